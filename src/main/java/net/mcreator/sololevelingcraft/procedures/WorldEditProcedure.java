/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.sololevelingcraft.procedures;

public class WorldEditProcedure {
	public static void execute() {
	}
}
