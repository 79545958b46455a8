// Stand-in for Minecraft Forge 47 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

/** The game's own HUD parts, in the order they are drawn. */
public enum VanillaGuiOverlay {
	/**
	 * Only five of the game's HUD overlays are listed here, where Forge's enum lists them all.
	 */
	HOTBAR("hotbar"), PLAYER_HEALTH("player_health"), ARMOR_LEVEL("armor_level"), FOOD_LEVEL("food_level"), EXPERIENCE_BAR("experience_bar");

	private final ResourceLocation id;

	VanillaGuiOverlay(String id) {
		this.id = new ResourceLocation("minecraft", id);
	}

	public ResourceLocation id() {
		return id;
	}
}
