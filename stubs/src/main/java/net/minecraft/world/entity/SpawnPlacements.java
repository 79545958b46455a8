// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/** Where and when each type may spawn naturally; the host spawns nothing by itself, it only keeps them. */
public class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPredicate<?>> DATA = new LinkedHashMap<>();

	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		// Only the predicate is kept; the placement type and heightmap are dropped, while the game
		// stores them.
		if (DATA.put(type, predicate) != null)
			throw new IllegalStateException("Duplicate spawn placement registration for " + EntityType.m_20613_(type));
	}

	public static int count() {
		return DATA.size();
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean m_217080_(EntityType<T> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}

	public enum Type {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}
}
