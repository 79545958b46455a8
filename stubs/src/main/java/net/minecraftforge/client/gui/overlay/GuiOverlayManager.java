// Stand-in for Minecraft Forge 47 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraftforge.client.gui.overlay;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class GuiOverlayManager {
	private static final Map<ResourceLocation, NamedGuiOverlay> OVERLAYS = new HashMap<>();

	public static NamedGuiOverlay findOverlay(ResourceLocation id) {
		// Makes and keeps an overlay for any id, where Forge gives null for one that was never
		// registered.
		return OVERLAYS.computeIfAbsent(id, NamedGuiOverlay::new);
	}
}
