/*
 * A menu with no slots for the config screen that also runs ConfigMenuTickProcedure on every
 * player tick while it is open. The constructor records the player, that player's level and an
 * optional block position. The static onPlayerTick checks whether a player's f_36096_ is a
 * ConfigMenuMenu and passes the static guistate map to the procedure. Because guistate is static,
 * every ConfigMenuMenu on one side reads and writes the same map.
 */
package net.mcreator.sololevelingcraft.world.inventory;

import java.util.HashMap;

import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModMenus;
import net.mcreator.sololevelingcraft.procedures.ConfigMenuTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is named, so onPlayerTick is registered on the default Forge event bus.
 */
@Mod.EventBusSubscriber
public class ConfigMenuMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ConfigMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The menu type comes from SoloLevelingCraftModMenus.CONFIG_MENU.
		super(SoloLevelingCraftModMenus.CONFIG_MENU.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The opener wrote the block position the screen belongs to.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, for any player.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// ItemStack.f_41583_ is returned for every index.
		return ItemStack.f_41583_;
	}

	// Runs each player tick while the settings are open, on both sides.
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Checking only the END phase runs the procedure once per tick rather than twice, and
		// instanceof is false when f_36096_ is null.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof ConfigMenuMenu) {
			ConfigMenuTickProcedure.execute(entity, guistate);
		}
	}
}
