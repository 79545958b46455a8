/*
 * Registers the mod's items under solo_leveling_craft in a deferred registry: plain block items
 * for the four point blocks, display items for three more blocks, spawn eggs for eleven mob types,
 * and standalone items that each have their own class. Block-backed items take their names from
 * the block handles, and spawn eggs take the entity handles rather than built types, so nothing
 * here forces another registry to resolve early. On the client, clientLoad then gives both custom
 * shields a blocking model property.
 */
package net.mcreator.sololevelingcraft.init;

import net.mcreator.sololevelingcraft.block.display.BigDorDisplayItem;
import net.mcreator.sololevelingcraft.block.display.ClassifierDisplayItem;
import net.mcreator.sololevelingcraft.block.display.StatueCommandmentsDisplayItem;
import net.mcreator.sololevelingcraft.item.EssenceStoneItem;
import net.mcreator.sololevelingcraft.item.EssenceStoneRareItem;
import net.mcreator.sololevelingcraft.item.FireStaffItem;
import net.mcreator.sololevelingcraft.item.GoblinSwordItem;
import net.mcreator.sololevelingcraft.item.LizardShieldItem;
import net.mcreator.sololevelingcraft.item.LizardSwordItem;
import net.mcreator.sololevelingcraft.item.MoonNecklaceItem;
import net.mcreator.sololevelingcraft.item.SimpleDagger1Item;
import net.mcreator.sololevelingcraft.item.SimpleDaggerItem;
import net.mcreator.sololevelingcraft.item.SimpleKeyDungeonItem;
import net.mcreator.sololevelingcraft.item.SimpleShieldItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Dist.CLIENT only limits where clientLoad is subscribed; the static item fields are ordinary
 * class members, initialized whenever the class is first loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SoloLevelingCraftModItems {
	/**
	 * Declared first because the static fields below call REGISTRY.register during class
	 * initialization, which runs in textual order.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "solo_leveling_craft");
	public static final RegistryObject<Item> POINT_1 = block(SoloLevelingCraftModBlocks.POINT_1);
	public static final RegistryObject<Item> POINT_2 = block(SoloLevelingCraftModBlocks.POINT_2);
	public static final RegistryObject<Item> POINT_3 = block(SoloLevelingCraftModBlocks.POINT_3);
	public static final RegistryObject<Item> POINT_4 = block(SoloLevelingCraftModBlocks.POINT_4);
	/**
	 * The three display-item entries follow the same naming as block but wrap the block in its own
	 * display item class instead of a BlockItem.
	 */
	public static final RegistryObject<Item> BIG_DOR = REGISTRY.register(SoloLevelingCraftModBlocks.BIG_DOR.getId().m_135815_(),
			() -> new BigDorDisplayItem(SoloLevelingCraftModBlocks.BIG_DOR.get(), new Item.Properties()));
	public static final RegistryObject<Item> STATUE_COMMANDMENTS = REGISTRY.register(SoloLevelingCraftModBlocks.STATUE_COMMANDMENTS.getId().m_135815_(),
			() -> new StatueCommandmentsDisplayItem(SoloLevelingCraftModBlocks.STATUE_COMMANDMENTS.get(), new Item.Properties()));
	/**
	 * Spawn eggs take the entity RegistryObject itself as a supplier, so the type is looked up
	 * only when the egg needs it. The two ints are the background and highlight colors as ARGB
	 * values, which turn negative because the alpha byte is set: -16777216 is 0xFF000000, opaque
	 * black.
	 */
	public static final RegistryObject<Item> GOBLIN_E_SPAWN_EGG = REGISTRY.register("goblin_e_spawn_egg",
			() -> new ForgeSpawnEggItem(SoloLevelingCraftModEntities.GOBLIN_E, -16724992, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> LIZARD_MAN_SPAWN_EGG = REGISTRY.register("lizard_man_spawn_egg",
			() -> new ForgeSpawnEggItem(SoloLevelingCraftModEntities.LIZARD_MAN, -3381760, -13312, new Item.Properties()));
	public static final RegistryObject<Item> GOBLIN_PUNK_SPAWN_EGG = REGISTRY.register("goblin_punk_spawn_egg",
			() -> new ForgeSpawnEggItem(SoloLevelingCraftModEntities.GOBLIN_PUNK, -16724992, -16777063, new Item.Properties()));
	public static final RegistryObject<Item> PORTAL_SPAWN_EGG = REGISTRY.register("portal_spawn_egg",
			() -> new ForgeSpawnEggItem(SoloLevelingCraftModEntities.PORTAL, -13434625, -10092289, new Item.Properties()));
	public static final RegistryObject<Item> STATUE_GUARD_SPAWN_EGG = REGISTRY.register("statue_guard_spawn_egg",
			() -> new ForgeSpawnEggItem(SoloLevelingCraftModEntities.STATUE_GUARD, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> STATUE_MUSIC_SPAWN_EGG = REGISTRY.register("statue_music_spawn_egg",
			() -> new ForgeSpawnEggItem(SoloLevelingCraftModEntities.STATUE_MUSIC, -3355444, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> STATUE_GOD_SPAWN_EGG = REGISTRY.register("statue_god_spawn_egg",
			() -> new ForgeSpawnEggItem(SoloLevelingCraftModEntities.STATUE_GOD, -3355444, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> STATUE_GOD_1_SPAWN_EGG = REGISTRY.register("statue_god_1_spawn_egg",
			() -> new ForgeSpawnEggItem(SoloLevelingCraftModEntities.STATUE_GOD_1, -3355444, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> LYCAN_SPAWN_EGG = REGISTRY.register("lycan_spawn_egg",
			() -> new ForgeSpawnEggItem(SoloLevelingCraftModEntities.LYCAN, -10092544, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> WERE_WOLF_SPAWN_EGG = REGISTRY.register("were_wolf_spawn_egg",
			() -> new ForgeSpawnEggItem(SoloLevelingCraftModEntities.WERE_WOLF, -13427449, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> GIANTCENTIPEDE_SPAWN_EGG = REGISTRY.register("giantcentipede_spawn_egg",
			() -> new ForgeSpawnEggItem(SoloLevelingCraftModEntities.GIANTCENTIPEDE, -3407872, -256, new Item.Properties()));
	/**
	 * These items pass no Properties here; their no-argument constructors decide all their
	 * settings.
	 */
	public static final RegistryObject<Item> GOBLIN_SWORD = REGISTRY.register("goblin_sword", () -> new GoblinSwordItem());
	public static final RegistryObject<Item> LIZARD_SWORD = REGISTRY.register("lizard_sword", () -> new LizardSwordItem());
	public static final RegistryObject<Item> SIMPLE_DAGGER = REGISTRY.register("simple_dagger", () -> new SimpleDaggerItem());
	public static final RegistryObject<Item> SIMPLE_DAGGER_1 = REGISTRY.register("simple_dagger_1", () -> new SimpleDagger1Item());
	public static final RegistryObject<Item> SIMPLE_SHIELD = REGISTRY.register("simple_shield", () -> new SimpleShieldItem());
	public static final RegistryObject<Item> LIZARD_SHIELD = REGISTRY.register("lizard_shield", () -> new LizardShieldItem());
	public static final RegistryObject<Item> FIRE_STAFF = REGISTRY.register("fire_staff", () -> new FireStaffItem());
	public static final RegistryObject<Item> SIMPLE_KEY_DUNGEON = REGISTRY.register("simple_key_dungeon", () -> new SimpleKeyDungeonItem());
	public static final RegistryObject<Item> ESSENCE_STONE = REGISTRY.register("essence_stone", () -> new EssenceStoneItem());
	public static final RegistryObject<Item> ESSENCE_STONE_RARE = REGISTRY.register("essence_stone_rare", () -> new EssenceStoneRareItem());
	public static final RegistryObject<Item> MOON_NECKLACE = REGISTRY.register("moon_necklace", () -> new MoonNecklaceItem());
	public static final RegistryObject<Item> CLASSIFIER = REGISTRY.register(SoloLevelingCraftModBlocks.CLASSIFIER.getId().m_135815_(),
			() -> new ClassifierDisplayItem(SoloLevelingCraftModBlocks.CLASSIFIER.get(), new Item.Properties()));

	/**
	 * Only the block's id is read at class-init time, which a RegistryObject knows before
	 * registration; block.get() stays inside the supplier because the block itself does not exist
	 * until the block registry fires. The item is named from that id via m_135815_.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs only on the client, where ItemProperties feeds the item model system;
	 * SIMPLE_SHIELD.get() resolves because client setup follows item registration.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Custom shields reuse the vanilla shield's "blocking" item property
		event.enqueueWork(() -> {
			// Wrapped in enqueueWork so the ItemProperties writes happen on the main thread after
			// the parallel setup phase instead of concurrently with other mods. The property
			// function is fetched from Items.f_42740_ under the blocking id and registered
			// unchanged on each custom shield under that same id.
			ItemProperties.register(SIMPLE_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// LIZARD_SHIELD gets the identical function, so the models of both shields can switch
			// on the same property.
			ItemProperties.register(LIZARD_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
