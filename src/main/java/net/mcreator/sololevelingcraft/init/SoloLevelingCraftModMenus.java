/*
 * Declares the mod's menu types in a deferred register under the solo_leveling_craft namespace.
 * Each entry is built lazily by a supplier that wraps the menu class's constructor with
 * IForgeMenuType.create. The entries exist only after the registry has been registered. The
 * screens file reads them with get() during client setup to pair each menu with its screen.
 */
package net.mcreator.sololevelingcraft.init;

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
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoloLevelingCraftModMenus {
	/**
	 * The namespace matches the one used by the sound, particle and tab registers, so all of the
	 * mod's ids share one prefix.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "solo_leveling_craft");
	/**
	 * IForgeMenuType.create takes a factory that receives a window id, the player inventory and a
	 * buffer of extra data, so each menu constructor referenced here must accept that shape.
	 */
	public static final RegistryObject<MenuType<StatusMenu>> STATUS = REGISTRY.register("status", () -> IForgeMenuType.create(StatusMenu::new));
	public static final RegistryObject<MenuType<Status1Menu>> STATUS_1 = REGISTRY.register("status_1", () -> IForgeMenuType.create(Status1Menu::new));
	public static final RegistryObject<MenuType<MenuModMenu>> MENU_MOD = REGISTRY.register("menu_mod", () -> IForgeMenuType.create(MenuModMenu::new));
	public static final RegistryObject<MenuType<CommandmentsMenu>> COMMANDMENTS = REGISTRY.register("commandments", () -> IForgeMenuType.create(CommandmentsMenu::new));
	public static final RegistryObject<MenuType<NoticeMenu>> NOTICE = REGISTRY.register("notice", () -> IForgeMenuType.create(NoticeMenu::new));
	public static final RegistryObject<MenuType<QualificationMenu>> QUALIFICATION = REGISTRY.register("qualification", () -> IForgeMenuType.create(QualificationMenu::new));
	public static final RegistryObject<MenuType<QuestionMenu>> QUESTION = REGISTRY.register("question", () -> IForgeMenuType.create(QuestionMenu::new));
	/**
	 * The string passed to register becomes the menu's registry path, so renaming it changes the
	 * menu's id.
	 */
	public static final RegistryObject<MenuType<PlayerBuvMenu>> PLAYER_BUV = REGISTRY.register("player_buv", () -> IForgeMenuType.create(PlayerBuvMenu::new));
	public static final RegistryObject<MenuType<PlayerSellMenu>> PLAYER_SELL = REGISTRY.register("player_sell", () -> IForgeMenuType.create(PlayerSellMenu::new));
	public static final RegistryObject<MenuType<ConfigMenuMenu>> CONFIG_MENU = REGISTRY.register("config_menu", () -> IForgeMenuType.create(ConfigMenuMenu::new));
}
