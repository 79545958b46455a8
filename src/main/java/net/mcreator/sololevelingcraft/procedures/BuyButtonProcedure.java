/*
 * Charges coins for shop-tagged items placed in slots 0 to 3 of the player's open container menu,
 * which the code reaches by treating the menu as a Supplier whose result is a Map from slot index
 * to Slot. Four copies of one block handle the slots in order: the stack must pass the m_204117_
 * test against the minecraft:itens_shop tag, and then its "value_item" tag number times the
 * stack's m_41613_ count is subtracted from the Coin field of the player-variables capability. The
 * capability is synced, and then the slot gets m_6201_(64) and the menu m_38946_. Each block reads
 * Coin anew, so the four charges add up against one balance.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BuyButtonProcedure {
	/**
	 * A null entity returns at once; for an entity that is not a Player, every tag test runs on
	 * the fallback ItemStack.f_41583_ and the slot calls are skipped.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each value stays 0 unless its slot passes the tag check.
		double slot_item2_value = 0;
		double slot_item1_value = 0;
		double slot_item3_value = 0;
		double slot_item0_value = 0;
		// The conditional picks the slot-0 stack only when the entity is a Player whose f_36096_
		// is a Supplier returning a Map; otherwise the tag test runs on ItemStack.f_41583_.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:itens_shop")))) {
			// The stack is looked up again rather than reused from the test, with the same
			// fallback, and its "value_item" number is read from the stack's m_41784_ tag.
			slot_item0_value = (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
					? ((Slot) _slt1.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128459_("value_item");
			{
				// Worked example: Coin 100, value_item 2.5 and a count of 8 give 100 - 8 * 2.5 =
				// 80. When the capability is absent the subtraction runs on a new PlayerVariables,
				// but the ifPresent below then writes nothing.
				double _setval = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Coin - (new Object() {
							// Returns the slot stack's m_41613_ value, or 0 when the entity is not
							// a Player, the menu yields no Map, or the stack is null, which makes
							// the charge zero in those cases.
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
						}.getAmount(0)) * slot_item0_value;
				// _setval is computed beforehand into an effectively final local so the lambda can
				// capture it; syncPlayerVariables follows each write.
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs only inside the tag-matched branch and after Coin is updated, so a slot whose
			// stack lacks the tag is neither charged nor touched.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(64);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 1 repeats the slot-0 steps; since Coin is read fresh from the capability, this
		// charge comes off the balance already lowered by slot 0.
		if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
				? ((Slot) _slt1.get(1)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:itens_shop")))) {
			slot_item1_value = (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
					? ((Slot) _slt2.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128459_("value_item");
			{
				double _setval = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Coin - (new Object() {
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
						}.getAmount(1)) * slot_item1_value;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(64);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 2 goes through the same steps, charged after slots 0 and 1.
		if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
				? ((Slot) _slt2.get(2)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:itens_shop")))) {
			slot_item2_value = (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
					? ((Slot) _slt3.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128459_("value_item");
			{
				double _setval = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Coin - (new Object() {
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
						}.getAmount(2)) * slot_item2_value;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(64);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 3 is the last of the four; no code here reads or charges a slot past index 3.
		if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
				? ((Slot) _slt3.get(3)).m_7993_()
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:itens_shop")))) {
			slot_item3_value = (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
					? ((Slot) _slt4.get(3)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128459_("value_item");
			{
				double _setval = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Coin - (new Object() {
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
						}.getAmount(3)) * slot_item3_value;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_6201_(64);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
