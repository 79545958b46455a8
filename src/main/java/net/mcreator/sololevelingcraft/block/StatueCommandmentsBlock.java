/*
 * Defines a statue block that its animated block entity draws. Using it does two things in order.
 * First it asks SoloLevelingCraftMod.openScreen to open a CommandmentsMenu titled "Commandments"
 * at the statue's position. Then it runs StatueCommandmentsRightClickProcedure with the level. The
 * procedure gets only the level, not the player or the position.
 */
package net.mcreator.sololevelingcraft.block;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.block.entity.StatueCommandmentsTileEntity;
import net.mcreator.sololevelingcraft.procedures.StatueCommandmentsRightClickProcedure;
import net.mcreator.sololevelingcraft.world.inventory.CommandmentsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Using the statue shows its commandments and moves the god challenge on.
 */
public class StatueCommandmentsBlock extends BaseEntityBlock {
	public StatueCommandmentsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// The block's own model is not drawn; StatueCommandmentsTileEntity's renderer draws the
		// statue.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return new StatueCommandmentsTileEntity(blockPos, blockState);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// openScreen acts only for a server player, so on the client this line does nothing. The
		// procedure below still runs on whichever side this method is called.
		SoloLevelingCraftMod.openScreen(entity, "Commandments", pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), CommandmentsMenu::new);
		StatueCommandmentsRightClickProcedure.execute(world);
		// SUCCESS is returned on every call, whatever the hand or the side.
		return InteractionResult.SUCCESS;
	}
}
