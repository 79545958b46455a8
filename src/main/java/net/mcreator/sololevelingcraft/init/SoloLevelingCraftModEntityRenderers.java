/*
 * Client-only mod-bus subscriber that, when Forge asks for renderers, binds each entity type from
 * SoloLevelingCraftModEntities to a renderer constructor and three block entity types to tile
 * renderers. Every entity constant there, FIRE_BALL included, gets exactly one renderer here.
 */
package net.mcreator.sololevelingcraft.init;

import net.mcreator.sololevelingcraft.block.renderer.BigDorTileRenderer;
import net.mcreator.sololevelingcraft.block.renderer.ClassifierTileRenderer;
import net.mcreator.sololevelingcraft.block.renderer.StatueCommandmentsTileRenderer;
import net.mcreator.sololevelingcraft.client.renderer.GiantcentipedeRenderer;
import net.mcreator.sololevelingcraft.client.renderer.GoblinERenderer;
import net.mcreator.sololevelingcraft.client.renderer.GoblinPunkRenderer;
import net.mcreator.sololevelingcraft.client.renderer.LizardManRenderer;
import net.mcreator.sololevelingcraft.client.renderer.LycanRenderer;
import net.mcreator.sololevelingcraft.client.renderer.PortalRenderer;
import net.mcreator.sololevelingcraft.client.renderer.StatueGod1Renderer;
import net.mcreator.sololevelingcraft.client.renderer.StatueGodRenderer;
import net.mcreator.sololevelingcraft.client.renderer.StatueGuardRenderer;
import net.mcreator.sololevelingcraft.client.renderer.StatueMusicRenderer;
import net.mcreator.sololevelingcraft.client.renderer.WereWolfRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the
 * client renderer classes it names are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SoloLevelingCraftModEntityRenderers {
	/**
	 * The get() calls resolve because renderer registration comes after the entity and block
	 * entity registries are filled; each method reference is a factory that Forge calls later with
	 * a renderer context.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SoloLevelingCraftModEntities.GOBLIN_E.get(), GoblinERenderer::new);
		event.registerEntityRenderer(SoloLevelingCraftModEntities.LIZARD_MAN.get(), LizardManRenderer::new);
		event.registerEntityRenderer(SoloLevelingCraftModEntities.GOBLIN_PUNK.get(), GoblinPunkRenderer::new);
		event.registerEntityRenderer(SoloLevelingCraftModEntities.PORTAL.get(), PortalRenderer::new);
		event.registerEntityRenderer(SoloLevelingCraftModEntities.STATUE_GUARD.get(), StatueGuardRenderer::new);
		event.registerEntityRenderer(SoloLevelingCraftModEntities.STATUE_MUSIC.get(), StatueMusicRenderer::new);
		event.registerEntityRenderer(SoloLevelingCraftModEntities.STATUE_GOD.get(), StatueGodRenderer::new);
		event.registerEntityRenderer(SoloLevelingCraftModEntities.STATUE_GOD_1.get(), StatueGod1Renderer::new);
		event.registerEntityRenderer(SoloLevelingCraftModEntities.LYCAN.get(), LycanRenderer::new);
		event.registerEntityRenderer(SoloLevelingCraftModEntities.WERE_WOLF.get(), WereWolfRenderer::new);
		event.registerEntityRenderer(SoloLevelingCraftModEntities.GIANTCENTIPEDE.get(), GiantcentipedeRenderer::new);
		// The fire ball reuses vanilla ThrownItemRenderer, which draws the item the entity
		// reports, so FireBallEntity has to be an item supplier for this line to compile.
		event.registerEntityRenderer(SoloLevelingCraftModEntities.FIRE_BALL.get(), ThrownItemRenderer::new);
		// The GeckoLib block entities are drawn by their tile renderers.
		event.registerBlockEntityRenderer(SoloLevelingCraftModBlockEntities.BIG_DOR.get(), context -> new BigDorTileRenderer());
		event.registerBlockEntityRenderer(SoloLevelingCraftModBlockEntities.STATUE_COMMANDMENTS.get(), context -> new StatueCommandmentsTileRenderer());
		event.registerBlockEntityRenderer(SoloLevelingCraftModBlockEntities.CLASSIFIER.get(), context -> new ClassifierTileRenderer());
	}
}
