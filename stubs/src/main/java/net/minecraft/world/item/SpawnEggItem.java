// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

/** Used on a block, the egg spawns its mob on top of that block. */
public abstract class SpawnEggItem extends Item {
	protected SpawnEggItem(Properties properties) {
		super(properties);
	}

	public abstract EntityType<? extends Mob> m_43228_();

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_();
		// This stub always spawns above the block; Minecraft spawns beside the clicked face.
		m_43228_().m_262496_(level, new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), MobSpawnType.SPAWN_EGG);
		context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
