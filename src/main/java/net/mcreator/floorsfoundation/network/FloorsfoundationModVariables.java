/*
 * Holds the mod's three kinds of saved state and keeps clients in step with them. WorldVariables
 * is stored per server level, and MapVariables is always reached through the server's overworld,
 * so one copy is shared by all dimensions. On the client each has a static clientSide copy that
 * SavedDataSyncMessage replaces; type 0 in that message means map data, any other value world
 * data. PlayerVariables is attached to each real player as a capability, persisted by
 * PlayerVariablesProvider, copied across death and sent to its owner by
 * PlayerVariablesSyncMessage.
 */
package net.mcreator.floorsfoundation.network;

import net.mcreator.floorsfoundation.FloorsfoundationMod;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FloorsfoundationModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The order of these two calls fixes their message ids, and both must be registered before
		// any sync message is sent.
		FloorsfoundationMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		FloorsfoundationMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets PLAYER_VARIABLES_CAPABILITY resolve; without it every
		// getCapability lookup comes back empty, and the orElse fallbacks hand out fresh
		// PlayerVariables attached to no one.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server side sends. If the capability is missing, the orElse fallback syncs
			// default values rather than failing.
			if (!event.getEntity().m_9236_().m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
				if (event.getEntity() instanceof ServerPlayer player) {
					// Type 0 carries map data and type 1 world data, matching the type check in
					// SavedDataSyncMessage's decoding constructor.
					FloorsfoundationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
					FloorsfoundationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
				}
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// After respawn the client has a new player object with its own capability instance,
			// so the values copied in clonePlayer reach it only through this sync.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Every variable is kept across death; AfterDeathProcedure then resets the cast state.
			// The dead player's capabilities are invalidated before Clone, so they are revived to be read.
			event.getOriginal().reviveCaps();
			// If either lookup misses, orElse supplies a new PlayerVariables, so the copy still
			// runs but its result goes nowhere.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copying through writeNBT and readNBT gives the new player its own values and new
			// ItemStack objects instead of sharing the original's instance.
			clone.readNBT(original.writeNBT());
			// The original's capabilities are invalidated again once read, undoing the revive
			// above.
			event.getOriginal().invalidateCaps();
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "floorsfoundation_worldvars";
		/**
		 * The only field in world data; a new field needs matching lines in read and m_7176_ under
		 * the same key.
		 */
		public double RandomX = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Uses the key written in m_7176_; both must change together.
			RandomX = nbt.m_128459_("RandomX");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("RandomX", RandomX);
			return nbt;
		}

		/**
		 * Called on every level tick, so on the server it only marks the data dirty; the client copy
		 * is read where it is.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * Returned to every caller that is not a ServerLevel, and replaced whole by a type-1
		 * SavedDataSyncMessage, so all client levels share this one object.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Loads the stored entry under DATA_NAME when one exists; otherwise it creates an
				// empty instance through the no-argument constructor and stores that.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "floorsfoundation_mapvars";
		/**
		 * Three fields make up map data, and read and m_7176_ must list each under the same key
		 * and type.
		 */
		public boolean Tower = false;
		public double Breakingin = 0;
		public boolean FirstGen0 = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Tower = nbt.m_128471_("Tower");
			Breakingin = nbt.m_128459_("Breakingin");
			FirstGen0 = nbt.m_128471_("FirstGen0");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Tower", Tower);
			nbt.m_128347_("Breakingin", Breakingin);
			nbt.m_128379_("FirstGen0", FirstGen0);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// On a server level the whole object goes to every online player, not only those in
			// this dimension; on the client it only marks the local copy dirty.
			if (world instanceof Level && !world.m_5776_())
				for (ServerPlayer player : world.m_7654_().m_6846_().m_11314_())
					FloorsfoundationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Always goes through the server's overworld storage, so calls from any dimension
				// get the same MapVariables object.
				return level.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final int type;
		/**
		 * Not final because the decoding constructor picks the concrete class from type after
		 * reading it.
		 */
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// The tag follows the type int, mirroring buffer, which writes type first.
			CompoundTag nbt = buffer.m_130260_();
			// Only 0 decodes map data; every other value, such as the 1 sent at login for world
			// data, decodes world data.
			if (type == 0) {
				this.data = new MapVariables();
				((MapVariables) this.data).read(nbt);
			} else {
				this.data = new WorldVariables();
				((WorldVariables) this.data).read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// Serialises into a fresh tag via m_7176_, so the sender's object is left as it was.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the packet arrived on the client; a copy reaching the server
				// is ignored.
				if (context.getSender() == null) {
					// The whole client copy is replaced, so a reference taken earlier through get
					// keeps pointing at the old object.
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the token's type argument, it can be used once PlayerVariables is registered
	 * in the RegisterCapabilitiesEvent handler above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so any lookup on them falls back to the orElse
			// default.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("floorsfoundation", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup for this player returns the same mutable PlayerVariables, so a change made
		 * through one reference is seen by the others.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument plays no part.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving, loading, death cloning and network sync all go through writeNBT and readNBT,
			// so a field added to both methods is persisted, copied and synced together.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public String ShinsuTech = "";
		public String ActiveEffect = "";
		public String ShinsuActiveQuality = "";
		public String ShinsuQuality = "";
		public String Quick1 = "";
		public String Quick2 = "";
		public String Quick3 = "";
		public String SkillMemory = "";
		/**
		 * The default holds seven parenthesised entries of four comma-separated parts, each
		 * starting with a name such as longlaser or baang; readNBT replaces the whole string, so
		 * entries are never merged with this default.
		 */
		public String SkillWait = "(longlaser,%,0,0)(wave,%,0,0)(baang,%,0,0)(freeze,%,0,0)(shapesword,%,0,0)(laser,%,0,0)(buffheal,%,0,0)";
		public double AttackStatusCoolDown = 0;
		public double ReverseFlowCoolDown = 0;
		public double Wave = 0;
		public double LoadCast = 0;
		public double LoadTime = 0;
		public double ParticleNumber = 0;
		public double LongLaserBuffer = 0;
		public double XatTime = 0;
		public double YatTime = 0;
		public double ZatTime = 0;
		public double Xangle = 0;
		public double Yangle = 0;
		public double Zangle = 0;
		public double lastx = 0;
		public double lastz = 0;
		public double yaw = 0;
		public double pitch = 0;
		public double visibleBaang = 0;
		/**
		 * Unlike the other numbers these start at 1 and 4, values a new player has before anything
		 * is saved.
		 */
		public double nbBaang = 1;
		public double nbBaangMax = 4;
		public double MaxFloor = 0;
		public double WaveSkill = 0;
		public double BodySkill = 0;
		public double ShinsuQxp = 0;
		public double ShinsuQMax = 0;
		public double ShinsuQCurrent = 0;
		public double slot0num = 0;
		public double slot1num = 0;
		public double slot2num = 0;
		public double slot3num = 0;
		/**
		 * Each slot starts as the empty stack and is stored as its own compound tag in writeNBT.
		 */
		public ItemStack slot0 = ItemStack.f_41583_;
		public ItemStack slot1 = ItemStack.f_41583_;
		public ItemStack slot2 = ItemStack.f_41583_;
		public ItemStack slot3 = ItemStack.f_41583_;
		public ItemStack bookSlot = ItemStack.f_41583_;
		public boolean AttackWaiting = false;
		public boolean CastLoaded = false;
		public boolean isLoadCast = false;
		public boolean waitWait = false;
		public boolean Shoot = false;
		public boolean WaveLoop = false;
		public boolean loopvarmusic = false;
		public boolean LoopVarBeaming = false;
		public boolean nocost = false;
		public boolean SelectScreen = false;
		public boolean FreezeWaiting = false;
		public boolean FreezeTick = false;
		public boolean BaangVisible = false;

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				FloorsfoundationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Every field is written under its own name, and readNBT must read each key back with
			// the same type or the field is not restored.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("ShinsuTech", ShinsuTech);
			nbt.m_128359_("ActiveEffect", ActiveEffect);
			nbt.m_128359_("ShinsuActiveQuality", ShinsuActiveQuality);
			nbt.m_128359_("ShinsuQuality", ShinsuQuality);
			nbt.m_128359_("Quick1", Quick1);
			nbt.m_128359_("Quick2", Quick2);
			nbt.m_128359_("Quick3", Quick3);
			nbt.m_128359_("SkillMemory", SkillMemory);
			nbt.m_128359_("SkillWait", SkillWait);
			nbt.m_128347_("AttackStatusCoolDown", AttackStatusCoolDown);
			nbt.m_128347_("ReverseFlowCoolDown", ReverseFlowCoolDown);
			nbt.m_128347_("Wave", Wave);
			nbt.m_128347_("LoadCast", LoadCast);
			nbt.m_128347_("LoadTime", LoadTime);
			nbt.m_128347_("ParticleNumber", ParticleNumber);
			nbt.m_128347_("LongLaserBuffer", LongLaserBuffer);
			nbt.m_128347_("XatTime", XatTime);
			nbt.m_128347_("YatTime", YatTime);
			nbt.m_128347_("ZatTime", ZatTime);
			nbt.m_128347_("Xangle", Xangle);
			nbt.m_128347_("Yangle", Yangle);
			nbt.m_128347_("Zangle", Zangle);
			nbt.m_128347_("lastx", lastx);
			nbt.m_128347_("lastz", lastz);
			nbt.m_128347_("yaw", yaw);
			nbt.m_128347_("pitch", pitch);
			nbt.m_128347_("visibleBaang", visibleBaang);
			nbt.m_128347_("nbBaang", nbBaang);
			nbt.m_128347_("nbBaangMax", nbBaangMax);
			nbt.m_128347_("MaxFloor", MaxFloor);
			nbt.m_128347_("WaveSkill", WaveSkill);
			nbt.m_128347_("BodySkill", BodySkill);
			nbt.m_128347_("ShinsuQxp", ShinsuQxp);
			nbt.m_128347_("ShinsuQMax", ShinsuQMax);
			nbt.m_128347_("ShinsuQCurrent", ShinsuQCurrent);
			nbt.m_128347_("slot0num", slot0num);
			nbt.m_128347_("slot1num", slot1num);
			nbt.m_128347_("slot2num", slot2num);
			nbt.m_128347_("slot3num", slot3num);
			// Each stack is saved into a fresh tag, so the written data keeps no link to the live
			// stacks.
			nbt.m_128365_("slot0", slot0.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot1", slot1.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot2", slot2.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot3", slot3.m_41739_(new CompoundTag()));
			nbt.m_128365_("bookSlot", bookSlot.m_41739_(new CompoundTag()));
			nbt.m_128379_("AttackWaiting", AttackWaiting);
			nbt.m_128379_("CastLoaded", CastLoaded);
			nbt.m_128379_("isLoadCast", isLoadCast);
			nbt.m_128379_("waitWait", waitWait);
			nbt.m_128379_("Shoot", Shoot);
			nbt.m_128379_("WaveLoop", WaveLoop);
			nbt.m_128379_("loopvarmusic", loopvarmusic);
			nbt.m_128379_("LoopVarBeaming", LoopVarBeaming);
			nbt.m_128379_("nocost", nocost);
			nbt.m_128379_("SelectScreen", SelectScreen);
			nbt.m_128379_("FreezeWaiting", FreezeWaiting);
			nbt.m_128379_("FreezeTick", FreezeTick);
			nbt.m_128379_("BaangVisible", BaangVisible);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast relies on the tag being a CompoundTag, as writeNBT produces; any other tag
			// type throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			ShinsuTech = nbt.m_128461_("ShinsuTech");
			ActiveEffect = nbt.m_128461_("ActiveEffect");
			ShinsuActiveQuality = nbt.m_128461_("ShinsuActiveQuality");
			ShinsuQuality = nbt.m_128461_("ShinsuQuality");
			Quick1 = nbt.m_128461_("Quick1");
			Quick2 = nbt.m_128461_("Quick2");
			Quick3 = nbt.m_128461_("Quick3");
			SkillMemory = nbt.m_128461_("SkillMemory");
			SkillWait = nbt.m_128461_("SkillWait");
			AttackStatusCoolDown = nbt.m_128459_("AttackStatusCoolDown");
			ReverseFlowCoolDown = nbt.m_128459_("ReverseFlowCoolDown");
			Wave = nbt.m_128459_("Wave");
			LoadCast = nbt.m_128459_("LoadCast");
			LoadTime = nbt.m_128459_("LoadTime");
			ParticleNumber = nbt.m_128459_("ParticleNumber");
			LongLaserBuffer = nbt.m_128459_("LongLaserBuffer");
			XatTime = nbt.m_128459_("XatTime");
			YatTime = nbt.m_128459_("YatTime");
			ZatTime = nbt.m_128459_("ZatTime");
			Xangle = nbt.m_128459_("Xangle");
			Yangle = nbt.m_128459_("Yangle");
			Zangle = nbt.m_128459_("Zangle");
			lastx = nbt.m_128459_("lastx");
			lastz = nbt.m_128459_("lastz");
			yaw = nbt.m_128459_("yaw");
			pitch = nbt.m_128459_("pitch");
			visibleBaang = nbt.m_128459_("visibleBaang");
			nbBaang = nbt.m_128459_("nbBaang");
			nbBaangMax = nbt.m_128459_("nbBaangMax");
			MaxFloor = nbt.m_128459_("MaxFloor");
			WaveSkill = nbt.m_128459_("WaveSkill");
			BodySkill = nbt.m_128459_("BodySkill");
			ShinsuQxp = nbt.m_128459_("ShinsuQxp");
			ShinsuQMax = nbt.m_128459_("ShinsuQMax");
			ShinsuQCurrent = nbt.m_128459_("ShinsuQCurrent");
			slot0num = nbt.m_128459_("slot0num");
			slot1num = nbt.m_128459_("slot1num");
			slot2num = nbt.m_128459_("slot2num");
			slot3num = nbt.m_128459_("slot3num");
			// Stacks are rebuilt from their tags, so readNBT always installs new ItemStack
			// objects.
			slot0 = ItemStack.m_41712_(nbt.m_128469_("slot0"));
			slot1 = ItemStack.m_41712_(nbt.m_128469_("slot1"));
			slot2 = ItemStack.m_41712_(nbt.m_128469_("slot2"));
			slot3 = ItemStack.m_41712_(nbt.m_128469_("slot3"));
			bookSlot = ItemStack.m_41712_(nbt.m_128469_("bookSlot"));
			AttackWaiting = nbt.m_128471_("AttackWaiting");
			CastLoaded = nbt.m_128471_("CastLoaded");
			isLoadCast = nbt.m_128471_("isLoadCast");
			waitWait = nbt.m_128471_("waitWait");
			Shoot = nbt.m_128471_("Shoot");
			WaveLoop = nbt.m_128471_("WaveLoop");
			loopvarmusic = nbt.m_128471_("loopvarmusic");
			LoopVarBeaming = nbt.m_128471_("LoopVarBeaming");
			nocost = nbt.m_128471_("nocost");
			SelectScreen = nbt.m_128471_("SelectScreen");
			FreezeWaiting = nbt.m_128471_("FreezeWaiting");
			FreezeTick = nbt.m_128471_("FreezeTick");
			BaangVisible = nbt.m_128471_("BaangVisible");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a separate PlayerVariables that belongs to no player until the
			// handler copies it into the local one.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast is needed because writeNBT is declared to return Tag while the buffer takes
			// a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Ignored when the packet arrives on the server or before the client has a local
				// player to hold the values.
				if (context.getSender() != null || Minecraft.m_91087_().f_91074_ == null)
					return;
				PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
				// Copies the values into the existing capability object instead of swapping it, so
				// references held elsewhere on the client see the update.
				variables.readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
