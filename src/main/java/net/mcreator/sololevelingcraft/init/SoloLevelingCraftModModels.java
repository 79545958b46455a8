/*
 * On the client mod bus, registers the colar_lua model's body layer under its LAYER_LOCATION, so
 * createBodyLayer supplies that layer's geometry when layer definitions are built.
 */
package net.mcreator.sololevelingcraft.init;

import net.mcreator.sololevelingcraft.client.model.Modelcolar_lua;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SoloLevelingCraftModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcolar_lua.LAYER_LOCATION, Modelcolar_lua::createBodyLayer);
	}
}
