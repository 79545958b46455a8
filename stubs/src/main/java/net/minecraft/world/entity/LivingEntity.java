// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	/** What is worn in curio slots, by slot id; Curios ticks each one with its wearer. */
	public final Map<String, ItemStack> curios = new LinkedHashMap<>();
	private float health;
	private float lastHurt;
	public int f_19802_;
	public int f_20919_;
	protected boolean f_20890_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.m_22297_(type).values().forEach((a, v) -> attributes.put(a, new AttributeInstance(a, v)));
		this.health = m_21233_();
	}

	@Override
	protected void m_8097_() {
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public Map<Attribute, AttributeInstance> attributes() {
		return attributes;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// Always empty here, while the game returns what the hand holds.
		return ItemStack.f_41583_;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/** Forge's attack event first; then recent damage shields the entity for ten ticks, as in the game. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_9236_().m_5776_() || m_21224_())
			return false;
		float dealt;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else {
			f_19802_ = 20;
			dealt = amount;
		}
		lastHurt = amount;
		// No armor, enchantment or absorption lowers the damage here, unlike the game.
		dealt = Math.min(dealt, health);
		m_21153_(health - dealt);
		Entity by = source.m_7639_();
		Main.print(this + " hurt " + String.format("%.1f", dealt) + (by != null ? " by " + by : "") + " (" + source.m_19385_() + "): " + String.format("%.1f/%.1f", health, m_21233_()));
		if (m_21224_()) {
			playSound(m_5592_());
			m_6667_(source);
		} else
			playSound(m_7975_(source));
		return true;
	}

	protected void playSound(SoundEvent sound) {
		if (sound != null)
			m_9236_().m_5594_(null, m_20183_(), sound, SoundSource.NEUTRAL, 1, 1);
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public void m_6667_(DamageSource source) {
		// Drops no loot here, unlike the game's death.
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)) || f_20890_)
			return;
		f_20890_ = true;
		Main.print(this + " died");
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// A new instance replaces the old one outright, while the game merges the two and keeps
		// the stronger amplifier and the longer duration.
		MobEffectInstance old = effects.put(effect.m_19544_(), effect);
		if (old == null || old.m_19564_() != effect.m_19564_())
			Main.print("effect " + effect + " on " + this);
		return true;
	}

	public Map<MobEffect, MobEffectInstance> effects() {
		return effects;
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		curios.forEach((slot, stack) -> {
			if (stack.m_41720_() instanceof ICurioItem curio)
				curio.curioTick(new SlotContext(slot, this, 0, false, true), stack);
		});
		effects.values().removeIf(e -> !e.m_19552_());
		m_8107_();
		if (m_21224_())
			m_6153_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
	}

	public void m_8107_() {
		move();
	}

	@Override
	public CompoundTag save() {
		CompoundTag tag = super.save();
		tag.m_128347_("Health", health);
		CompoundTag attrs = new CompoundTag();
		attributes.forEach((a, i) -> attrs.m_128347_(ForgeRegistries.ATTRIBUTES.getKey(a).toString(), i.m_22115_()));
		tag.m_128365_("Attributes", attrs);
		return tag;
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		CompoundTag attrs = tag.m_128469_("Attributes");
		attributes.forEach((a, i) -> {
			String key = ForgeRegistries.ATTRIBUTES.getKey(a).toString();
			if (attrs.m_128441_(key))
				i.m_22100_(attrs.m_128459_(key));
		});
		health = (float) tag.m_128459_("Health");
	}
}
