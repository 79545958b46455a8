// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public int f_36079_;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(inventory);
		this.f_36096_ = f_36095_;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : ItemStack.f_41583_;
	}

	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	/** Forge's XP event first: a cancelled change gives nothing. */
	public void m_6756_(int amount) {
		PlayerXpEvent.XpChange event = new PlayerXpEvent.XpChange(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		// Only the total changes in this stub; Minecraft also clamps the total at zero and raises
		// the level and progress.
		f_36079_ += event.getAmount();
	}

	/** A melee hit: the attack damage attribute plus the held sword's damage; a hit that lands runs the item's hit. */
	public void m_5706_(Entity target) {
		ItemStack held = m_21205_();
		// This stub adds the sword's damage by hand; Minecraft gets it through the attribute and
		// also weighs attack cooldown and critical hits.
		float damage = (float) m_21051_(Attributes.f_22281_).m_22135_() + (held.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0);
		boolean hit = target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.PLAYER_ATTACK), this), damage);
		if (hit && target instanceof LivingEntity living && !held.m_41619_())
			held.m_41720_().m_7579_(held, living, this);
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		// This stub spawns the item with no motion or pickup delay; Minecraft throws it forward,
		// and an empty stack gives null.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.3, m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.m_36068_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** A dead player stays until it respawns. */
	@Override
	protected void m_6153_() {
	}

	public String name() {
		return name;
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	@Override
	public CompoundTag save() {
		CompoundTag tag = super.save();
		tag.m_128365_("Inventory", inventory.save());
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
		tag.m_128405_("XpTotal", f_36079_);
		return tag;
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		inventory.load(tag.m_128469_("Inventory"));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
		f_36079_ = tag.m_128451_("XpTotal");
	}

	@Override
	public String toString() {
		return name;
	}
}
