/*
 * Sells the items in the first four slots of the player's open menu for coins. If none of those
 * slots holds an item tagged item_shop, it shows a refusal in Info_String and clears it 60 ticks
 * later. Otherwise each slot's price is read from the stack's value_item tag as text and
 * multiplied by the stack count. The result is added to the Coin capability, and then all four
 * slots are emptied. Slots are reached through the open menu only when it exposes them as a
 * Supplier of a map keyed by slot index.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SellButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These hold the per-item prices of slots 0 to 3, filled only in the selling branch.
		double slot_valor0 = 0;
		double slot_valor1 = 0;
		double slot_valor2 = 0;
		double slot_valor3 = 0;
		// none of the first four slots holds a shop item
		if (!(entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slots0 && _slots0.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:item_shop")))
				&& !(entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slots0 && _slots0.get() instanceof Map _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:item_shop")))
				&& !(entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slots0 && _slots0.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:item_shop")))
				&& !(entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slots0 && _slots0.get() instanceof Map _slt
						? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:item_shop")))) {
			{
				// Info_String lives in the player capability and is synced, so the client can show
				// the refusal text.
				String _setval = "\u00A74These Items cannot be sold";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Info_String = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// After 60 server ticks (3 seconds at 20 ticks per second) the text is reset to empty.
			// The lambda keeps the same entity.
			SoloLevelingCraftMod.queueServerWork(60, () -> {
				{
					String _setval = "";
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Info_String = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else {
			// Once any of the four slots holds a shop item, all four are priced and emptied,
			// including untagged stacks.
			slot_valor0 = new Object() {
				// A missing tag gives an empty string and a non-number text fails to parse, so
				// either case prices the slot at 0.
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slots0 && _slots0.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128461_("value_item"));
			slot_valor1 = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slots0 && _slots0.get() instanceof Map _slt
					? ((Slot) _slt.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128461_("value_item"));
			slot_valor2 = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slots0 && _slots0.get() instanceof Map _slt
					? ((Slot) _slt.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128461_("value_item"));
			slot_valor3 = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slots0 && _slots0.get() instanceof Map _slt
					? ((Slot) _slt.get(3)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128461_("value_item"));
			{
				// Coin is read again in each of the four blocks, so each slot adds to the total
				// written by the block before. For example, 10 items priced "2.5" in slot 0 and 3
				// items priced "4" in slot 1 add 25 and then 12. If the capability is absent, the
				// default Coin is read and the write below is skipped.
				final double _newVal = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Coin + new Object() {
							// This returns the stack count in the given slot. It returns 0 when
							// the entity is not a player or the menu does not expose its slot map.
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									if (((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(0) * slot_valor0;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coin = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is the same step for slot 1, building on the Coin value just synced.
				final double _newVal = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Coin + new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									if (((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(1) * slot_valor1;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coin = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is the same step for slot 2.
				final double _newVal = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Coin + new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									if (((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(2) * slot_valor2;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coin = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is the same step for slot 3. After it, Coin holds the full sale total.
				final double _newVal = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Coin + new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									if (((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(3) * slot_valor3;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coin = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			// empty the sold slots at once, before the player can take the paid stacks back
			{
				// Each of 20 picks takes up to 64 items from slots 0-3 in turn, so every slot is
				// emptied. It then pushes the menu change to the client.
				for (int index0 = 0; index0 < 20; index0++) {
					// Slot index0 % 4 is visited five times. A non-player entity or a menu without
					// the slot map skips every removal.
					if (entity instanceof Player _plr3) {
						if (_plr3.f_36096_ instanceof Supplier _slots) {
							Object _slotObj = _slots.get();
							if (_slotObj instanceof Map<?, ?> _slotMap) {
								((Slot) _slotMap.get(index0 % 4)).m_6201_(64);
								_plr3.f_36096_.m_38946_();
							}
						}
					}
				}
			}
		}
	}
}
