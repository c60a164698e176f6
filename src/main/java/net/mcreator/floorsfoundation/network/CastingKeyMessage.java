/*
 * Client-to-server packet for the casting key. It carries a type and a pressed time as two ints
 * and is registered on the shared channel during common setup. On receipt it runs on the main
 * thread against the sending player: type 0 starts CastingProcedure and type 1
 * StopCastingProcedure, each with the player's level and position.
 */
package net.mcreator.floorsfoundation.network;

import net.mcreator.floorsfoundation.FloorsfoundationMod;
import net.mcreator.floorsfoundation.procedures.CastingProcedure;
import net.mcreator.floorsfoundation.procedures.StopCastingProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CastingKeyMessage {
	int type, pressedms;

	public CastingKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the order buffer writes them; a change to one side's order swaps type
	 * and pressedms on the other.
	 */
	public CastingKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CastingKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CastingKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued onto the main thread because handlers are called off it; the sender is
		// null for packets received on the client, and pressAction then returns at once.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Both checks are plain ifs on one value, so at most one procedure runs, and any type
		// other than 0 or 1 triggers nothing.
		if (type == 0) {
			CastingProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			StopCastingProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FloorsfoundationMod.addNetworkMessage(CastingKeyMessage.class, CastingKeyMessage::buffer, CastingKeyMessage::new, CastingKeyMessage::handler);
	}
}
