// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	/** The game adds a little spread by chance; the host shoots straight. */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double x = -Math.sin(yRot * Math.PI / 180) * Math.cos(xRot * Math.PI / 180);
		double y = -Math.sin((xRot + zRot) * Math.PI / 180);
		double z = Math.cos(yRot * Math.PI / 180) * Math.cos(xRot * Math.PI / 180);
		double length = Math.sqrt(x * x + y * y + z * z);
		// Only the shooter's horizontal motion is added in this stub; Minecraft also adds the
		// vertical motion while the shooter is off the ground.
		Vec3 shooterMotion = shooter.m_20184_();
		m_20256_(new Vec3(x / length * velocity + shooterMotion.f_82479_, y / length * velocity, z / length * velocity + shooterMotion.f_82481_));
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
