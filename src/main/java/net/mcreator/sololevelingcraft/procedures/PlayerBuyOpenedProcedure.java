/*
 * Fills the first four slots of a player's open menu with single random items drawn from the
 * minecraft:itens_shop item tag. The menu must expose its slots as a Supplier returning a Map
 * keyed by slot index. Otherwise every block is skipped and nothing changes. The four blocks
 * differ only in the slot key.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerBuyOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Each block makes its own random draw, so the same item can land in several slots. If
			// the tag yields no element, Items.f_41852_ is used instead, and the stack passed on
			// is the result of m_41777_.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:itens_shop")))
					.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
			// Forces the count to 1 whatever the drawn stack held.
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// m_38946_ runs after every single slot write, not once at the end.
			_player.f_36096_.m_38946_();
		}
		// Same as the slot 0 block, now writing slot 1.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:itens_shop")))
					.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:itens_shop")))
					.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:itens_shop")))
					.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
