/*
 * Creates the mod's own creative tab and adds some of the mod's items to two vanilla tabs. The
 * custom tab is built lazily by a deferred register; its contents lambda adds spawn eggs, weapons,
 * shields, dungeon items and the classifier block in a fixed order. A mod-bus handler checks each
 * vanilla tab as it is built and adds other spawn eggs to one tab and the POINT blocks to another.
 */
package net.mcreator.sololevelingcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoloLevelingCraftModTabs {
	/**
	 * Uses the same namespace as the other registers, so the tab id is
	 * solo_leveling_craft:solo_leveling_craft.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "solo_leveling_craft");
	/**
	 * The chain gives a translatable name key, a supplier that builds a SIMPLE_KEY_DUNGEON stack
	 * only when first needed, and a contents lambda, then adds a search bar before m_257652_
	 * finishes the tab.
	 */
	public static final RegistryObject<CreativeModeTab> SOLO_LEVELING_CRAFT = REGISTRY.register("solo_leveling_craft",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.solo_leveling_craft.solo_leveling_craft")).m_257737_(() -> new ItemStack(SoloLevelingCraftModItems.SIMPLE_KEY_DUNGEON.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in the order they are added here, so reordering these
				// lines reorders the tab.
				tabData.m_246326_(SoloLevelingCraftModItems.GOBLIN_E_SPAWN_EGG.get());
				tabData.m_246326_(SoloLevelingCraftModItems.LIZARD_MAN_SPAWN_EGG.get());
				tabData.m_246326_(SoloLevelingCraftModItems.GOBLIN_PUNK_SPAWN_EGG.get());
				tabData.m_246326_(SoloLevelingCraftModItems.STATUE_GUARD_SPAWN_EGG.get());
				tabData.m_246326_(SoloLevelingCraftModItems.STATUE_MUSIC_SPAWN_EGG.get());
				tabData.m_246326_(SoloLevelingCraftModItems.STATUE_GOD_SPAWN_EGG.get());
				tabData.m_246326_(SoloLevelingCraftModItems.STATUE_GOD_1_SPAWN_EGG.get());
				tabData.m_246326_(SoloLevelingCraftModItems.GOBLIN_SWORD.get());
				tabData.m_246326_(SoloLevelingCraftModItems.LIZARD_SWORD.get());
				tabData.m_246326_(SoloLevelingCraftModItems.SIMPLE_DAGGER_1.get());
				tabData.m_246326_(SoloLevelingCraftModItems.SIMPLE_SHIELD.get());
				tabData.m_246326_(SoloLevelingCraftModItems.LIZARD_SHIELD.get());
				tabData.m_246326_(SoloLevelingCraftModItems.FIRE_STAFF.get());
				tabData.m_246326_(SoloLevelingCraftModItems.SIMPLE_KEY_DUNGEON.get());
				tabData.m_246326_(SoloLevelingCraftModItems.ESSENCE_STONE.get());
				tabData.m_246326_(SoloLevelingCraftModItems.ESSENCE_STONE_RARE.get());
				tabData.m_246326_(SoloLevelingCraftModItems.MOON_NECKLACE.get());
				// A block is added through m_5456_ on it, which supplies the item stack that the
				// tab needs.
				tabData.m_246326_(SoloLevelingCraftModBlocks.CLASSIFIER.get().m_5456_());
			}).withSearchBar().m_257652_());

	/**
	 * Runs once for each tab being built, vanilla or modded; any tab that matches neither key is
	 * left unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because resource keys are interned, so equal keys are the same
		// object.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(SoloLevelingCraftModItems.PORTAL_SPAWN_EGG.get());
			tabData.m_246326_(SoloLevelingCraftModItems.LYCAN_SPAWN_EGG.get());
			tabData.m_246326_(SoloLevelingCraftModItems.WERE_WOLF_SPAWN_EGG.get());
			tabData.m_246326_(SoloLevelingCraftModItems.GIANTCENTIPEDE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(SoloLevelingCraftModBlocks.POINT_1.get().m_5456_());
			tabData.m_246326_(SoloLevelingCraftModBlocks.POINT_2.get().m_5456_());
			tabData.m_246326_(SoloLevelingCraftModBlocks.POINT_3.get().m_5456_());
			tabData.m_246326_(SoloLevelingCraftModBlocks.POINT_4.get().m_5456_());
		}
	}
}
