/*
 * Builds a display line from the entity's SENSE attribute value, behind a white-coloured label. A
 * null entity gives an empty string.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SenseVisualProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new DecimalFormat("§fSense: ")
						.format(((LivingEntity) entity).m_21051_(SoloLevelingCraftModAttributes.SENSE.get()).m_22115_());
	}
}
