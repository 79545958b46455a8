package net.mcreator.sololevelingcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SimpleKeyDungeonItem extends Item {
	public SimpleKeyDungeonItem() {
		// Keys stack to 16 at most, with common rarity.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
