/*
 * Declares the mod's seven blocks in a Forge DeferredRegister under the solo_leveling_craft
 * namespace. Each block is exposed as a RegistryObject that other init classes, such as the block
 * entity registry, read through get(). The block objects are created only when the register runs
 * their suppliers during registration, so get() cannot return a block before that point.
 */
package net.mcreator.sololevelingcraft.init;

import net.mcreator.sololevelingcraft.block.BigDorBlock;
import net.mcreator.sololevelingcraft.block.ClassifierBlock;
import net.mcreator.sololevelingcraft.block.Point1Block;
import net.mcreator.sololevelingcraft.block.Point2Block;
import net.mcreator.sololevelingcraft.block.Point3Block;
import net.mcreator.sololevelingcraft.block.Point4Block;
import net.mcreator.sololevelingcraft.block.StatueCommandmentsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoloLevelingCraftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "solo_leveling_craft");
	/**
	 * Registry names must be unique within the namespace. The supplier builds the block when the
	 * register invokes it, not when this class loads.
	 */
	public static final RegistryObject<Block> POINT_1 = REGISTRY.register("point_1", () -> new Point1Block());
	public static final RegistryObject<Block> POINT_2 = REGISTRY.register("point_2", () -> new Point2Block());
	public static final RegistryObject<Block> POINT_3 = REGISTRY.register("point_3", () -> new Point3Block());
	public static final RegistryObject<Block> POINT_4 = REGISTRY.register("point_4", () -> new Point4Block());
	public static final RegistryObject<Block> BIG_DOR = REGISTRY.register("big_dor", () -> new BigDorBlock());
	public static final RegistryObject<Block> STATUE_COMMANDMENTS = REGISTRY.register("statue_commandments", () -> new StatueCommandmentsBlock());
	public static final RegistryObject<Block> CLASSIFIER = REGISTRY.register("classifier", () -> new ClassifierBlock());
}
