package net.mcreator.sololevelingcraft.procedures;

public class WorldEditProcedure {
	public static void execute() {
		double i = 0;
		double j = 0;
		double k = 0;
	}
}
