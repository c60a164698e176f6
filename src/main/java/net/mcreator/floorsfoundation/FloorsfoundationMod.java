/*
 * Bootstraps the mod and holds two shared services used across it. The constructor subscribes this
 * instance to the Forge game bus and hands each deferred register to the mod event bus. A single
 * SimpleChannel carries every mod packet; message classes call addNetworkMessage during common
 * setup, and each call takes the next id from a shared counter. A server-only work queue delays
 * Runnables by a tick count: queueServerWork fills it, and the tick handler drains it at the end
 * of each server tick.
 */
package net.mcreator.floorsfoundation;

import net.mcreator.floorsfoundation.init.FloorsfoundationModBlocks;
import net.mcreator.floorsfoundation.init.FloorsfoundationModEntities;
import net.mcreator.floorsfoundation.init.FloorsfoundationModFeatures;
import net.mcreator.floorsfoundation.init.FloorsfoundationModItems;
import net.mcreator.floorsfoundation.init.FloorsfoundationModMenus;
import net.mcreator.floorsfoundation.init.FloorsfoundationModMobEffects;
import net.mcreator.floorsfoundation.init.FloorsfoundationModParticleTypes;
import net.mcreator.floorsfoundation.init.FloorsfoundationModSounds;
import net.mcreator.floorsfoundation.init.FloorsfoundationModTabs;
import net.mcreator.floorsfoundation.init.FloorsfoundationModVillagerProfessions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

@Mod("floorsfoundation")
public class FloorsfoundationMod {
	public static final String MODID = "floorsfoundation";

	public FloorsfoundationMod() {
		// Registering the instance, rather than the class, lets the non-static tick handler below
		// receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The loot-modifier register is left out: LootModifierRegistry registers it on construction.
		FloorsfoundationModSounds.REGISTRY.register(bus);
		FloorsfoundationModBlocks.REGISTRY.register(bus);
		FloorsfoundationModItems.REGISTRY.register(bus);
		FloorsfoundationModEntities.REGISTRY.register(bus);
		FloorsfoundationModTabs.REGISTRY.register(bus);
		FloorsfoundationModFeatures.REGISTRY.register(bus);
		FloorsfoundationModMobEffects.REGISTRY.register(bus);
		FloorsfoundationModParticleTypes.REGISTRY.register(bus);
		FloorsfoundationModMenus.REGISTRY.register(bus);
		FloorsfoundationModVillagerProfessions.PROFESSIONS.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the same PROTOCOL_VERSION string,
	 * so changing it refuses connections from peers built with a different value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Never reset and only incremented, so ids follow the order of addNetworkMessage calls; client
	 * and server must register the same messages in the same order for ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry counts its own ticks down, so a delay of Integer.MAX_VALUE cannot overflow. Calls
	 * made on the client side are ignored.
	 */
	private static final List<WorkEntry> workQueue = new ArrayList<>();

	private static class WorkEntry {
		int ticks;
		final Runnable action;

		WorkEntry(int ticks, Runnable action) {
			this.ticks = ticks;
			this.action = action;
		}
	}

	/**
	 * Example: a tick of 3 becomes 2, 1, then 0 over three server ticks, and the action runs at
	 * the end of the third; 1, 0 or a negative value all run at the end of the next tick, because
	 * the first decrement already reaches zero or below.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (EffectiveSide.get() == LogicalSide.SERVER)
			workQueue.add(new WorkEntry(tick, action));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<WorkEntry> actions = new ArrayList<>();
			// Iterating a copy lets entries be removed from workQueue inside the loop without a
			// ConcurrentModificationException.
			for (WorkEntry entry : new ArrayList<>(workQueue)) {
				// Every pending entry loses one tick per server tick, and due entries leave the
				// queue before their actions run, so an action that throws does not stay queued to
				// run again.
				if (--entry.ticks <= 0) {
					workQueue.remove(entry);
					actions.add(entry);
				}
			}
			// Actions run after the sweep, so work they queue starts counting on the next tick.
			actions.forEach(entry -> entry.action.run());
		}
	}
}
