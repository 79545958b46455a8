/*
 * Builds a label from two numbers, each formatted by a DecimalFormat whose pattern carries the
 * "HP: " or "/" text. A null entity gives an empty string, and a non-living one uses -1 for the
 * first number.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class VitalityVisualProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("§f" + "HP: ")
				.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
				+ new DecimalFormat("§f" + "/").format(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
	}
}
