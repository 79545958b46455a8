// Stand-in for Minecraft Forge 47 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerXpEvent extends PlayerEvent {
	public PlayerXpEvent(Player player) {
		super(player);
	}

	@Cancelable
	public static class XpChange extends PlayerXpEvent {
		private int amount;

		public XpChange(Player player, int amount) {
			super(player);
			this.amount = amount;
		}

		/**
		 * There is no setter here, where Forge's XpChange lets handlers change the amount through
		 * setAmount.
		 */
		public int getAmount() {
			return amount;
		}
	}
}
