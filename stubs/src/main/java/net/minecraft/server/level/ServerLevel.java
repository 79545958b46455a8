// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	private long gameTime;

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	/** A tick already waiting for the same block at the same place is not scheduled again. */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : scheduled)
			if (t.pos.equals(pos) && t.block == block)
				return;
		scheduled.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Main.print(String.format("particle %s x%d at (%.2f, %.2f, %.2f)", options, count, x, y, z) + Minecraft.m_91087_().f_91061_.create(options, x, y, z, dx, dy, dz));
		// Gives back count, while Minecraft returns how many players the particles were sent to.
		return count;
	}

	public long m_46467_() {
		return gameTime;
	}

	public void tick() {
		gameTime++;
		// Day time always advances here, while Minecraft advances it only while the
		// doDaylightCycle game rule is on.
		dayTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduled.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.due <= gameTime) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due)
			if (m_8055_(t.pos).m_60734_() == t.block)
				t.block.m_213897_(m_8055_(t.pos), this, t.pos, f_46441_);
		for (Entity e : entities())
			if (!(e instanceof Player) && !e.m_213877_())
				e.m_8119_();
	}

	public List<ServerPlayer> players() {
		return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}
}
