/*
 * Sets the mod up and holds the helpers that other code calls. The constructor adds this instance
 * to the Forge event bus and gives the mod event bus to every init class's registry. The class
 * also owns one shared network channel, whose message ids are handed out in the order
 * addNetworkMessage is called. A helper opens a menu on the server for a player at a block
 * position. A delayed-work queue is filled by queueServerWork and drained by the server tick
 * handler. The channel, id counter and queue are static, so every caller shares one of each.
 */
package net.mcreator.sololevelingcraft;

import io.netty.buffer.Unpooled;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModBlockEntities;
import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModBlocks;
import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModEntities;
import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModItems;
import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModMenus;
import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModParticleTypes;
import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModSounds;
import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("solo_leveling_craft")
public class SoloLevelingCraftMod {
	public static final String MODID = "solo_leveling_craft";

	public SoloLevelingCraftMod() {
		// The tick handler below listens on the Forge bus; each init class's register goes on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SoloLevelingCraftModSounds.REGISTRY.register(bus);
		SoloLevelingCraftModBlocks.REGISTRY.register(bus);
		SoloLevelingCraftModBlockEntities.REGISTRY.register(bus);
		SoloLevelingCraftModItems.REGISTRY.register(bus);
		SoloLevelingCraftModEntities.REGISTRY.register(bus);
		SoloLevelingCraftModTabs.REGISTRY.register(bus);
		SoloLevelingCraftModParticleTypes.REGISTRY.register(bus);
		SoloLevelingCraftModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The two accept-tests are the same equality check, so a client and a server connect only when
	 * both use the version string "1". Changing PROTOCOL_VERSION makes peers on the old value
	 * incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out: it starts at 0 and goes up by one for each message. Client and server
	 * must register messages in the same order, or the same id will stand for different messages
	 * on each side.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current id, then advances it. Example: the first call gets id 0, the
		// second id 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	// Opens a menu on the server, the way Despert2Procedure does: the client builds its copy from the position written.
	public static void openScreen(Entity entity, String title, double x, double y, double z, IContainerFactory<?> menu) {
		// Only a server player can be sent a menu. On the client, or for any other kind of entity,
		// the call does nothing.
		if (entity instanceof ServerPlayer _ent) {
			// One _bpos is made from the double coordinates. It feeds both the server menu's
			// buffer and the extra data that NetworkHooks sends, so both sides read the same
			// position.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each time a menu is created it gets a fresh buffer that holds only the
					// position.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	/**
	 * Each entry pairs an action with the number of ticks it still has to wait. A concurrent queue
	 * lets work be added while the tick handler is walking through it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// The work runs once that many server ticks have passed, counted at the end of each server tick.
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 1 runs at the end of the next server tick. A tick of 0 or less is lowered past
		// zero and never equals 0, so that action never runs and is never removed.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count exactly once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// All counts are lowered and the due entries collected before any action runs. An
			// action that queues new work therefore does not shorten that work's wait in this
			// pass.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run in queue order. If one throws, the actions after it and the removal
			// below are skipped.
			actions.forEach(e -> e.getKey().run());
			// Entries are removed only after all due actions have run, so each one runs once and
			// leaves the queue in the same tick.
			workQueue.removeAll(actions);
		}
	}
}
