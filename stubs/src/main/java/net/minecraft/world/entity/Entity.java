// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.entity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.main.Main;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId = 1;
	private final EntityType<?> type;
	/**
	 * Ids come from a plain counter that resetIds sets back to 1, while the game's counter is
	 * atomic and never restarts.
	 */
	private final int id = nextId++;
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private Vec3 stuckSpeedMultiplier;
	private float yRot, xRot;
	private boolean shiftKeyDown;
	private boolean removed;
	private CompoundTag persistentData;
	protected final SynchedEntityData f_19804_;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	public int f_19797_;

	/** A new world numbers its entities from 1 again. */
	public static void resetIds() {
		nextId = 1;
	}

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	protected abstract void m_8097_();

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
		if (!level.m_5776_())
			Main.print("teleport " + this + " to " + m_20182_());
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x;
		double dy = target.f_82480_ - (anchor == EntityAnchorArgument.Anchor.EYES ? y + m_20206_() * 0.85 : y);
		double dz = target.f_82481_ - z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) -(Math.atan2(dy, horizontal) * 180 / Math.PI));
		m_146922_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90.0F);
		m_5616_(m_146908_());
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public float m_20205_() {
		return type.width();
	}

	public float m_20206_() {
		return type.height();
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20238_(Vec3 target) {
		return m_20182_().m_82557_(target);
	}

	public void m_7601_(BlockState state, Vec3 multiplier) {
		this.stuckSpeedMultiplier = multiplier;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6074_() {
		// A plain entity is never removed here, because this hurt always returns false. The game's
		// base kill removes the entity directly and leaves the damage route to living entities.
		m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.GENERIC_KILL)), Float.MAX_VALUE);
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
	}

	/** Moves by the motion, slowed by the ground or the air and pulled down; nothing sinks into the ground. */
	protected void move() {
		Vec3 motion = deltaMovement;
		if (stuckSpeedMultiplier != null) {
			motion = new Vec3(motion.f_82479_ * stuckSpeedMultiplier.f_82479_, motion.f_82480_ * stuckSpeedMultiplier.f_82480_, motion.f_82481_ * stuckSpeedMultiplier.f_82481_);
			stuckSpeedMultiplier = null;
			deltaMovement = Vec3.f_82478_;
		}
		double ny = y + motion.f_82480_;
		if (ny < y && ny < Level.GROUND)
			ny = Math.min(y, Level.GROUND);
		boolean onGround = ny <= Level.GROUND;
		m_6034_(x + motion.f_82479_, ny, z + motion.f_82481_);
		double friction = onGround ? 0.546 : 0.91;
		double mx = deltaMovement.f_82479_ * friction, mz = deltaMovement.f_82481_ * friction;
		if (Math.abs(mx) < 0.003 && Math.abs(mz) < 0.003)
			mx = mz = 0;
		deltaMovement = new Vec3(mx, onGround ? 0 : (deltaMovement.f_82480_ - 0.08) * 0.98, mz);
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) {
		if (removed)
			return;
		removed = true;
		level.removeEntity(this);
		if (!level.m_5776_())
			Main.print("removed " + this + " (" + reason.name().toLowerCase() + ")");
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public Component m_7755_() {
		return type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** What a save keeps of an entity; leaving and joining the world write and read it. */
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128347_("YRot", yRot);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> s)
				caps.m_128365_(key.toString(), s.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void load(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		yRot = (float) tag.m_128459_("YRot");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable s && caps.m_128441_(key.toString()))
				s.deserializeNBT(caps.m_128423_(key.toString()));
		});
	}

	@Override
	public String toString() {
		return "#" + id + " " + EntityType.m_20613_(type).m_135815_();
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
