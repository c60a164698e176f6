/*
 * Sends an empty client-to-server message and, on the server, opens the Selector menu for the
 * player who sent it. The handler queues `openMenuForPlayer` on the main thread with values read
 * from the sender. `openMenuForPlayer` truncates those values to a `BlockPos` and passes that
 * position through `NetworkHooks.openScreen` and the nested `MenuProvider`. The provider builds a
 * `SelectorMenu` from a fresh buffer holding that position. `registerMessage` registers the
 * encoder, decoder constructor and handler during common setup.
 */
package net.mcreator.floorsfoundation;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.floorsfoundation.world.inventory.SelectorMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(modid = "floorsfoundation", bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyActionExec {
	/**
	 * Does nothing for null or any entity that is not a `ServerPlayer`. The `(int)` casts round
	 * toward zero, so -0.5 becomes 0, not -1.
	 */
	public static void openMenuForPlayer(Entity entity, double x, double y, double z) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
			// The same `pos` goes both into the provider and to `openScreen` as the screen's extra
			// data.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider(pos), pos);
		}
	}

	public KeyActionExec() {
	}

	/**
	 * Decoder for the message: it reads nothing because the message has no fields, and it must
	 * stay in step with `buffer` below.
	 */
	public KeyActionExec(FriendlyByteBuf buffer) {

	}

	public static void buffer(KeyActionExec pressing, FriendlyByteBuf buffer) {

	}

	/**
	 * `enqueueWork` defers the menu opening to the main thread, and the packet is marked handled
	 * immediately afterwards.
	 */
	public static void handler(KeyActionExec pressing, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> openMenuForPlayer(context.getSender(), context.getSender().m_20185_(), context.getSender().m_20186_(), context.getSender().m_20189_()));
		context.setPacketHandled(true);
	}

	private static class MenuProvider implements net.minecraft.world.MenuProvider {
		public final BlockPos pos;

		public MenuProvider(BlockPos pos) {
			this.pos = pos;
		}

		@Override
		public Component m_5446_() {
			return Component.m_237113_("Selector");
		}

		/**
		 * The menu gets its position from a new unpooled buffer that `m_130064_` fills with `pos`,
		 * not from the `BlockPos` object itself.
		 */
		public SelectorMenu createMenu(int id, Inventory inventory, Player player) {
			return new SelectorMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.pos));
		}

		@Override
		public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
			return createMenu(id, inventory, player);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This is what lets `KeyActionListener.pressing` send a `KeyActionExec`, so the class must
		// stay registered on the MOD bus.
		FloorsfoundationMod.addNetworkMessage(KeyActionExec.class, KeyActionExec::buffer, KeyActionExec::new, KeyActionExec::handler);
	}
}
