/*
 * Keeps two sets of game values and mirrors them from server to clients. MapVariables are
 * world-wide doubles stored as saved data. PlayerVariables are per-player fields attached to every
 * Player as a capability and saved with that player. Both serialise to NBT, and that same NBT is
 * what SavedDataSyncMessage and PlayerVariablesSyncMessage carry. Nested event handlers resend the
 * data on login, respawn and dimension change, and copy the values onto the new Player on clone.
 * Server code changes a field and then calls syncData or syncPlayerVariables.
 */
package net.mcreator.sololevelingcraft.network;

import java.util.function.Supplier;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoloLevelingCraftModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are registered at common setup, so their codecs exist before any
		// player joins and the handlers below send them.
		SoloLevelingCraftMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		SoloLevelingCraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type, which PLAYER_VARIABLES_CAPABILITY below
		// stands for.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Each sync handler falls back to a fresh PlayerVariables when the capability is
			// missing, so such a player would be sent the defaults, for example ManaTotal 20 and
			// Nivel 1.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		// The values are kept when the player respawns or comes back from the End.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The copy goes through NBT, from writeNBT on the old Player to readNBT on the new
			// one, so a field carries over only if both methods list it.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.readNBT(original.writeNBT());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// A joining player gets the world-wide values once here; later changes reach it
			// through syncData.
			if (!event.getEntity().m_9236_().m_5776_() && event.getEntity() instanceof ServerPlayer player)
				SoloLevelingCraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * Name under which the values are stored; changing it makes get() look elsewhere, so
		 * values saved under the old name are not read.
		 */
		public static final String DATA_NAME = "solo_leveling_craft_mapvars";
		public double DesafioDeus = 0;
		public double StatuasTocando_Total = 0;
		public double estatuas_tocando = 0;

		/**
		 * Used both when the stored data is loaded and when a SavedDataSyncMessage is decoded.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * The three keys must match the ones m_7176_ writes.
		 */
		public void read(CompoundTag nbt) {
			DesafioDeus = nbt.m_128459_("DesafioDeus");
			StatuasTocando_Total = nbt.m_128459_("StatuasTocando_Total");
			estatuas_tocando = nbt.m_128459_("estatuas_tocando");
		}

		/**
		 * Writes the three doubles into the tag it is given and returns that same tag;
		 * SavedDataSyncMessage encodes with it too.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("DesafioDeus", DesafioDeus);
			nbt.m_128347_("StatuasTocando_Total", StatuasTocando_Total);
			nbt.m_128347_("estatuas_tocando", estatuas_tocando);
			return nbt;
		}

		// Marks the values for saving and sends them to every client.
		public void syncData(LevelAccessor world) {
			// Call after changing any field. A LevelAccessor that is not a Level still marks the
			// data but sends no message.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SoloLevelingCraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The copy that clients read through get(). It holds zeros until the first
		 * SavedDataSyncMessage replaces it.
		 */
		static MapVariables clientSide = new MapVariables();

		// The server keeps the values with the overworld's saved data; a client reads its synced copy.
		public static MapVariables get(LevelAccessor world) {
			// Every ServerLevel, whatever its dimension, resolves to the same stored object,
			// fetched under DATA_NAME with load and the no-argument constructor. Any other
			// LevelAccessor gets clientSide.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a receiving client swaps in the new object, and a copy that reaches the
				// server is ignored. Code still holding the old clientSide keeps seeing the old
				// values.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Obtained by type through a CapabilityToken; getCapability compares requests against this
	 * exact object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player gets its own provider, and so its own PlayerVariables, under the id
			// solo_leveling_craft:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("solo_leveling_craft", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out the same playerVariables object, so changes made
		 * through the capability are the ones that get saved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored, and any other capability yields an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saving and loading the player go through writeNBT and readNBT, so those two methods
		 * decide what persists.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean Despert2 = false;
		public boolean Despertar1 = false;
		public double SavePointX = 0;
		public double SavePointY = 0;
		public double SavePointZ = 0;
		public double Points = 0;
		/**
		 * Agility, Senso and Inteligencia start at 1, ManaTotal at 20 and Nivel at 1; all other
		 * fields start at 0, false or empty.
		 */
		public double Agility = 1;
		public double Forsa = 0;
		public double Senso = 1;
		public double Inteligencia = 1;
		public double ManaTotal = 20;
		public double ManaAtual = 0;
		public double ManaRegen = 0;
		public double Nivel = 1;
		public double XP_Nivel = 0;
		public double Coin = 0;
		public double Ranks = 0;
		public String Ranks_string = "";
		public double Classes_number = 0;
		public String Classes_String = "";
		public double HabilitySelection = 0;
		public String HabilitySelectionString = "";
		public String HabilityActiveString = "";
		public boolean HideHealth = false;
		public boolean HideFood = false;
		public double UI_Color_Tick = 0;
		public String Info_String = "";
		public double cooldown = 0;

		// Sends the values to that player's own client copy.
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything; on a client Player the call does nothing.
			// Without this call after a change, the owner's client copy keeps the old values.
			if (entity instanceof ServerPlayer serverPlayer)
				SoloLevelingCraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field goes under its own name; every key here must also appear in readNBT, and the
		 * other way round.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("Despert2", Despert2);
			nbt.m_128379_("Despertar1", Despertar1);
			nbt.m_128347_("SavePointX", SavePointX);
			nbt.m_128347_("SavePointY", SavePointY);
			nbt.m_128347_("SavePointZ", SavePointZ);
			nbt.m_128347_("Points", Points);
			nbt.m_128347_("Agility", Agility);
			nbt.m_128347_("Forsa", Forsa);
			nbt.m_128347_("Senso", Senso);
			nbt.m_128347_("Inteligencia", Inteligencia);
			nbt.m_128347_("ManaTotal", ManaTotal);
			nbt.m_128347_("ManaAtual", ManaAtual);
			nbt.m_128347_("ManaRegen", ManaRegen);
			nbt.m_128347_("Nivel", Nivel);
			nbt.m_128347_("XP_Nivel", XP_Nivel);
			nbt.m_128347_("Coin", Coin);
			nbt.m_128347_("Ranks", Ranks);
			nbt.m_128359_("Ranks_string", Ranks_string);
			nbt.m_128347_("Classes_number", Classes_number);
			nbt.m_128359_("Classes_String", Classes_String);
			nbt.m_128347_("HabilitySelection", HabilitySelection);
			nbt.m_128359_("HabilitySelectionString", HabilitySelectionString);
			nbt.m_128359_("HabilityActiveString", HabilityActiveString);
			nbt.m_128379_("HideHealth", HideHealth);
			nbt.m_128379_("HideFood", HideFood);
			nbt.m_128347_("UI_Color_Tick", UI_Color_Tick);
			nbt.m_128359_("Info_String", Info_String);
			nbt.m_128347_("cooldown", cooldown);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// A tag that is not a CompoundTag throws ClassCastException here; writeNBT always
			// produces one.
			CompoundTag nbt = (CompoundTag) tag;
			Despert2 = nbt.m_128471_("Despert2");
			Despertar1 = nbt.m_128471_("Despertar1");
			SavePointX = nbt.m_128459_("SavePointX");
			SavePointY = nbt.m_128459_("SavePointY");
			SavePointZ = nbt.m_128459_("SavePointZ");
			Points = nbt.m_128459_("Points");
			Agility = nbt.m_128459_("Agility");
			Forsa = nbt.m_128459_("Forsa");
			Senso = nbt.m_128459_("Senso");
			Inteligencia = nbt.m_128459_("Inteligencia");
			ManaTotal = nbt.m_128459_("ManaTotal");
			ManaAtual = nbt.m_128459_("ManaAtual");
			ManaRegen = nbt.m_128459_("ManaRegen");
			Nivel = nbt.m_128459_("Nivel");
			XP_Nivel = nbt.m_128459_("XP_Nivel");
			Coin = nbt.m_128459_("Coin");
			Ranks = nbt.m_128459_("Ranks");
			Ranks_string = nbt.m_128461_("Ranks_string");
			Classes_number = nbt.m_128459_("Classes_number");
			Classes_String = nbt.m_128461_("Classes_String");
			HabilitySelection = nbt.m_128459_("HabilitySelection");
			HabilitySelectionString = nbt.m_128461_("HabilitySelectionString");
			HabilityActiveString = nbt.m_128461_("HabilityActiveString");
			HideHealth = nbt.m_128471_("HideHealth");
			HideFood = nbt.m_128471_("HideFood");
			UI_Color_Tick = nbt.m_128459_("UI_Color_Tick");
			Info_String = nbt.m_128461_("Info_String");
			cooldown = nbt.m_128459_("cooldown");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// The message holds a fresh PlayerVariables filled from the received tag, separate
			// from any player.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the receiving client the values are copied into the local player's existing
				// capability object rather than replacing it. If that player has no capability,
				// they land in a throwaway default and are lost.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
