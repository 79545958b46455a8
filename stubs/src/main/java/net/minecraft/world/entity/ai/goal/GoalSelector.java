// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Wrapped(int priority, Goal goal) {
	}

	private final List<Wrapped> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(Wrapped::priority));
	}

	public void tick() {
		// Every usable goal runs, with none of the game's flag locks.
		for (Wrapped w : goals)
			if (w.goal().m_8036_())
				w.goal().m_8037_();
	}
}
