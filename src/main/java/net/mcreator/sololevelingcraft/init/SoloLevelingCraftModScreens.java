/*
 * During client setup, pairs each of the ten registered menu types with the screen constructor
 * that displays it. When the server opens one of these menus, the client builds the matching
 * screen from this pairing. The pairing runs through enqueueWork, so it happens on the main thread
 * instead of the parallel setup workers.
 */
package net.mcreator.sololevelingcraft.init;

import net.mcreator.sololevelingcraft.client.gui.CommandmentsScreen;
import net.mcreator.sololevelingcraft.client.gui.ConfigMenuScreen;
import net.mcreator.sololevelingcraft.client.gui.MenuModScreen;
import net.mcreator.sololevelingcraft.client.gui.NoticeScreen;
import net.mcreator.sololevelingcraft.client.gui.PlayerBuvScreen;
import net.mcreator.sololevelingcraft.client.gui.PlayerSellScreen;
import net.mcreator.sololevelingcraft.client.gui.QualificationScreen;
import net.mcreator.sololevelingcraft.client.gui.QuestionScreen;
import net.mcreator.sololevelingcraft.client.gui.Status1Screen;
import net.mcreator.sololevelingcraft.client.gui.StatusScreen;
import net.mcreator.sololevelingcraft.world.inventory.CommandmentsMenu;
import net.mcreator.sololevelingcraft.world.inventory.ConfigMenuMenu;
import net.mcreator.sololevelingcraft.world.inventory.MenuModMenu;
import net.mcreator.sololevelingcraft.world.inventory.NoticeMenu;
import net.mcreator.sololevelingcraft.world.inventory.PlayerBuvMenu;
import net.mcreator.sololevelingcraft.world.inventory.PlayerSellMenu;
import net.mcreator.sololevelingcraft.world.inventory.QualificationMenu;
import net.mcreator.sololevelingcraft.world.inventory.QuestionMenu;
import net.mcreator.sololevelingcraft.world.inventory.Status1Menu;
import net.mcreator.sololevelingcraft.world.inventory.StatusMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SoloLevelingCraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel, and the menu-to-screen map is shared game
		// state, so the registrations are deferred to the main thread.
		event.enqueueWork(() -> {
			// The explicit type arguments make the compiler check that each screen class accepts
			// its menu class; get() is safe here because menu registration has finished before
			// client setup.
			MenuScreens.<StatusMenu, StatusScreen>m_96206_(SoloLevelingCraftModMenus.STATUS.get(), StatusScreen::new);
			MenuScreens.<Status1Menu, Status1Screen>m_96206_(SoloLevelingCraftModMenus.STATUS_1.get(), Status1Screen::new);
			MenuScreens.<MenuModMenu, MenuModScreen>m_96206_(SoloLevelingCraftModMenus.MENU_MOD.get(), MenuModScreen::new);
			MenuScreens.<CommandmentsMenu, CommandmentsScreen>m_96206_(SoloLevelingCraftModMenus.COMMANDMENTS.get(), CommandmentsScreen::new);
			MenuScreens.<NoticeMenu, NoticeScreen>m_96206_(SoloLevelingCraftModMenus.NOTICE.get(), NoticeScreen::new);
			MenuScreens.<QualificationMenu, QualificationScreen>m_96206_(SoloLevelingCraftModMenus.QUALIFICATION.get(), QualificationScreen::new);
			MenuScreens.<QuestionMenu, QuestionScreen>m_96206_(SoloLevelingCraftModMenus.QUESTION.get(), QuestionScreen::new);
			MenuScreens.<PlayerBuvMenu, PlayerBuvScreen>m_96206_(SoloLevelingCraftModMenus.PLAYER_BUV.get(), PlayerBuvScreen::new);
			MenuScreens.<PlayerSellMenu, PlayerSellScreen>m_96206_(SoloLevelingCraftModMenus.PLAYER_SELL.get(), PlayerSellScreen::new);
			// A menu type missing from this list would open on the server with no screen to show
			// it on the client.
			MenuScreens.<ConfigMenuMenu, ConfigMenuScreen>m_96206_(SoloLevelingCraftModMenus.CONFIG_MENU.get(), ConfigMenuScreen::new);
		});
	}
}
