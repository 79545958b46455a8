package net.mcreator.sololevelingcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class SimpleShieldItem extends ShieldItem {
    public SimpleShieldItem() {
        // 100 durability; being damageable, the shield never stacks.
        super(new Item.Properties().m_41503_(100));
    }
}
