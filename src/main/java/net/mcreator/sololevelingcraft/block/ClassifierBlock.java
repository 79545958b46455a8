/*
 * Defines a block with no behaviour of its own: it creates a ClassifierTileEntity for each placed
 * block and is drawn only through that animated block entity.
 */
package net.mcreator.sololevelingcraft.block;

import net.mcreator.sololevelingcraft.block.entity.ClassifierTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ClassifierBlock extends BaseEntityBlock {
	public ClassifierBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED leaves the block's own model undrawn, so all of its look comes from
		// the block entity's renderer.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return new ClassifierTileEntity(blockPos, blockState);
	}
}
