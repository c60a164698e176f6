/*
 * Sends an empty client-to-server message whose handler, on the main thread, runs
 * `AppearArmorInvProcedure.execute` for the sending player. `summon` passes the player's
 * `m_20193_()` along with the given values and the player itself. It acts only for a
 * `ServerPlayer`. The message has no payload, so the encoder and decoder do nothing.
 * `registerMessage` registers it during common setup.
 */
package net.mcreator.floorsfoundation;

import java.util.function.Supplier;

import net.mcreator.floorsfoundation.procedures.AppearArmorInvProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(modid = "floorsfoundation", bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeySummon {
	/**
	 * Null and non-`ServerPlayer` entities are ignored, so only the server-side call from
	 * `handler` reaches the procedure.
	 */
	public static void summon(Entity entity, double x, double y, double z) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer serverPlayer) {
			AppearArmorInvProcedure.execute(serverPlayer.m_20193_(), x, y, z, serverPlayer);
		}
	}

	public KeySummon() {
	}

	/**
	 * Decoder: it reads nothing, matching the empty `buffer` encoder.
	 */
	public KeySummon(FriendlyByteBuf buffer) {

	}

	public static void buffer(KeySummon pressing, FriendlyByteBuf buffer) {

	}

	public static void handler(KeySummon pressing, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// `context.getSender()` is evaluated inside the queued lambda, when the work runs, not
		// when the packet arrives.
		context.enqueueWork(() -> summon(context.getSender(), context.getSender().m_20185_(), context.getSender().m_20186_(), context.getSender().m_20189_()));
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the empty encoder, the buffer constructor and the handler so
		// `KeyActionListener` can send `KeySummon`.
		FloorsfoundationMod.addNetworkMessage(KeySummon.class, KeySummon::buffer, KeySummon::new, KeySummon::handler);
	}
}
