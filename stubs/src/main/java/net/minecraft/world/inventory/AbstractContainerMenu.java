// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A menu's slots; on the server, changed slots are sent to the player's copy of the menu. */
public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final List<ItemStack> lastSlots = new ArrayList<>();
	@Nullable
	private final MenuType<?> menuType;
	public final int f_38840_;
	private BiConsumer<Integer, ItemStack> synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * Empty in this stub; in Minecraft, closing the menu gives the item held on the cursor back to
	 * the player.
	 */
	public void m_6877_(Player player) {
	}

	public void m_150399_(BiConsumer<Integer, ItemStack> synchronizer) {
		this.synchronizer = synchronizer;
		for (int i = 0; i < f_38839_.size(); i++)
			lastSlots.set(i, ItemStack.f_41583_);
		m_38946_();
	}

	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack now = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(lastSlots.get(i), now)) {
				lastSlots.set(i, now.m_41777_());
				if (synchronizer != null)
					synchronizer.accept(i, now.m_41777_());
			}
		}
	}
}
