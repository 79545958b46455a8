// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int health = 5;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		this.m_6034_(x, y, z);
		this.item = item;
	}

	@Override
	protected void m_8097_() {
	}

	/**
	 * Empty in this stub; in Minecraft it sets how many ticks pass before the item can be picked
	 * up.
	 */
	public void m_32010_(int pickupDelay) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		move();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_())
			return false;
		health -= (int) amount;
		if (health <= 0)
			m_146870_();
		return true;
	}

	@Override
	public String toString() {
		return super.toString() + " (" + item + ")";
	}
}
