// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla blocks the mod names; the host's world is stone below y 64 and air above. */
public class Blocks {
	/**
	 * Air is a plain Block here, not Minecraft's AirBlock, and only loses occlusion.
	 */
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60955_());
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50222_ = register("stone_bricks", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50379_ = register("dark_prismarine", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50382_ = register("dark_prismarine_stairs", BlockBehaviour.Properties.m_284310_().m_60955_());
	public static final Block f_50497_ = register("gray_concrete", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50611_ = register("andesite_wall", BlockBehaviour.Properties.m_284310_().m_60955_());

	private static Block register(String name, BlockBehaviour.Properties properties) {
		return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), new Block(properties));
	}
}
