/*
 * A menu that puts four slots of its own above the player's 27 storage slots and 9 hotbar slots.
 * The constructor adds its own slots first, then storage, then the hotbar, and keeps only the
 * first four in customSlots. When Forge fires PlayerContainerEvent.Open for this menu, onOpen
 * hands the player to PlayerBuyOpenedProcedure. The four items live only in this menu's
 * ItemStackHandler.
 */
package net.mcreator.sololevelingcraft.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModMenus;
import net.mcreator.sololevelingcraft.procedures.PlayerBuyOpenedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Four item slots (0 to 3) beside the player's inventory; the procedures read them through get().
 */
@Mod.EventBusSubscriber
public class PlayerBuvMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Each menu builds its own four-slot handler, which starts empty.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(4);
	/**
	 * Keys 0 to 3 map to the Slot that m_38897_ gives back for each of the menu's own slots.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PlayerBuvMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SoloLevelingCraftModMenus.PLAYER_BUV.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The four slots form one row at y 61, starting at x 61 and spaced 18 apart, so slot 3
		// sits at 61 + 3 * 18 = 115.
		for (int i = 0; i < 4; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 61 + i * 18, 61)));
		// The storage rows use inventory indices 9 to 35: row si, column sj gives sj + (si + 1) *
		// 9, so row 2, column 8 gives 35, and x is offset by 60 from 8.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + 60 + sj * 18, 84 + si * 18));
		// The hotbar uses inventory indices 0 to 8 in a single row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + 60 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// ItemStack.f_41583_ is returned for every index.
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	// Fills the shop's slots once the menu is open on the server, as the player's open menu.
	@SubscribeEvent
	public static void onOpen(PlayerContainerEvent.Open event) {
		// The Open event fires for every menu, so this type test keeps the procedure to this one.
		if (event.getContainer() instanceof PlayerBuvMenu)
			PlayerBuyOpenedProcedure.execute(event.getEntity());
	}
}
