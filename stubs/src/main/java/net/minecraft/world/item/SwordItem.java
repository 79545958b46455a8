// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/** A sword adds its damage to its wielder's hit and wears by one with each hit it lands. */
public class SwordItem extends Item {
	private final float attackDamage;

	/**
	 * This stub ignores attackSpeedModifier; Minecraft turns it into the sword's attack speed
	 * modifier.
	 */
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.attackDamage = attackDamageModifier + tier.m_6631_();
	}

	public float m_43299_() {
		return attackDamage;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(1, attacker, e -> {
		});
		return true;
	}
}
