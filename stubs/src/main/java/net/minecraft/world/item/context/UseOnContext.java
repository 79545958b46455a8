// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos pos;

	/**
	 * Takes a BlockPos where Minecraft's constructor takes a BlockHitResult.
	 */
	public UseOnContext(Player player, InteractionHand hand, BlockPos pos) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
	}

	public BlockPos m_8083_() {
		return pos;
	}

	public Level m_43725_() {
		return player.m_9236_();
	}

	public ItemStack m_43722_() {
		return player.m_21120_(hand);
	}
}
