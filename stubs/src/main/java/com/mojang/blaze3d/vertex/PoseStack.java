// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
