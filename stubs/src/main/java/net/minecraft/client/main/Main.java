// The stand-in host's start (stubs/): it loads the mod as Forge would, builds a world with one
// player, then reads the player's actions from standard input, one a line, and prints what the
// game would show.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.GuiOverlayManager;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class Main {
	private static final String NAME = "Dev";
	private static PrintStream out = System.out;
	private static final Deque<Runnable> TO_SERVER = new ArrayDeque<>();
	private static final Deque<Runnable> TO_CLIENT = new ArrayDeque<>();
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static final Map<String, KeyMapping> KEYS = new LinkedHashMap<>();
	private static Minecraft client;
	private static MinecraftServer server;
	private static ServerPlayer player;

	public static void main(String[] args) throws IOException {
		long seed = new Random().nextLong();
		// Minecraft's own main parses many launch options and starts the game window; here only
		// --seed is read, and without it the seed is random.
		for (int i = 0; i + 1 < args.length; i++)
			if (args[i].equals("--seed"))
				seed = Long.parseLong(args[i + 1]);
		print("seed " + seed);
		start(seed);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!act(line))
				break;
	}

	public static void setOut(PrintStream stream) {
		out = stream;
	}

	private static String repeatedParticle;
	private static int repeats;

	/** Particles of one kind that follow each other print once, with how many more there were. */
	public static void print(String line) {
		String particle = line.startsWith("particle ") ? line.substring(0, line.lastIndexOf(" x")) : null;
		if (particle != null && particle.equals(repeatedParticle)) {
			repeats++;
			return;
		}
		endRepeats();
		repeatedParticle = particle;
		out.println(line);
	}

	private static void endRepeats() {
		if (repeats > 0)
			out.println("  and " + repeats + " more " + repeatedParticle);
		repeats = 0;
		repeatedParticle = null;
	}

	/** Text as the game shows it, without its formatting codes. */
	public static String strip(String text) {
		return text.replaceAll("\u00a7.", "");
	}

	public static void toServer(Runnable packet) {
		TO_SERVER.add(packet);
	}

	public static void toClient(Runnable packet) {
		TO_CLIENT.add(packet);
	}

	/** Packets for a player reach the client only while that player is the one connected. */
	public static void toClient(ServerPlayer target, Runnable packet) {
		if (target == player)
			TO_CLIENT.add(packet);
	}

	public static ServerPlayer serverPlayer() {
		return player;
	}

	public static MinecraftServer server() {
		return server;
	}

	/** Each side reads the packets sent to it, until none are left. */
	public static void flush() {
		while (!TO_SERVER.isEmpty() || !TO_CLIENT.isEmpty()) {
			while (!TO_SERVER.isEmpty())
				TO_SERVER.poll().run();
			while (!TO_CLIENT.isEmpty())
				TO_CLIENT.poll().run();
		}
	}

	public static void start(long seed) {
		loadMods();
		newWorld(seed);
	}

	// ---- what Forge does for a mod ----

	private static void loadMods() {
		if (client != null)
			return;
		client = new Minecraft();
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, Attributes.class, EntityType.class, ParticleTypes.class, MobEffects.class, CreativeModeTabs.class, DamageTypes.class))
			init(vanilla);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = scan();
		for (Class<?> cls : classes) {
			Mod mod = cls.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			MOD_IDS.add(mod.value());
			Language.load(mod.value());
			try {
				cls.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct mod " + mod.value(), e.getCause() != null ? e.getCause() : e);
			}
			print("mod " + mod.value() + " constructed (" + cls.getSimpleName() + ")");
		}
		int subscribers = 0;
		for (Class<?> cls : classes) {
			Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || (!sub.modid().isEmpty() && !MOD_IDS.contains(sub.modid())))
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
			subscribers++;
		}
		print("event subscribers: " + subscribers);
		post(modBus, new FMLConstructModEvent());
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			modBus.post(new RegisterEvent(registry));
			long count = registry.getKeys().stream().filter(id -> MOD_IDS.contains(id.m_135827_())).count();
			if (count > 0)
				print("registry " + registry.getRegistryKey().m_135782_() + ": " + count + " entries");
		}
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.suppliers()));
		modBus.post(new EntityAttributeModificationEvent(DefaultAttributes.suppliers()));
		post(modBus, new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(KEYS));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent(client.f_91061_));
		post(modBus, new FMLClientSetupEvent());
		print("key mappings: " + KEYS.size() + ", screens: " + MenuScreens.count() + ", entity renderers: " + EntityRenderers.providers().size() + ", block entity renderers: "
				+ BlockEntityRenderers.providers().size() + ", model layers: " + client.m_167973_().layers().size() + ", particle providers: " + client.f_91061_.count()
				+ ", curio renderers: " + CuriosRendererRegistry.renderers().size() + ", item properties: " + ItemProperties.count() + ", spawn placements: " + SpawnPlacements.count());
	}

	private static void post(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	private static void init(Class<?> cls) {
		try {
			Class.forName(cls.getName(), true, cls.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The classes compiled beside the host, as Forge finds a mod's classes in its jar. */
	private static List<Class<?>> scan() {
		try {
			Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
				}
			}
			return classes;
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan the classpath", e);
		}
	}

	// ---- the world and its player ----

	public static void newWorld(long seed) {
		RandomSource.seed(seed);
		Entity.resetIds();
		TO_SERVER.clear();
		TO_CLIENT.clear();
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		client.f_91080_ = null;
		client.f_91073_ = new ClientLevel();
		join(null);
	}

	private static void join(CompoundTag saved) {
		ServerLevel level = server.overworld();
		ServerPlayer joining = new ServerPlayer(server, level, NAME);
		if (saved != null)
			joining.load(saved);
		else
			joining.m_6034_(0.5, Level.GROUND, 0.5);
		player = joining;
		toClient(() -> client.f_91074_ = addLocalPlayer(joining));
		level.m_7967_(joining);
		print(NAME + " joined the game at " + joining.m_20182_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joining));
		flush();
	}

	private static LocalPlayer addLocalPlayer(ServerPlayer from) {
		if (client.f_91074_ != null)
			client.f_91073_.removeEntity(client.f_91074_);
		LocalPlayer local = new LocalPlayer(client.f_91073_, NAME);
		local.m_6034_(from.m_20185_(), from.m_20186_(), from.m_20189_());
		client.f_91074_ = local;
		client.f_91073_.m_7967_(local);
		return local;
	}

	private static void respawn() {
		ServerPlayer old = player;
		if (old.m_6084_())
			old.m_6074_();
		closeMenu(old);
		server.overworld().removeEntity(old);
		ServerPlayer respawned = new ServerPlayer(server, server.overworld(), NAME);
		respawned.m_6034_(0.5, Level.GROUND, 0.5);
		player = respawned;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, old, true));
		toClient(() -> addLocalPlayer(respawned));
		server.overworld().m_7967_(respawned);
		print(NAME + " respawned at " + respawned.m_20182_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned, false));
	}

	private static void relog() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		closeMenu(player);
		CompoundTag saved = player.save();
		server.overworld().removeEntity(player);
		server.overworld().m_8895_().saveAndUnload();
		print(NAME + " left the game; the world is saved");
		flush();
		client.m_91152_(null);
		client.f_91074_ = null;
		client.f_91073_ = new ClientLevel();
		join(saved);
	}

	private static void closeMenu(ServerPlayer p) {
		if (p.f_36096_ != p.f_36095_)
			p.m_6915_();
	}

	// ---- the actions ----

	/** Runs one action; false once the host should stop. */
	public static boolean act(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return true;
		print("> " + line);
		String[] a = line.split("\\s+");
		try {
			switch (a[0]) {
				case "quit" -> {
					return false;
				}
				case "tick" -> {
					for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
						tick();
				}
				case "key" -> key(a[1], a.length > 2 && a[2].equals("up"));
				case "screen" -> screen();
				case "click" -> click(a[1]);
				case "esc" -> {
					if (client.f_91080_ != null)
						client.f_91080_.m_7933_(256, 0, 0);
				}
				case "xp" -> player.m_6756_(Integer.parseInt(a[1]));
				case "data" -> data();
				case "respawn" -> respawn();
				case "relog" -> relog();
				case "hold" -> hold(a);
				case "slot" -> slot(a);
				case "useitem" -> useItem();
				case "wear" -> wear(a[1]);
				case "summon" -> summon(a);
				case "hurt" -> hurt(entity(a[1]), entity(a[3]));
				case "kill" -> entity(a[1]).m_6074_();
				case "entities" -> entities();
				case "place" -> place(a);
				case "use" -> use(pos(a, 1));
				case "interact" -> interact(entity(a[1]));
				case "sneak" -> sneak(a.length < 2 || !a[1].equals("off"));
				case "hud" -> hud();
				case "tabs" -> tabs();
				case "render" -> render();
				default -> {
					if (a[0].startsWith("/"))
						command(line.substring(1));
					else
						print("unknown action " + a[0]);
				}
			}
		} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
			print("error: " + e.getMessage());
		} catch (RuntimeException e) {
			print("error: " + e);
			e.printStackTrace();
		}
		flush();
		endRepeats();
		return true;
	}

	public static void tick() {
		server.tick();
		flush();
		client.tick();
		flush();
		frame();
	}

	/** The frame the game draws after each tick: the GeckoLib models of the world's entities and of the held item run their animations. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void frame() {
		for (Entity entity : server.overworld().entities()) {
			EntityRendererProvider<?> provider = EntityRenderers.providers().get(entity.m_6095_());
			if (provider != null && provider.m_174009_(new EntityRendererProvider.Context()) instanceof GeoEntityRenderer geo)
				geo.animate(entity);
		}
		Item held = client.f_91074_.m_21205_().m_41720_();
		held.initializeClient(extensions -> {
			if (extensions.getCustomRenderer() instanceof GeoItemRenderer<?> geo)
				geo.animate(held);
		});
	}

	private static void key(String name, boolean up) {
		KeyMapping key = KEYS.get(name);
		if (key == null)
			key = KEYS.values().stream().filter(k -> k.m_90860_().endsWith("." + name)).findFirst().orElseThrow(() -> new IllegalArgumentException("no key mapping " + name));
		if (up)
			key.m_7249_(false);
		else if (client.f_91080_ != null)
			client.f_91080_.m_7933_(key.key(), 0, 0);
		else
			key.press();
	}

	private static void screen() {
		Screen screen = client.f_91080_;
		if (screen == null) {
			print("no screen is open");
			return;
		}
		print("screen " + screen.getClass().getSimpleName() + " (" + screen.m_96636_().getString() + ")");
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
	}

	@SuppressWarnings("unchecked")
	private static void click(String widgetKey) {
		if (!(client.f_91080_ instanceof MenuAccess<?> access)) {
			print("no screen is open");
			return;
		}
		Map<String, Object> guistate;
		try {
			guistate = (Map<String, Object>) access.m_6262_().getClass().getField("guistate").get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The menu has no guistate", e);
		}
		if (guistate.get(widgetKey) instanceof AbstractWidget widget && client.f_91080_.widgets().contains(widget))
			widget.onClick();
		else
			print("no widget " + widgetKey + " on this screen");
	}

	private static void data() {
		for (Capability<?> cap : CapabilityManager.all())
			player.getCapability(cap).ifPresent(v -> print("player " + fields(v)));
		for (Map.Entry<String, SavedData> e : server.overworld().m_8895_().loaded().entrySet())
			print("world " + e.getKey() + ": " + fields(e.getValue()));
		StringBuilder attributes = new StringBuilder("attributes:");
		player.attributes().forEach((a, i) -> attributes.append(' ').append(ForgeRegistries.ATTRIBUTES.getKey(a)).append('=').append(i.m_22115_())
				.append(i.m_22135_() != i.m_22115_() ? " (" + i.m_22135_() + ")" : ""));
		print(attributes.toString());
		print(String.format("health %.1f/%.1f", player.m_21223_(), player.m_21233_()));
	}

	private static String fields(Object o) {
		StringBuilder sb = new StringBuilder();
		for (Field f : o.getClass().getFields())
			if (!Modifier.isStatic(f.getModifiers()))
				try {
					Object v = f.get(o);
					sb.append(sb.length() == 0 ? "" : " ").append(f.getName()).append('=').append(v instanceof String s ? "\"" + strip(s) + "\"" : v);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return sb.toString();
	}

	private static ResourceLocation id(String name) {
		if (name.contains(":"))
			return new ResourceLocation(name);
		for (String mod : MOD_IDS)
			if (ForgeRegistries.ITEMS.getValue(new ResourceLocation(mod, name)) != null || ForgeRegistries.BLOCKS.getValue(new ResourceLocation(mod, name)) != null
					|| ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(mod, name)) != null)
				return new ResourceLocation(mod, name);
		return new ResourceLocation(name);
	}

	/** ITEM [COUNT] [key=value ...]: a number value is a number tag, a quoted one a text tag. */
	private static ItemStack stack(String[] a, int from) {
		Item item = ForgeRegistries.ITEMS.getValue(id(a[from]));
		if (item == null)
			throw new IllegalArgumentException("no item " + a[from]);
		int i = from + 1;
		int count = i < a.length && a[i].matches("\\d+") ? Integer.parseInt(a[i++]) : 1;
		ItemStack stack = new ItemStack(item, count);
		for (; i < a.length; i++) {
			String[] kv = a[i].split("=", 2);
			if (kv[1].startsWith("\""))
				stack.m_41784_().m_128359_(kv[0], kv[1].replace("\"", ""));
			else
				stack.m_41784_().m_128347_(kv[0], Double.parseDouble(kv[1]));
		}
		return stack;
	}

	private static void hold(String[] a) {
		ItemStack stack = stack(a, 1);
		player.m_150109_().m_6836_(player.m_150109_().f_35977_, stack);
		player.f_36096_.m_38946_();
		player.f_36095_.m_38946_();
		print(NAME + " holds " + stack);
	}

	private static void slot(String[] a) {
		ItemStack stack = stack(a, 2);
		player.f_36096_.m_38853_(Integer.parseInt(a[1])).m_5852_(stack);
		player.f_36096_.m_38946_();
		print("slot " + a[1] + " of the open menu holds " + stack);
	}

	private static void useItem() {
		LocalPlayer local = client.f_91074_;
		ItemStack clientStack = local.m_21205_();
		if (!clientStack.m_41619_())
			clientStack.m_41720_().m_7203_(client.f_91073_, local, InteractionHand.MAIN_HAND);
		toServer(() -> {
			ItemStack stack = player.m_21205_();
			if (stack.m_41619_())
				return;
			InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
			if (result.m_19095_() != stack)
				player.m_150109_().m_6836_(player.m_150109_().f_35977_, result.m_19095_());
		});
	}

	/** As Curios does: the item goes into a slot that the data gives the player and whose tag, curios:SLOT, holds it. */
	private static void wear(String name) {
		ItemStack stack = stack(new String[] {name}, 0);
		for (String file : Resources.files("data", "curios/entities")) {
			JsonObject json = Resources.json(file).getAsJsonObject();
			JsonArray entities = json.getAsJsonArray("entities");
			if (entities.contains(new JsonPrimitive("player")) || entities.contains(new JsonPrimitive("minecraft:player")))
				for (JsonElement slot : json.getAsJsonArray("slots"))
					if (stack.m_204117_(ItemTags.create(new ResourceLocation("curios", slot.getAsString())))) {
						player.curios.put(slot.getAsString(), stack);
						print(NAME + " wears " + stack + " in the " + slot.getAsString() + " slot");
						return;
					}
		}
		print(NAME + " cannot wear " + stack + ": no curio slot of the player takes it");
	}

	private static void summon(String[] a) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(a[1]));
		if (type == null)
			throw new IllegalArgumentException("no entity type " + a[1]);
		Entity entity = type.m_20615_(server.overworld());
		entity.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
		server.overworld().m_7967_(entity);
	}

	private static Entity entity(String id) {
		if (id.equals("player"))
			return player;
		int n = Integer.parseInt(id.replace("#", ""));
		return server.overworld().entities().stream().filter(e -> e.m_19879_() == n).findFirst().orElseThrow(() -> new IllegalArgumentException("no entity #" + n));
	}

	/** The second hits the first in melee. */
	private static void hurt(Entity target, Entity attacker) {
		if (attacker instanceof Player p)
			p.m_5706_(target);
		else if (attacker instanceof Mob mob)
			mob.m_7327_(target);
		else
			print(attacker + " cannot hit");
	}

	private static void entities() {
		for (Entity e : server.overworld().entities()) {
			StringBuilder sb = new StringBuilder(e + " at " + e.m_20182_());
			if (e instanceof LivingEntity living) {
				sb.append(String.format(" health %.1f/%.1f", living.m_21223_(), living.m_21233_()));
				living.effects().values().forEach(effect -> sb.append(", effect ").append(effect));
			}
			try {
				Object animation = e.getClass().getField("animationprocedure").get(e);
				Object requested = e.getClass().getMethod("getSyncedAnimation").invoke(e);
				sb.append(" animation ").append(animation).append("undefined".equals(requested) ? "" : ", requested " + requested);
			} catch (ReflectiveOperationException ignored) {
			}
			if (e instanceof Player p)
				sb.append(" holding ").append(p.m_21205_());
			print(sb.toString());
		}
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static void place(String[] a) {
		Block block = ForgeRegistries.BLOCKS.getValue(id(a[1]));
		if (block == null)
			throw new IllegalArgumentException("no block " + a[1]);
		server.overworld().m_7731_(pos(a, 2), block.m_49966_(), 3);
	}

	/** The block acts first; when it does nothing, the held item is used on it. */
	private static void use(BlockPos pos) {
		ServerLevel level = server.overworld();
		BlockState state = level.m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false);
		InteractionResult result = player.m_6144_() ? InteractionResult.PASS : state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
		if (!result.m_19077_() && !player.m_21205_().m_41619_())
			result = player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
		print("used " + state + " at " + pos + ": " + result);
	}

	private static void interact(Entity target) {
		print(NAME + " interacts with " + target + ": " + target.m_6096_(player, InteractionHand.MAIN_HAND));
	}

	private static void sneak(boolean on) {
		player.m_20260_(on);
		client.f_91074_.m_20260_(on);
		print(NAME + (on ? " sneaks" : " stands"));
	}

	private static void command(String command) {
		try {
			server.m_129892_().m_82094_().execute(command, new CommandSourceStack(player, player.m_20182_(), server.overworld()));
		} catch (CommandSyntaxException e) {
			print("command error: " + e.getMessage());
		}
	}

	private static void hud() {
		Window window = client.m_91268_();
		GuiGraphics graphics = new GuiGraphics();
		print("hud");
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics));
		LocalPlayer local = client.f_91074_;
		for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values())
			if (!MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(window, graphics, GuiOverlayManager.findOverlay(overlay.id()))))
				print("  " + switch (overlay) {
					case HOTBAR -> "hotbar, holding " + local.m_21205_();
					case PLAYER_HEALTH -> String.format("health bar %.1f/%.1f", local.m_21223_(), local.m_21233_());
					case ARMOR_LEVEL -> "armor bar";
					case FOOD_LEVEL -> "food bar";
					case EXPERIENCE_BAR -> "experience bar";
				});
	}

	private static void tabs() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeRegistry<CreativeModeTab> registry = ForgeRegistry.byKey(Registries.f_279569_);
		for (ResourceLocation id : registry.getKeys()) {
			CreativeModeTab tab = registry.getValue(id);
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, id));
			modBus.post(event);
			List<ItemStack> entries = new ArrayList<>(tab.buildContents());
			entries.addAll(event.added());
			if (MOD_IDS.contains(id.m_135827_()) || !event.added().isEmpty())
				print("tab " + id + " \"" + tab.m_40786_().getString() + "\"" + (MOD_IDS.contains(id.m_135827_()) ? ", icon " + tab.m_40787_().m_41720_() : "") + ": "
						+ String.join(", ", entries.stream().map(s -> s.m_41720_().toString()).toList()));
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void render() {
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> e : EntityRenderers.providers().entrySet()) {
			EntityRenderer renderer = e.getValue().m_174009_(new EntityRendererProvider.Context());
			List<Entity> shown = server.overworld().entities().stream().filter(en -> en.m_6095_() == e.getKey()).toList();
			if (shown.isEmpty())
				print("entity " + EntityType.m_20613_(e.getKey()) + " (none in the world; a new one): " + renderer.getClass().getSimpleName());
			for (Entity entity : shown.isEmpty() ? List.of(e.getKey().m_20615_(client.f_91073_)) : shown) {
				if (!shown.isEmpty())
					print("entity " + entity + ": " + renderer.getClass().getSimpleName());
				renderer.describe(entity);
			}
		}
		for (Map.Entry<BlockEntityType<?>, BlockEntityRendererProvider<?>> e : BlockEntityRenderers.providers().entrySet()) {
			BlockEntityRenderer renderer = e.getValue().m_173570_(new BlockEntityRendererProvider.Context());
			List<BlockEntity> shown = server.overworld().blockEntities().values().stream().filter(be -> be.m_58903_() == e.getKey()).toList();
			if (shown.isEmpty())
				for (Block block : ForgeRegistries.BLOCKS.getValues())
					if (e.getKey().m_155262_(block.m_49966_())) {
						print("block entity " + block + " (none in the world; a new one): " + renderer.getClass().getSimpleName());
						renderer.describe(e.getKey().m_155264_(BlockPos.m_274561_(0, 0, 0), block.m_49966_()));
					}
			for (BlockEntity be : shown) {
				print("block entity " + be.m_58900_() + " at " + be.m_58899_() + ": " + renderer.getClass().getSimpleName());
				renderer.describe(be);
			}
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.initializeClient(extensions -> {
				BlockEntityWithoutLevelRenderer renderer = extensions.getCustomRenderer();
				if (renderer instanceof GeoItemRenderer<?> geo) {
					print("item " + item + ": " + renderer.getClass().getSimpleName());
					geo.describe(item);
				}
			});
		for (Map.Entry<Item, java.util.function.Supplier<ICurioRenderer>> e : CuriosRendererRegistry.renderers().entrySet()) {
			ICurioRenderer renderer = e.getValue().get();
			print("curio " + e.getKey() + ": " + renderer.getClass().getSimpleName());
			renderer.render(new ItemStack(e.getKey()), new SlotContext("necklace", client.f_91074_, 0, false, true), new PoseStack(), null, renderType -> {
				print("  render type " + renderType + (Resources.exists(Resources.path("assets", renderType.texture())) ? "" : " [missing]"));
				return new VertexConsumer() {
				};
			}, 0, 0, 0, 0, 0, 0, 0);
		}
		for (ModelLayerLocation layer : client.m_167973_().layers().keySet())
			print("model layer " + layer + ": parts " + client.m_167973_().m_171103_(layer).children().keySet());
	}
}
