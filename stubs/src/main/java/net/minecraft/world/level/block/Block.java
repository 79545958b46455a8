// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	static final Map<Block, Item> ITEMS = new HashMap<>();
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		this.m_7926_(builder);
		this.f_49792_ = builder.create(values -> new BlockState(this, values));
		this.m_49959_(this.f_49792_.m_61090_());
	}

	/** Vanilla ties a block to its item when the block item is made. */
	public static void byItem(Block block, Item item) {
		// Unlike Minecraft's Block.byItem, which looks up the block for an item, this stores the
		// pair.
		ITEMS.put(block, item);
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	@Override
	public Item m_5456_() {
		return ITEMS.getOrDefault(this, Items.f_41852_);
	}

	@Override
	public String toString() {
		// Prints the bare registry key, without Minecraft's Block{...} wrapper.
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
