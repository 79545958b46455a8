// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package com.mojang.blaze3d.systems;

/** GL state: the host draws nothing, so these only keep the calls. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
