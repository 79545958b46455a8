// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Has no render method, unlike the game's.
 */
public interface BlockEntityRenderer<T extends BlockEntity> {
	/** What drawing this block entity reads, one line each. */
	void describe(T blockEntity);
}
