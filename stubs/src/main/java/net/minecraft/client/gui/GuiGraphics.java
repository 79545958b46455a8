// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.client.gui;

import net.minecraft.client.main.Main;
import net.minecraft.client.main.Resources;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Draws by printing: each image by its resource (marked when the mod does not ship it) and each text. */
public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// u, v and the texture size go unused; Minecraft uses them to pick the drawn part.
		image(texture, x, y, width, height);
	}

	public static void image(ResourceLocation texture, int x, int y, int width, int height) {
		Main.print("  image " + texture + " at (" + x + ", " + y + ") " + width + "x" + height + (Resources.exists(Resources.path("assets", texture)) ? "" : " [missing]"));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		Main.print("  text \"" + Main.strip(text) + "\" at (" + x + ", " + y + ")");
		return 0;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}
}
