/*
 * Defines a marker block with no block entity and no menu. Its only job is to run
 * Point2OnTickProcedure at its integer coordinates, driven by block ticks it schedules for itself.
 */
package net.mcreator.sololevelingcraft.block;

import net.mcreator.sololevelingcraft.procedures.Point2OnTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A marker of the god challenge: its procedure runs at every block tick, scheduled when placed and again at each tick.
 */
public class Point2Block extends Block {
	public Point2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// A delay of 1 starts the chain on the tick after placement. Without it the procedure
		// would never run.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure gets the level and the position split into three ints.
		Point2OnTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduling on every tick keeps the procedure running. Without this line it would run
		// only once after placement.
		world.m_186460_(pos, this, 1);
	}
}
