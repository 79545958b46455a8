/*
 * Defines a door block that its animated block entity draws, with a block-state value that chooses
 * the animation. The block ticks itself: placing it schedules a tick one game tick later. Each
 * tick runs BigDorOnTickProcedure at the block's integer coordinates and then schedules the next
 * tick. The procedure therefore runs once per game tick for as long as the block stands.
 */
package net.mcreator.sololevelingcraft.block;

import net.mcreator.sololevelingcraft.block.entity.BigDorTileEntity;
import net.mcreator.sololevelingcraft.procedures.BigDorOnTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * The door of the god challenge. Its animation value (0 to 2, set by BigDorOnTickProcedure) names the
 * animation its block entity plays.
 */
public class BigDorBlock extends BaseEntityBlock {
	/**
	 * Allowed values are 0 to 2 inclusive. Setting any other value on the state throws.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 2);

	public BigDorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000).m_60955_());
		// A newly placed door starts at animation 0.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(ANIMATION, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// ANIMATION must be added here. Without it the state cannot hold the property, and setting
		// the default in the constructor fails.
		builder.m_61104_(ANIMATION);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return new BigDorTileEntity(blockPos, blockState);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Schedules the first tick with a delay of 1. Without this, the tick chain below never
		// starts.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		BigDorOnTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduling on every tick keeps the chain going. Without this line the procedure would
		// run only once after placement.
		world.m_186460_(pos, this, 1);
	}
}
