/*
 * Builds the status line showing current and maximum health. Each number passes through a
 * DecimalFormat whose pattern prefix holds the white colour code and label.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HPVisualProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("§fHP: ")
				.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
				+ new DecimalFormat("§f/").format(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
	}
}
