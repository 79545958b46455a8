/*
 * Sets up client-side rendering for the moon necklace worn in a Curios slot. It registers the
 * model layer first, then binds a renderer to the item through the Curios renderer registry.
 * Dist.CLIENT keeps this class off dedicated servers.
 */
package net.mcreator.sololevelingcraft.init;

import net.mcreator.sololevelingcraft.client.model.Modelcolar_lua;
import net.mcreator.sololevelingcraft.client.renderer.MoonNecklaceRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SoloLevelingCraftModCuriosRenderers {
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		// The MOON_NECKLACE layer is filled from Modelcolar_lua.createBodyLayer. The necklace
		// renderer can bake a model only after this layer exists.
		evt.registerLayerDefinition(SoloLevelingCraftModLayerDefinitions.MOON_NECKLACE, Modelcolar_lua::createBodyLayer);
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// This reads the item's RegistryObject at client setup, after item registration has
		// finished. A new MoonNecklaceRenderer is created for the necklace item through the
		// constructor reference.
		CuriosRendererRegistry.register(SoloLevelingCraftModItems.MOON_NECKLACE.get(), MoonNecklaceRenderer::new);
	}
}
