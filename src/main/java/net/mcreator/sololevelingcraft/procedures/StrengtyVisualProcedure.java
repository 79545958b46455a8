/*
 * Builds the Strengty display line from a vanilla attribute read off the entity, behind a white
 * label. A null entity gives an empty string.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StrengtyVisualProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new DecimalFormat("§fStrengty: ").format(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_());
	}
}
