/*
 * Does nothing: execute takes no arguments and has an empty body, so calling it has no effect.
 */
package net.mcreator.sololevelingcraft.procedures;

public class EsmagarProcedure {
	public static void execute() {
	}
}
