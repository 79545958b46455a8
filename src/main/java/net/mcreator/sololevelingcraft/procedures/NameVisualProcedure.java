/*
 * Builds a white-coded "Name: " label followed by the entity's m_5446_ text, or an empty string
 * for a null entity.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.minecraft.world.entity.Entity;

public class NameVisualProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ("§f" + "Name: " + entity.m_5446_().getString());
	}
}
