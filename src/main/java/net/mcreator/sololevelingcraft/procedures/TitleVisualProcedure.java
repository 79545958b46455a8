/*
 * Builds a label: "§fTitle: " followed by the string of the entity's m_5446_ component, or an
 * empty string for a null entity.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.minecraft.world.entity.Entity;

public class TitleVisualProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("§fTitle: ") + entity.m_5446_().getString();
	}
}
