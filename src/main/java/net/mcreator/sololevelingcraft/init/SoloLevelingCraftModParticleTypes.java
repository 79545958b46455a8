/*
 * Declares one particle type, sangue, in a deferred register under the mod's namespace, created
 * lazily when the register fires.
 */
package net.mcreator.sololevelingcraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoloLevelingCraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "solo_leveling_craft");
	/**
	 * false means this type does not override the client's particle limit setting.
	 */
	public static final RegistryObject<SimpleParticleType> SANGUE = REGISTRY.register("sangue", () -> new SimpleParticleType(false));
}
