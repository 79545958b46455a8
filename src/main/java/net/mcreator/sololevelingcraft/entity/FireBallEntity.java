/*
 * Defines the projectile that shoot launches along a living shooter's facing direction. Striking
 * an entity deals 5 damage, naming both the projectile and its owner, and any hit ends with the
 * server removing it.
 */
package net.mcreator.sololevelingcraft.entity;

import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * The fire staff's shot: it flies straight, hurts what it hits, and is gone.
 */
public class FireBallEntity extends ThrowableItemProjectile {
	/**
	 * Client spawn path: the packet is not read, and only the registered FIRE_BALL type is used.
	 */
	public FireBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SoloLevelingCraftModEntities.FIRE_BALL.get(), world);
	}

	public FireBallEntity(EntityType<? extends FireBallEntity> type, Level world) {
		super(type, world);
	}

	public FireBallEntity(EntityType<? extends FireBallEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	// The item that ThrownItemRenderer draws.
	@Override
	protected Item m_7881_() {
		return Items.f_42613_;
	}

	@Override
	protected float m_7139_() {
		// With zero gravity no downward pull is added each tick, so the shot keeps its launch
		// line.
		return 0;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The source lists this projectile as the direct cause and m_19749_ as the responsible
		// entity, so the 5 damage is credited to the shooter.
		result.m_82443_().m_6469_(new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), this, this.m_19749_()), 5);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// super dispatches entity hits to m_5790_, so damage is dealt before this removal; only
		// the server removes it, and the client copy follows once the removal is sent.
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}

	public static FireBallEntity shoot(Level world, LivingEntity entity) {
		FireBallEntity entityarrow = new FireBallEntity(SoloLevelingCraftModEntities.FIRE_BALL.get(), entity, world);
		// Pitch and yaw come from the shooter, with no extra pitch offset, a speed of 1.5 and no
		// random spread.
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
