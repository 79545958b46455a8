/*
 * Builds a GeckoLib-animated monster whose synced texture name begins as "statue_god" and which
 * calls StatueGodTickProcedure each time m_6075_ runs. Its constructor passes true to m_21557_ for
 * every instance. The animationprocedure field links the two animation controllers. "empty" lets
 * the movement controller loop "walk" or "idle". Any other name is played once by the procedure
 * controller, which then writes "empty" back so the loops resume.
 */
package net.mcreator.sololevelingcraft.entity;

import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModEntities;
import net.mcreator.sololevelingcraft.procedures.StatueGodTickProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class StatueGodEntity extends Monster implements GeoEntity {
	/**
	 * String keys into the synced data. m_8097_ sets their first values, and the accessors below
	 * read or write through them.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(StatueGodEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(StatueGodEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib's per-instance animation state for this entity, returned by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Requested animation name, where "empty" means no request. Outside code writes it, and
	 * procedurePredicate clears it once the animation has played.
	 */
	public String animationprocedure = "empty";
	/**
	 * Last animationprocedure value procedurePredicate acted on; a mismatch with the current value
	 * marks a new request.
	 */
	private String prevAnim = "empty";

	public StatueGodEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type-taking constructor with the registered STATUE_GOD type, ignoring
		// the packet's contents.
		this(SoloLevelingCraftModEntities.STATUE_GOD.get(), world);
	}

	public StatueGodEntity(EntityType<StatueGodEntity> type, Level world) {
		super(type, world);
		// Because the packet constructor delegates here, m_21557_(true) applies to every
		// StatueGodEntity, however it is created.
		m_21557_(true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Runs after the superclass's entries are defined. ANIMATION starts as "undefined" and
		// TEXTURE as "statue_god".
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "statue_god");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the superclass's work each time; the procedure gets the level, this
		// entity's coordinates and the entity itself.
		StatueGodTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Ground spawning, placed by the leaf-ignoring heightmap and checked by Mob::m_217057_.
		SpawnPlacements.m_21754_(SoloLevelingCraftModEntities.STATUE_GOD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same values as StatueGod1Entity: f_22276_ becomes 500 and the other three set attributes
		// become 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}

	// An animation that a procedure requests is "undefined" again once EntityAnimationFactory has taken it up.
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Only the synced ANIMATION value changes; animationprocedure, which the controllers read,
		// stays as it was.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState movementPredicate(AnimationState<StatueGodEntity> event) {
		// The walk or idle loop plays only while animationprocedure is "empty". Otherwise this
		// controller stops and leaves the model to the procedure controller.
		if (this.animationprocedure.equals("empty"))
			return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
		return PlayState.STOP;
	}

	/**
	 * Example: animationprocedure becomes "slam". On the next call, prevAnim is "empty", so the
	 * controller resets and starts "slam" once. Further calls see equal names and carry on until
	 * the animation finishes. Then both fields go back to "empty" and the controller stops, so
	 * movementPredicate takes over again.
	 */
	private PlayState procedurePredicate(AnimationState<StatueGodEntity> event) {
		if (this.animationprocedure.equals("empty")) {
			// Resetting prevAnim here means any later request, even a repeat of the last name, is
			// treated as new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		if (!this.animationprocedure.equals(prevAnim)) {
			// Forces the new animation to start from its beginning.
			event.getController().forceAnimationReset();
		} else if (event.getController().hasAnimationFinished()) {
			// The requested animation has played out: the movement controller plays again.
			this.animationprocedure = "empty";
			prevAnim = "empty";
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		// Stored only when a request is active, so the next call can see it is the same one.
		prevAnim = this.animationprocedure;
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers, each with a 4-tick transition. Their predicates are mutually exclusive
		// on animationprocedure, so only one plays at a time.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
