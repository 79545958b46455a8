// Stand-in for Minecraft Forge 47 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;

public class SlotItemHandler extends Slot {
	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		// Any handler but ItemStackHandler fails this cast, where Forge accepts every
		// IItemHandler.
		super(((ItemStackHandler) itemHandler).stacks, index, xPosition, yPosition);
	}
}
