/*
 * Prices the contents of a player's sell menu and stores the total as a colored string in the
 * player's Info_String variable. Work starts only if at least one of slots 0 to 3 holds a stack
 * matching the item_shop tag. Each slot's value is its stack count times a number parsed from the
 * stack's "value_item" string. The four values are summed, formatted and synced. If no slot
 * matches, Info_String keeps its previous text.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class PlayerSellTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Per-slot subtotals for slots 0 to 3. They start at 0 and are only filled inside the gate
		// below.
		double slot_item0_value = 0;
		double slot_item1_value = 0;
		double slot_item2_value = 0;
		double slot_item3_value = 0;
		// Each operand reads a slot through the menu's Supplier/Map. A non-player or a menu of
		// another shape falls back to ItemStack.f_41583_, and m_204117_ then tests that stack
		// against the item_shop tag key.
		if ((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:item_shop")))
				|| (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:item_shop")))
				|| (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:item_shop")))
				|| (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:item_shop")))) {
			// Once the gate passes, all four slots are priced, including slots whose items are not
			// in the tag.
			slot_item0_value = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							// Returns the stack's m_41613_ count. A non-player, a different menu
							// shape or a null stack gives 0.
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) * new Object() {
				// Any exception, whether from text that is not a number or from a null argument,
				// makes the price 0. Leading and trailing spaces are trimmed first.
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_()
							.m_128461_("value_item"));
			// Slot 1 subtotal, computed the same way as slot 0.
			slot_item1_value = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(1) * new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)).m_41784_()
							.m_128461_("value_item"));
			// Slot 2 subtotal, computed the same way as slot 0.
			slot_item2_value = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(2) * new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)).m_41784_()
							.m_128461_("value_item"));
			// Slot 3 subtotal, computed the same way as slot 0.
			slot_item3_value = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player) {
						Player _player = (Player) entity;
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(3) * new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)).m_41784_()
							.m_128461_("value_item"));
			{
				// "§2" has no digit symbols, so it becomes a prefix and the sum is rounded
				// half-even to a whole number. Example: 3 items at "2.5" plus 1 item at "10" give
				// 17.5, which is stored as §218.
				String _setval = "" + new DecimalFormat(("§2")).format(slot_item0_value + slot_item1_value + slot_item2_value + slot_item3_value);
				// Both the write and the sync happen only if the player has the capability.
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Info_String = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
