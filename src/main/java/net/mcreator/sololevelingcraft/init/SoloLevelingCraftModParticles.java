/*
 * On the client mod bus, binds the sangue particle type to SangueParticle's provider through a
 * sprite set, so the provider receives that type's textures.
 */
package net.mcreator.sololevelingcraft.init;

import net.mcreator.sololevelingcraft.client.particle.SangueParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SoloLevelingCraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the particle type registry already populated, which it is by the time
		// providers are registered.
		event.registerSpriteSet(SoloLevelingCraftModParticleTypes.SANGUE.get(), SangueParticle::provider);
	}
}
