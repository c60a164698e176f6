/*
 * Brings the sending player's pocket to them on a key press, or spawns a new pocket tamed to them
 * when none is found. The message holds type and pressedms as two ints, written by buffer and read
 * by the FriendlyByteBuf constructor in the same order. handler queues pressAction on the main
 * thread with the sender. pressAction acts only for type 0 on a ServerLevel; registerMessage adds
 * the class to the mod's network channel at common setup.
 */
package net.mcreator.floorsfoundation.network;

import net.mcreator.floorsfoundation.FloorsfoundationMod;
import net.mcreator.floorsfoundation.entity.PocketEntity;
import net.mcreator.floorsfoundation.init.FloorsfoundationModEntities;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShowPocketMessage {
	int type, pressedms;

	public ShowPocketMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms, matching the order in buffer.
	 */
	public ShowPocketMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShowPocketMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShowPocketMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked handled before the queued work runs.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// No sender means no player to bring a pocket to.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The player's own pocket comes beside the player, or a new one tamed to the player does.
		if (type == 0 && world instanceof ServerLevel _level) {
			// The target spot shifts the player's x and z by two parts of the vector that
			// m_20154_() returns; the pocket is then placed one unit above the player's y.
			double px = x + entity.m_20154_().f_82479_, pz = z + entity.m_20154_().f_82481_;
			PocketEntity pocket = null;
			// The search box starts as a single point at the player and is passed through
			// m_82400_(64), so a pocket outside that box counts as missing and a new one is made.
			// When several pockets match, the loop keeps the last one it sees and only that one is
			// moved.
			for (PocketEntity found : _level.m_6443_(PocketEntity.class, new AABB(x, y, z, x, y, z).m_82400_(64), e -> e.m_269323_() == entity))
				pocket = found;
			if (pocket == null) {
				// The new pocket gets its owner and position before m_7967_ adds it to _level, so
				// it enters the level already in place.
				pocket = new PocketEntity(FloorsfoundationModEntities.POCKET.get(), _level);
				pocket.m_21828_(entity);
				pocket.m_7678_(px, y + 1, pz, entity.m_146908_(), 0);
				_level.m_7967_(pocket);
			} else {
				// An existing pocket is moved to the same spot and facing as a new one would get.
				pocket.m_7678_(px, y + 1, pz, entity.m_146908_(), 0);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FloorsfoundationMod.addNetworkMessage(ShowPocketMessage.class, ShowPocketMessage::buffer, ShowPocketMessage::new, ShowPocketMessage::handler);
	}
}
