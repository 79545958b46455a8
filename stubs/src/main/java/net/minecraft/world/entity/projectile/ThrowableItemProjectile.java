// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Flies by its motion and hits the first entity in its path, or the ground; it is gone after 200 ticks. */
public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20206_() * 0.9 - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	/**
	 * Empty in this stub; Minecraft registers the shown item stack here as synched data.
	 */
	@Override
	protected void m_8097_() {
	}

	protected abstract Item m_7881_();

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(m_7881_());
	}

	protected float m_7139_() {
		return 0.03F;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		for (int step = 1; step <= 8 && !m_213877_(); step++) {
			Vec3 at = new Vec3(from.f_82479_ + motion.f_82479_ * step / 8, from.f_82480_ + motion.f_82480_ * step / 8, from.f_82481_ + motion.f_82481_ * step / 8);
			Entity hit = m_9236_().m_6443_(Entity.class, new net.minecraft.world.phys.AABB(at, at).m_82400_(0.3), e -> e != this && e != m_19749_() && e.m_6084_() && !(e instanceof Projectile))
					.stream().min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
			if (hit != null)
				m_6532_(new EntityHitResult(hit));
			else if (at.f_82480_ < Level.GROUND)
				m_6532_(new BlockHitResult(at, Direction.UP, BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_), false));
		}
		if (m_213877_())
			return;
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		// Drag is 0.99 every tick in this stub, even in water, where Minecraft uses 0.8.
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - m_7139_(), motion.f_82481_ * 0.99));
		if (f_19797_ > 200)
			m_146870_();
	}
}
