// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Targets the nearest living entity of the class within the mob's follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = f_26135_.m_21051_(Attributes.f_22277_).m_22135_();
		// Searches every tick and checks no line of sight, while the game searches at random
		// intervals and honours mustSee.
		T found = f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(range), e -> e.m_6084_() && e != f_26135_).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(f_26135_.m_20182_()))).orElse(null);
		f_26135_.m_6710_(found);
		return found != null;
	}
}
