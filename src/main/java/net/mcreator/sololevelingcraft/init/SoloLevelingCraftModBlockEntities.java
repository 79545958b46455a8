/*
 * Registers three block entity types, each binding a tile entity constructor to a single block
 * from SoloLevelingCraftModBlocks. The suppliers call that class's get() methods, so they rely on
 * blocks being registered before block entity types, which is the order Forge uses.
 */
package net.mcreator.sololevelingcraft.init;

import net.mcreator.sololevelingcraft.block.entity.BigDorTileEntity;
import net.mcreator.sololevelingcraft.block.entity.ClassifierTileEntity;
import net.mcreator.sololevelingcraft.block.entity.StatueCommandmentsTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoloLevelingCraftModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "solo_leveling_craft");
	/**
	 * Each builder receives exactly one block. A type created here is therefore tied only to the
	 * block registered under the same name, such as big_dor.
	 */
	public static final RegistryObject<BlockEntityType<BigDorTileEntity>> BIG_DOR = REGISTRY.register("big_dor",
			() -> BlockEntityType.Builder.m_155273_(BigDorTileEntity::new, SoloLevelingCraftModBlocks.BIG_DOR.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<StatueCommandmentsTileEntity>> STATUE_COMMANDMENTS = REGISTRY.register("statue_commandments",
			() -> BlockEntityType.Builder.m_155273_(StatueCommandmentsTileEntity::new, SoloLevelingCraftModBlocks.STATUE_COMMANDMENTS.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ClassifierTileEntity>> CLASSIFIER = REGISTRY.register("classifier", () -> BlockEntityType.Builder.m_155273_(ClassifierTileEntity::new, SoloLevelingCraftModBlocks.CLASSIFIER.get()).m_58966_(null));
}
