// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/** The 36 slots of a player's inventory, the first nine the hotbar. */
public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}

	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			ItemStack here = items.get(i);
			if (!here.m_41619_() && ItemStack.m_150942_(here, stack) && here.m_41613_() < here.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
				here.m_41764_(here.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++)
			if (items.get(i).m_41619_()) {
				items.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack) && !stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	/**
	 * In this stub a maxCount of 0 returns 0 and craftSlots is ignored; in Minecraft 0 counts the
	 * matching items without removing them, and the crafting slots are searched too.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (int i = 0; i < items.size() && removed < maxCount; i++) {
			ItemStack stack = items.get(i);
			if (!stack.m_41619_() && predicate.test(stack)) {
				int n = Math.min(maxCount - removed, stack.m_41613_());
				stack.m_41774_(n);
				removed += n;
				if (stack.m_41619_())
					items.set(i, ItemStack.f_41583_);
			}
		}
		return removed;
	}

	public void m_36068_() {
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_())
				items.get(i).m_41720_().m_6883_(items.get(i), f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_())
				tag.m_128365_(String.valueOf(i), items.get(i).m_41739_(new CompoundTag()));
		return tag;
	}

	public void load(CompoundTag tag) {
		for (int i = 0; i < items.size(); i++)
			items.set(i, tag.m_128441_(String.valueOf(i)) ? ItemStack.m_41712_(tag.m_128469_(String.valueOf(i))) : ItemStack.f_41583_);
	}
}
