/*
 * A rare necklace worn through a Curios slot, with 100 passed to m_41503_ on its properties. The
 * item holds no logic of its own and hands each Curios tick to MoonNecklaceTickEquipProcedure.
 */
package net.mcreator.sololevelingcraft.item;

import net.mcreator.sololevelingcraft.procedures.MoonNecklaceTickEquipProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MoonNecklaceItem extends Item implements ICurioItem {
    public MoonNecklaceItem() {
        super(new Item.Properties().m_41503_(100).m_41497_(Rarity.RARE));
    }

    /**
     * The wearer comes from the slot context, and its level is read with m_9236_, so the procedure
     * always acts on the entity actually wearing the stack.
     */
    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // Executa o procedimento a cada tick enquanto está equipado
        MoonNecklaceTickEquipProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
    }
}
