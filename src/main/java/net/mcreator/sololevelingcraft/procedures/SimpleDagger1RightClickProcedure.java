/*
 * Tags a clicked SimpleDagger1Item stack with an "observe" animation. After a delay of 40, it
 * trades one SIMPLE_DAGGER_1 from the player's inventory for one SIMPLE_DAGGER.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModItems;
import net.mcreator.sololevelingcraft.item.SimpleDagger1Item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SimpleDagger1RightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() instanceof SimpleDagger1Item) {
			// The tag is written on the clicked stack itself, before the delay, so it applies at
			// once.
			itemstack.m_41784_().m_128359_("geckoAnim", "observe");
		}
		// The lambda captures the entity, and if it is not a Player nothing is removed or given.
		SoloLevelingCraftMod.queueServerWork(40, () -> {
			int _removed = 0;
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SoloLevelingCraftModItems.SIMPLE_DAGGER_1.get());
				// The predicate compares item type only, so any SIMPLE_DAGGER_1 stack matches
				// whatever its tags, and at most one is removed; the returned count gates the swap
				// below.
				_removed = _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player && _removed > 0) {
				// Runs after the removal, and only when a SIMPLE_DAGGER_1 was removed. Forge drops
				// the item at the player if the inventory has no room.
				ItemStack _setstack = new ItemStack(SoloLevelingCraftModItems.SIMPLE_DAGGER.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		});
	}
}
