/*
 * Gives a living entity two effects, each lasting 30 and with an amplifier that grows with a world
 * value. It skips an application whenever m_5776_ on the entity's own level returns true.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MoonNecklaceTickEquipProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 1 + world.m_6042_().m_63936_(world.m_8044_()) / 2, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 30, 1 + world.m_6042_().m_63936_(world.m_8044_()) / 2, (false), (false)));
	}
}
