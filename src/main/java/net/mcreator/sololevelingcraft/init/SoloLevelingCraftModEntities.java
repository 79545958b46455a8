/*
 * Declares the mod's twelve entity types in a deferred registry under the solo_leveling_craft
 * namespace and hooks two mod-bus lifecycle events onto them. Each constant goes through register,
 * which wraps its builder in a supplier so the type is only built when Forge fills the entity
 * registry. Later, common setup queues each mob class's static init, and the attribute event pairs
 * every mob type with the attributes from its own createAttributes. Every mob constant also
 * appears in both init and registerAttributes.
 */
package net.mcreator.sololevelingcraft.init;

import net.mcreator.sololevelingcraft.entity.FireBallEntity;
import net.mcreator.sololevelingcraft.entity.GiantcentipedeEntity;
import net.mcreator.sololevelingcraft.entity.GoblinEEntity;
import net.mcreator.sololevelingcraft.entity.GoblinPunkEntity;
import net.mcreator.sololevelingcraft.entity.LizardManEntity;
import net.mcreator.sololevelingcraft.entity.LycanEntity;
import net.mcreator.sololevelingcraft.entity.PortalEntity;
import net.mcreator.sololevelingcraft.entity.StatueGod1Entity;
import net.mcreator.sololevelingcraft.entity.StatueGodEntity;
import net.mcreator.sololevelingcraft.entity.StatueGuardEntity;
import net.mcreator.sololevelingcraft.entity.StatueMusicEntity;
import net.mcreator.sololevelingcraft.entity.WereWolfEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoloLevelingCraftModEntities {
	/**
	 * Must stay declared above the entity constants because static fields initialize top to
	 * bottom, so a constant placed before it would call register while REGISTRY is still null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "solo_leveling_craft");
	/**
	 * The mob constants share tracking range 64, velocity updates and update interval 3, and pass
	 * the same constructor as both the server factory and the client factory; they differ mainly
	 * in the two floats passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<GoblinEEntity>> GOBLIN_E = register("goblin_e",
			EntityType.Builder.<GoblinEEntity>m_20704_(GoblinEEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GoblinEEntity::new).m_20699_(0.6f, 1.6f));
	public static final RegistryObject<EntityType<LizardManEntity>> LIZARD_MAN = register("lizard_man",
			EntityType.Builder.<LizardManEntity>m_20704_(LizardManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LizardManEntity::new).m_20699_(0.9f, 2.6f));
	public static final RegistryObject<EntityType<GoblinPunkEntity>> GOBLIN_PUNK = register("goblin_punk",
			EntityType.Builder.<GoblinPunkEntity>m_20704_(GoblinPunkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GoblinPunkEntity::new).m_20699_(0.6f, 1.5f));
	/**
	 * From PORTAL through LYCAN the chain adds m_20719_ before m_20699_; the goblins, lizard man,
	 * were wolf and centipede leave it out.
	 */
	public static final RegistryObject<EntityType<PortalEntity>> PORTAL = register("portal",
			EntityType.Builder.<PortalEntity>m_20704_(PortalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PortalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StatueGuardEntity>> STATUE_GUARD = register("statue_guard",
			EntityType.Builder.<StatueGuardEntity>m_20704_(StatueGuardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StatueGuardEntity::new).m_20719_().m_20699_(1f, 6f));
	public static final RegistryObject<EntityType<StatueMusicEntity>> STATUE_MUSIC = register("statue_music",
			EntityType.Builder.<StatueMusicEntity>m_20704_(StatueMusicEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StatueMusicEntity::new).m_20719_().m_20699_(1f, 6f));
	public static final RegistryObject<EntityType<StatueGodEntity>> STATUE_GOD = register("statue_god",
			EntityType.Builder.<StatueGodEntity>m_20704_(StatueGodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StatueGodEntity::new).m_20719_().m_20699_(1.6f, 6f));
	public static final RegistryObject<EntityType<StatueGod1Entity>> STATUE_GOD_1 = register("statue_god_1",
			EntityType.Builder.<StatueGod1Entity>m_20704_(StatueGod1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StatueGod1Entity::new).m_20719_().m_20699_(1.6f, 6f));
	public static final RegistryObject<EntityType<LycanEntity>> LYCAN = register("lycan",
			EntityType.Builder.<LycanEntity>m_20704_(LycanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LycanEntity::new).m_20719_().m_20699_(1f, 1.6f));
	public static final RegistryObject<EntityType<WereWolfEntity>> WERE_WOLF = register("were_wolf",
			EntityType.Builder.<WereWolfEntity>m_20704_(WereWolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WereWolfEntity::new).m_20699_(1.2f, 3.8f));
	public static final RegistryObject<EntityType<GiantcentipedeEntity>> GIANTCENTIPEDE = register("giantcentipede",
			EntityType.Builder.<GiantcentipedeEntity>m_20704_(GiantcentipedeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GiantcentipedeEntity::new).m_20699_(3f, 1f));
	/**
	 * Unlike the mobs, the fire ball is MobCategory.MISC and has update interval 1, so its
	 * position is resent every tick rather than every third tick; it gets no init call and no
	 * attribute set below.
	 */
	public static final RegistryObject<EntityType<FireBallEntity>> FIRE_BALL = register("fire_ball",
			EntityType.Builder.<FireBallEntity>m_20704_(FireBallEntity::new, MobCategory.MISC).setCustomClientFactory(FireBallEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Returns a handle at once but defers building: the builder is captured, and m_20712_ runs
	 * with the registry name only when the supplier fires at registration time, so the name given
	 * here is both the registry path and the builder's argument. Calling get() on the handle
	 * before that point fails.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork postpones the static init calls to the main thread after the parallel
		// common-setup phase, so they run one after another instead of alongside other mods' setup
		// work.
		event.enqueueWork(() -> {
			GoblinEEntity.init();
			LizardManEntity.init();
			GoblinPunkEntity.init();
			PortalEntity.init();
			StatueGuardEntity.init();
			StatueMusicEntity.init();
			StatueGodEntity.init();
			StatueGod1Entity.init();
			LycanEntity.init();
			WereWolfEntity.init();
			GiantcentipedeEntity.init();
		});
	}

	/**
	 * Forge fires this after the entity registry is filled, so each get() returns the built type
	 * rather than an empty handle.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GOBLIN_E.get(), GoblinEEntity.createAttributes().m_22265_());
		event.put(LIZARD_MAN.get(), LizardManEntity.createAttributes().m_22265_());
		event.put(GOBLIN_PUNK.get(), GoblinPunkEntity.createAttributes().m_22265_());
		event.put(PORTAL.get(), PortalEntity.createAttributes().m_22265_());
		event.put(STATUE_GUARD.get(), StatueGuardEntity.createAttributes().m_22265_());
		event.put(STATUE_MUSIC.get(), StatueMusicEntity.createAttributes().m_22265_());
		event.put(STATUE_GOD.get(), StatueGodEntity.createAttributes().m_22265_());
		event.put(STATUE_GOD_1.get(), StatueGod1Entity.createAttributes().m_22265_());
		event.put(LYCAN.get(), LycanEntity.createAttributes().m_22265_());
		event.put(WERE_WOLF.get(), WereWolfEntity.createAttributes().m_22265_());
		event.put(GIANTCENTIPEDE.get(), GiantcentipedeEntity.createAttributes().m_22265_());
	}
}
