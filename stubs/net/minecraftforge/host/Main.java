// Stand-in for the game's start: loads the mod as Forge would, then takes one host action a line from standard input.
package net.minecraftforge.host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import org.lwjgl.glfw.GLFW;

import java.io.*;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

public class Main {
	private static Main instance;
	public final String modId;
	public final MinecraftServer server;
	private final Minecraft mc = Minecraft.m_91087_();
	private final Map<EntityType<?>, EntityRenderer<Entity>> renderers = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Main host = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; )
			host.run(line);
		System.out.println("[host] end of input");
	}

	/** Loads the mod once per process (its registers are static), with one world and one player. */
	public static synchronized Main start() throws Exception {
		if (instance == null)
			instance = new Main();
		return instance;
	}

	private Main() throws Exception {
		String toml = new String(Main.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8);
		modId = toml.split("modId=\"")[1].split("\"")[0];
		List<Class<?>> classes = scan(Main.class.getClassLoader().getResource("META-INF/mods.toml"));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Stream.of(net.minecraft.world.item.Items.class, net.minecraft.world.level.block.Blocks.class, net.minecraft.world.effect.MobEffects.class, net.minecraft.core.particles.ParticleTypes.class)
				.forEach(c -> forceInit(c));
		// The vanilla sounds that the mod looks up by id.
		for (String sound : new String[]{"entity.villager.work_librarian", "ambient.underwater.loop.additions.ultra_rare", "music.under_water"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), net.minecraft.sounds.SoundEvent.m_262824_(new ResourceLocation(sound)));
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow();
		modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		System.out.println("[host] loaded " + modClass.getName() + " (" + modId + ")");
		modBus.post(new FMLConstructModEvent());
		for (ResourceKey<?> key : new ArrayList<>(ForgeRegistries.ALL.keySet()))
			modBus.post(new RegisterEvent(cast(key)));
		ForgeRegistries.ALL.forEach((key, registry) -> {
			List<String> ids = new ArrayList<>();
			for (Object value : registry.getValues()) {
				ResourceLocation id = key(registry, value);
				if (id.m_135827_().equals(modId))
					ids.add(id.m_135815_());
			}
			if (!ids.isEmpty())
				System.out.println("[registry] " + key.m_135782_() + ": " + String.join(", ", ids));
		});
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_);
		modBus.post(combat);
		System.out.println("[creative tab] combat: " + combat.getEntries());
		Language.load(modId);
		server = new MinecraftServer();
		VanillaCommands.register(server.m_129892_().m_82094_());
		mc.server = server;
		login(UUID.nameUUIDFromBytes("Dev".getBytes()), null);
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<? extends Registry<?>> cast(ResourceKey<T> key) {
		return (ResourceKey<? extends Registry<?>>) (ResourceKey<?>) key;
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceLocation key(IForgeRegistry<T> registry, Object value) {
		return registry.getKey((T) value);
	}

	private static void forceInit(Class<?> c) {
		try {
			Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** Every class of the mod's package, from the classpath root that holds its mods.toml. */
	private static List<Class<?>> scan(java.net.URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		Path classes = Paths.get(toml.toURI()).getParent().getParent();
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes.resolve("net/mcreator"))) {
			for (Path p : (Iterable<Path>) files::iterator) {
				String name = classes.relativize(p).toString();
				if (name.endsWith(".class"))
					found.add(Class.forName(name.replace(File.separatorChar, '.').replaceAll("\\.class$", "")));
			}
		}
		return found;
	}

	/** Logs a player in: the server's copy in the overworld (loaded from saved data when given), and the client's. */
	private void login(UUID uuid, CompoundTag saved) {
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, "Dev", uuid);
		// Each login starts at 0, 64, 0 before any saved data is read, where the game puts a new
		// player at the level's spawn.
		player.m_6034_(0, 64, 0);
		if (saved != null) {
			player.m_20258_(saved);
			level = server.levelOrCreate(new ResourceLocation(saved.m_128461_("Dimension")));
			player.setLevel(level);
		}
		mc.f_91073_ = new ClientLevel(level.m_46472_());
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, "Dev", uuid);
		mc.f_91073_.m_7967_(mc.f_91074_);
		server.addPlayer(player);
		onServer(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)));
		System.out.println("[host] " + player.getScoreboardName() + " logged in at " + player.m_20182_() + " in " + level.m_46472_().m_135782_());
		drawHud();
	}

	public ServerPlayer player() {
		return mc.serverPlayer();
	}

	/** Runs work as the server side, where queued work is taken. */
	public static void onServer(Runnable r) {
		// Only the effective side switches, on the calling thread; in the game the integrated
		// server ticks on its own thread and the side follows from the thread.
		LogicalSide before = EffectiveSide.set(LogicalSide.SERVER);
		try {
			r.run();
		} finally {
			EffectiveSide.set(before);
		}
	}

	private static void onClient(Runnable r) {
		LogicalSide before = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			r.run();
		} finally {
			EffectiveSide.set(before);
		}
	}

	/** One host action; an error is printed and the host goes on. */
	public void run(String line) {
		line = line.trim();
		if (line.isEmpty())
			return;
		System.out.println("> " + line);
		try {
			action(line);
		} catch (Exception e) {
			System.out.println("[error] " + line + ": " + e);
		}
		syncClient();
	}

	/** The server tells the client where its player is, and in which dimension, as its position packets do. */
	private void syncClient() {
		ServerPlayer player = player();
		LocalPlayer local = mc.f_91074_;
		if (player == null || local == null)
			return;
		if (player.m_9236_().m_46472_() != mc.f_91073_.m_46472_()) {
			mc.f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
			mc.f_91073_.m_7967_(local);
		}
		local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
	}

	private void action(String line) throws Exception {
		String[] a = line.split(" +");
		ServerPlayer player = player();
		switch (a[0]) {
			case "tick" -> {
				for (int i = 0, n = a.length > 1 ? Integer.parseInt(a[1]) : 1; i < n; i++)
					tick();
			}
			case "vars" -> {
				CompoundTag caps = player.m_20240_(new CompoundTag()).m_128469_("ForgeCaps");
				for (String key : caps.m_128431_()) {
					CompoundTag vars = caps.m_128469_(key);
					for (String name : vars.m_128431_())
						System.out.println("  " + name + " = " + value(vars, name));
				}
				System.out.println("  effects: " + player.m_21220_() + ", health " + player.m_21223_());
			}
			case "relog" -> {
				CompoundTag saved = player.m_20240_(new CompoundTag());
				saved.m_128359_("Dimension", player.m_9236_().m_46472_().m_135782_().toString());
				mc.m_91152_(null);
				server.removePlayer(player);
				System.out.println("[host] " + player.getScoreboardName() + " logged out");
				login(player.m_20148_(), saved);
			}
			case "key" -> {
				int code = keyCode(a[1].toUpperCase(Locale.ROOT));
				boolean press = a[2].equals("press");
				onClient(() -> {
					if (press && mc.f_91080_ != null)
						mc.f_91080_.m_7933_(code, 0, 0);
					else
						KeyMapping.m_90837_(code, press);
					MinecraftForge.EVENT_BUS.post(new InputEvent.Key(code, press ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE));
				});
			}
			case "mouse" -> mouse(a);
			case "click" -> {
				mouse(a);
				int button = a.length > 3 && a[3].equals("right") ? 1 : 0;
				onClient(() -> {
					if (mc.f_91080_ != null)
						mc.f_91080_.m_6375_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), button);
					MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton(button, GLFW.GLFW_PRESS));
				});
			}
			case "screen" -> {
				if (mc.f_91080_ == null) {
					System.out.println("  no screen open");
					return;
				}
				int mx = (int) (mc.f_91067_.m_91589_() / mc.m_91268_().m_85449_()), my = (int) (mc.f_91067_.m_91594_() / mc.m_91268_().m_85449_());
				System.out.println("  " + mc.f_91080_.getClass().getSimpleName() + " at mouse " + mx + "," + my);
				onClient(() -> mc.f_91080_.m_88315_(new GuiGraphics(l -> System.out.println("  " + l)), mx, my, 0));
			}
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
				if (item == null)
					throw new IllegalArgumentException("unknown item " + a[1]);
				ItemStack stack = new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1);
				if (a.length > 3)
					stack.m_41751_(TagParser.m_129359_(line.substring(line.indexOf('{'))));
				System.out.println("[give] " + stack);
				player.m_150109_().m_36054_(stack);
			}
			case "hold" -> {
				player.m_150109_().f_35977_ = Integer.parseInt(a[1]);
				mc.f_91074_.m_150109_().f_35977_ = player.m_150109_().f_35977_;
			}
			case "use" -> onServer(() -> {
				if (a.length > 2) {
					Entity target = find(a[2]);
					if (target instanceof Mob mob)
						System.out.println("[use] on " + mob + ": " + mob.m_6071_(player, InteractionHand.MAIN_HAND));
				} else {
					ItemStack held = player.m_21205_();
					if (!held.m_41619_())
						held.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
				}
			});
			case "attack" -> onServer(() -> {
				Entity target = find(a[1]);
				// Hurts the target by a flat 1 through its hurt method, not the game's attack
				// path, which reads weapon damage, enchantments and the attack cooldown.
				System.out.println("[attack] " + target + ": " + target.m_6469_(player.m_9236_().m_269111_().m_269075_(player), 1));
			});
			case "summon" -> onServer(() -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
				Entity entity = type.m_20615_(player.m_9236_());
				entity.m_7678_(a.length > 4 ? Double.parseDouble(a[2]) : player.m_20185_() + 1, a.length > 4 ? Double.parseDouble(a[3]) : player.m_20186_(), a.length > 4 ? Double.parseDouble(a[4]) : player.m_20189_(), 0, 0);
				player.m_9236_().m_7967_(entity);
			});
			case "frame" -> {
				for (Entity entity : player.m_9236_().entities())
					if (!(entity instanceof ServerPlayer) && !entity.m_213877_()) {
						EntityRenderer<Entity> renderer = renderers.computeIfAbsent(entity.m_6095_(), EntityRenderersEvent.RegisterRenderers::create);
						if (renderer != null)
							onClient(() -> System.out.println("[frame] " + entity + ": " + renderer.frame(entity)));
					}
			}
			case "inv" -> {
				for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
					ItemStack stack = player.m_150109_().m_8020_(i);
					if (stack.m_41619_())
						continue;
					StringBuilder sb = new StringBuilder("  slot " + i + ": " + stack);
					stack.tooltipLines().forEach(c -> sb.append(" | ").append(c.getString()));
					ItemProperties.of(stack.m_41720_()).forEach((name, f) -> sb.append(" [").append(name).append("=").append(f.m_141951_(stack, mc.f_91073_, mc.f_91074_, 0)).append("]"));
					System.out.println(sb);
				}
				System.out.println("  at " + player.m_20182_() + " in " + player.m_9236_().m_46472_().m_135782_());
			}
			case "trades" -> {
				VillagerProfession profession = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(a[1]));
				VillagerTradesEvent event = new VillagerTradesEvent(profession);
				MinecraftForge.EVENT_BUS.post(event);
				event.getTrades().forEach((level, listings) -> {
					for (VillagerTrades.ItemListing listing : listings)
						System.out.println("  level " + level + ": " + listing.m_213663_(player, null));
				});
			}
			case "loot" -> {
				// The modifiers start from an empty list and see a context with only the table id;
				// the game rolls the table's own loot first and gives the context far more.
				ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
				for (IGlobalLootModifier modifier : lootModifiers())
					loot = modifier.apply(loot, new LootContext(new ResourceLocation(a[1])));
				System.out.println("  loot of " + a[1] + ": " + loot);
			}
			case "gen" -> gen(player.m_284548_(), new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])));
			case "setblock" -> onServer(() -> server.m_129892_().m_230957_(player.m_20203_(), line));
			case "block" -> System.out.println("  " + a[1] + " " + a[2] + " " + a[3] + ": " + player.m_9236_().m_8055_(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]))));
			case "break" -> onServer(() -> {
				BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				BlockState state = player.m_9236_().m_8055_(pos);
				// Only the block's onDestroyedByPlayer runs, with an empty fluid state; the game's
				// break path also calls the block's other break hooks and makes its drops.
				state.m_60734_().onDestroyedByPlayer(state, player.m_9236_(), pos, player, true, new FluidState());
				System.out.println("[block] " + pos + " broken: " + state + ", now " + player.m_9236_().m_8055_(pos));
			});
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("unknown action");
				onServer(() -> server.m_129892_().m_230957_(player.m_20203_().withOutput(player), line));
			}
		}
	}

	/** One entry of a tag, written as SNBT. */
	private static String value(CompoundTag tag, String name) {
		CompoundTag one = new CompoundTag();
		one.m_128391_(tag);
		for (String other : tag.m_128431_())
			if (!other.equals(name))
				one.m_128473_(other);
		String snbt = one.toString();
		return snbt.substring(name.length() + 2, snbt.length() - 1);
	}

	/** GLFW's code of a key name (letters, digits, KP_0 to KP_9, ESCAPE), read without loading GLFW's native library. */
	private static int keyCode(String name) {
		if (name.equals("ESCAPE"))
			return GLFW.GLFW_KEY_ESCAPE;
		if (name.startsWith("KP_"))
			return GLFW.GLFW_KEY_KP_0 + Integer.parseInt(name.substring(3));
		if (name.length() == 1 && Character.isLetterOrDigit(name.charAt(0)))
			return name.charAt(0);
		throw new IllegalArgumentException("unknown key " + name);
	}

	private void mouse(String[] a) {
		double scale = mc.m_91268_().m_85449_();
		mc.f_91067_.moveTo(Double.parseDouble(a[1]) * scale, Double.parseDouble(a[2]) * scale);
	}

	private Entity find(String id) {
		ServerPlayer player = player();
		Entity best = null;
		for (Entity e : player.m_9236_().entities())
			if (!(e instanceof ServerPlayer) && (id.startsWith("#") ? String.valueOf(e.m_19879_()).equals(id.substring(1)) : new ResourceLocation(id).equals(EntityType.m_20613_(e.m_6095_()))))
				if (best == null || e.m_20238_(player.m_20182_()) < best.m_20238_(player.m_20182_()))
					best = e;
		if (best == null)
			throw new IllegalArgumentException("no entity " + id);
		return best;
	}

	/** One game tick: the server (levels, entities, players, queued work), then the client. */
	public void tick() {
		onServer(server::tick);
		syncClient();
		onClient(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, mc.f_91073_));
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, mc.f_91073_));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, mc.f_91074_));
			mc.f_91074_.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, mc.f_91074_));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		});
		drawHud();
	}

	/** A frame of the HUD: the overlay event, which draws nothing here. */
	private void drawHud() {
		onClient(() -> MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(mc.m_91268_())));
	}

	private static JsonObject json(String path) throws IOException {
		try (InputStream in = Main.class.getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	private static String path(String id, String folder) {
		ResourceLocation rl = new ResourceLocation(id);
		return "/data/" + rl.m_135827_() + "/" + folder + "/" + rl.m_135815_() + ".json";
	}

	/** The global loot modifiers that the data names, each decoded through the codec registered for its type. */
	public static List<IGlobalLootModifier> lootModifiers() throws IOException {
		List<IGlobalLootModifier> modifiers = new ArrayList<>();
		JsonObject list = json("/data/forge/loot_modifiers/global_loot_modifiers.json");
		for (JsonElement entry : list.getAsJsonArray("entries")) {
			JsonObject data = json(path(entry.getAsString(), "loot_modifiers"));
			Codec<? extends IGlobalLootModifier> codec = ForgeRegistries.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getValue(new ResourceLocation(data.get("type").getAsString()));
			modifiers.add(codec.decode(data));
		}
		return modifiers;
	}

	/** Places each of the mod's placed features at the origin, with the configuration its data gives. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void gen(ServerLevel level, BlockPos origin) throws IOException {
		for (Feature<?> feature : ForgeRegistries.FEATURES.getValues()) {
			String id = ForgeRegistries.FEATURES.getKey(feature).toString();
			JsonObject placed = json(path(id, "worldgen/placed_feature"));
			if (placed == null)
				continue;
			// Only the configured feature is read; the placed feature's placement modifiers, which
			// in the game pick positions and counts, are skipped, so each feature is tried once at
			// the origin.
			JsonObject configured = json(path(placed.get("feature").getAsString(), "worldgen/configured_feature"));
			Feature f = ForgeRegistries.FEATURES.getValue(new ResourceLocation(configured.get("type").getAsString()));
			Map<BlockPos, BlockState> before = new HashMap<>(level.blocks());
			boolean placedAny = onServerResult(() -> f.m_142674_(new FeaturePlaceContext(level, origin, (net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration) f.configCodec().decode(configured.get("config")))));
			long changed = level.blocks().entrySet().stream().filter(e -> before.get(e.getKey()) != e.getValue()).count();
			System.out.println("[gen] " + id + " at " + origin + ": " + (placedAny ? changed + " blocks placed" : "nothing placed"));
		}
	}

	private static boolean onServerResult(java.util.function.BooleanSupplier s) {
		boolean[] r = new boolean[1];
		onServer(() -> r[0] = s.getAsBoolean());
		return r[0];
	}
}
