/*
 * Builds the intelligence line from the value of the mod's INTELIGENCE attribute on a living
 * entity. A null entity gives an empty string.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IntelligenceVisualProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("§fIntelligence: ")
				.format(((LivingEntity) entity).m_21051_(SoloLevelingCraftModAttributes.INTELIGENCE.get()).m_22115_());
	}
}
