/*
 * A shield that keeps all of ShieldItem's behaviour and only passes 200 to m_41503_ on its
 * properties.
 */
package net.mcreator.sololevelingcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class LizardShieldItem extends ShieldItem {
    public LizardShieldItem() {
        super(new Item.Properties().m_41503_(200));
    }
}
