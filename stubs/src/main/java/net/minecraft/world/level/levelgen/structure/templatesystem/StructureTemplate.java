// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.client.main.Main;
import net.minecraft.client.main.Resources;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

/** Templates are level data: the host prints where one is placed and whether the mod ships its file. */
public class StructureTemplate {
	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_230328_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		// Places no blocks and always returns true, where Minecraft writes the template's blocks
		// into the level.
		boolean shipped = Resources.exists(Resources.path("data", new ResourceLocation(id.m_135827_(), "structures/" + id.m_135815_() + ".nbt")));
		Main.print("structure " + id + " placed at " + pos + (shipped ? "" : " (template file not shipped)"));
		return true;
	}
}
