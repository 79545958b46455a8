/*
 * A plain item with no behaviour of its own, built with rare rarity and 32 passed to m_41487_.
 */
package net.mcreator.sololevelingcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EssenceStoneRareItem extends Item {
    public EssenceStoneRareItem() {
        super(new Item.Properties().m_41487_(32).m_41497_(Rarity.RARE));
    }
}
