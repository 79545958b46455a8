/*
 * Runs for a goblin sword hit: it wears the stack unless the attacker is a player with the checked
 * abilities flag set, then stores one of two animation names under the stack's geckoAnim tag.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.item.GoblinSwordItem;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GoblinSwordAttackProcedure {
	public static void execute(Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return;
		double radom_attack = 0;
		// Rolls 1 or 2; 1 stores "attack" and 2 stores "attack2", and the item type check leaves
		// other items' tags untouched.
		radom_attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
			// Damage 0 is applied; if the call reports the item broke, the stack shrinks by one
			// and its damage resets to 0.
			if (itemstack.m_220157_(0, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		if (radom_attack == 1) {
			if (itemstack.m_41720_() instanceof GoblinSwordItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "attack");
			}
		} else if (radom_attack == 2) {
			if (itemstack.m_41720_() instanceof GoblinSwordItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "attack2");
			}
		}
	}
}
