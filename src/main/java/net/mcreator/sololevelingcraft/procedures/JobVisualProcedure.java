/*
 * Supplies the fixed white "Job: " label, with no value after it.
 */
package net.mcreator.sololevelingcraft.procedures;

public class JobVisualProcedure {
	public static String execute() {
		return "§fJob: ";
	}
}
