// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A channel inside one process: each message is encoded into a buffer, decoded from it and handed
 * to its handler on the other side, with the sender (on the server) in its context.
 */
public class SimpleChannel {
	private record Registration<T>(BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public <T> void registerMessage(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Registration<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = Minecraft.m_91087_().serverPlayer();
		if (sender != null)
			deliver(message, sender, LogicalSide.SERVER);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (!target.players().isEmpty() && target.players().get(0) == Minecraft.m_91087_().serverPlayer())
			deliver(message, null, LogicalSide.CLIENT);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender, LogicalSide side) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.encoder.accept(message, buffer);
		M decoded = registration.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		LogicalSide before = EffectiveSide.set(side);
		try {
			registration.handler.accept(decoded, () -> context);
		} finally {
			EffectiveSide.set(before);
		}
	}
}
