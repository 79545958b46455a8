// Stand-in for Minecraft Forge 47 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	final SimpleContainer stacks;

	public ItemStackHandler(int size) {
		this.stacks = new SimpleContainer(size);
	}

	@Override
	public int getSlots() {
		return stacks.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.m_8020_(slot);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack here = stacks.m_8020_(slot);
		if (amount <= 0 || here.m_41619_())
			return ItemStack.f_41583_;
		if (simulate) {
			ItemStack copy = here.m_41777_();
			copy.m_41764_(Math.min(amount, here.m_41613_()));
			return copy;
		}
		// Nothing is notified after a real extraction, where Forge's handler calls
		// onContentsChanged for the slot.
		ItemStack taken = here.m_41620_(amount);
		if (here.m_41619_())
			stacks.m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}
}
