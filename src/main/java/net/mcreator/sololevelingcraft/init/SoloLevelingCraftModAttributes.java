/*
 * Declares five numeric player attributes in a DeferredRegister. It attaches them to one entity
 * type once registration completes. When a player is cloned, it carries each attribute's value
 * over from the old player object to the new one. The register must be connected to the mod bus
 * before registration runs; otherwise the get() calls below would have no entries to return.
 */
package net.mcreator.sololevelingcraft.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoloLevelingCraftModAttributes {
	/**
	 * Every attribute below is registered under the solo_leveling_craft namespace, and its
	 * description key follows the pattern attribute.solo_leveling_craft.<name>.
	 */
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "solo_leveling_craft");
	/**
	 * The RangedAttribute arguments are the description key, the default value, the minimum and
	 * the maximum. Intelligence therefore starts at 2 and stays within 2 to 200.
	 */
	public static final RegistryObject<Attribute> INTELIGENCE = ATTRIBUTES.register("inteligence", () -> new RangedAttribute("attribute.solo_leveling_craft.inteligence", 2, 2, 200).m_22084_(true));
	public static final RegistryObject<Attribute> SENSE = ATTRIBUTES.register("sense", () -> new RangedAttribute("attribute.solo_leveling_craft.sense", 1, 1, 200).m_22084_(true));
	/**
	 * Mana defaults to 10 but has a minimum of 0, so it can drop below its starting value. Sense
	 * and level cannot drop below their defaults.
	 */
	public static final RegistryObject<Attribute> MANA = ATTRIBUTES.register("mana", () -> new RangedAttribute("attribute.solo_leveling_craft.mana", 10, 0, 200).m_22084_(true));
	public static final RegistryObject<Attribute> LEVEL = ATTRIBUTES.register("level", () -> new RangedAttribute("attribute.solo_leveling_craft.level", 1, 0, 100).m_22084_(true));
	/**
	 * Ranks is limited to 0 through 6 and defaults to 1, the narrowest range of the five
	 * attributes.
	 */
	public static final RegistryObject<Attribute> RANKS = ATTRIBUTES.register("ranks", () -> new RangedAttribute("attribute.solo_leveling_craft.ranks", 1, 0, 6).m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// This runs during mod construction, so the register is on the mod bus before Forge fires
		// the attribute registration event that fills the RegistryObjects.
		event.enqueueWork(() -> {
			ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus());
		});
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The get() calls here require the attributes to be registered already. Each add attaches
		// one attribute to EntityType.f_20532_, the type the clone handler below reads them from.
		event.add(EntityType.f_20532_, INTELIGENCE.get());
		event.add(EntityType.f_20532_, SENSE.get());
		event.add(EntityType.f_20532_, MANA.get());
		event.add(EntityType.f_20532_, LEVEL.get());
		event.add(EntityType.f_20532_, RANKS.get());
	}

	/**
	 * This nested class has no bus argument, so it subscribes to the Forge bus, where
	 * PlayerEvent.Clone is posted, rather than the mod bus.
	 */
	@Mod.EventBusSubscriber
	private static class Utils {
		@SubscribeEvent
		public static void persistAttributes(PlayerEvent.Clone event) {
			// Clone gives access to both the outgoing and the replacement player. For each of the
			// five attributes, a value is read from the old player through m_22115_ and passed to
			// m_22100_ on the new player.
			Player oldP = event.getOriginal();
			Player newP = event.getEntity();
			newP.m_21051_(INTELIGENCE.get()).m_22100_(oldP.m_21051_(INTELIGENCE.get()).m_22115_());
			newP.m_21051_(SENSE.get()).m_22100_(oldP.m_21051_(SENSE.get()).m_22115_());
			newP.m_21051_(MANA.get()).m_22100_(oldP.m_21051_(MANA.get()).m_22115_());
			newP.m_21051_(LEVEL.get()).m_22100_(oldP.m_21051_(LEVEL.get()).m_22115_());
			newP.m_21051_(RANKS.get()).m_22100_(oldP.m_21051_(RANKS.get()).m_22115_());
		}
	}
}
