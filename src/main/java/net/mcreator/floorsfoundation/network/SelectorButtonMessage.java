/*
 * Receives a button press from the selector screen on the server and runs the procedure tied to
 * that button for the sending player. Each message holds four ints, a button id and x, y, z, which
 * buffer writes and the FriendlyByteBuf constructor reads in the same order. handler unpacks them
 * on the main thread and hands them to handleButtonAction, which maps the fifteen ids 0 to 14 to
 * one procedure each. registerMessage adds the class to the mod's network channel during common
 * setup.
 */
package net.mcreator.floorsfoundation.network;

import net.mcreator.floorsfoundation.FloorsfoundationMod;
import net.mcreator.floorsfoundation.procedures.AddBaangProcedure;
import net.mcreator.floorsfoundation.procedures.RemoveBaangProcedure;
import net.mcreator.floorsfoundation.procedures.SelectBaangProcedure;
import net.mcreator.floorsfoundation.procedures.SelectBuffDefProcedure;
import net.mcreator.floorsfoundation.procedures.SelectBuffHealProcedure;
import net.mcreator.floorsfoundation.procedures.SelectBuffSpeedProcedure;
import net.mcreator.floorsfoundation.procedures.SelectBuffStrProcedure;
import net.mcreator.floorsfoundation.procedures.SelectLongLaserProcedure;
import net.mcreator.floorsfoundation.procedures.SelectShapeSwordProcedure;
import net.mcreator.floorsfoundation.procedures.SelectSpecialQualityProcedure;
import net.mcreator.floorsfoundation.procedures.SelectTrainingProcedure;
import net.mcreator.floorsfoundation.procedures.SelectWaterQualityProcedure;
import net.mcreator.floorsfoundation.procedures.SelectfreezeProcedure;
import net.mcreator.floorsfoundation.procedures.SelectlaserProcedure;
import net.mcreator.floorsfoundation.procedures.SelectwaveProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectorButtonMessage {
	/**
	 * All four fields are final, so a message cannot change after it is built or decoded.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in exactly the order buffer writes them; any change must be made on
	 * both sides.
	 */
	public SelectorButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Used on the sending side; the values are then written by buffer.
	 */
	public SelectorButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SelectorButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SelectorButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The whole dispatch runs on the main game thread, since the selected procedures change
		// player state.
		context.enqueueWork(() -> {
			// The sender may be null, which handleButtonAction checks before doing anything.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled at once, before the queued dispatch runs.
		context.setPacketHandled(true);
	}

	/**
	 * Ids follow SelectorScreen's creation order: 0 freeze, 1 and 2 add and remove a baang, 3
	 * training, 4 water, 5 the special quality, 6 to 14 the techniques.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// A press with no sending player is ignored.
		if (entity == null)
			return;
		// The tests are separate ifs, not else-ifs, but each compares with a different id, so at
		// most one procedure runs: id 12 runs only SelectBaangProcedure, and an id such as 15 or
		// -1 runs none. x, y and z reach this method but no procedure below receives them.
		if (buttonID == 0) {
			SelectfreezeProcedure.execute(entity);
		}
		if (buttonID == 1) {
			AddBaangProcedure.execute(entity);
		}
		if (buttonID == 2) {
			RemoveBaangProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SelectTrainingProcedure.execute(entity);
		}
		if (buttonID == 4) {
			SelectWaterQualityProcedure.execute(entity);
		}
		if (buttonID == 5) {
			SelectSpecialQualityProcedure.execute(entity);
		}
		if (buttonID == 6) {
			SelectBuffDefProcedure.execute(entity);
		}
		if (buttonID == 7) {
			SelectBuffSpeedProcedure.execute(entity);
		}
		if (buttonID == 8) {
			SelectBuffHealProcedure.execute(entity);
		}
		if (buttonID == 9) {
			SelectBuffStrProcedure.execute(entity);
		}
		if (buttonID == 10) {
			SelectlaserProcedure.execute(entity);
		}
		if (buttonID == 11) {
			SelectwaveProcedure.execute(entity);
		}
		if (buttonID == 12) {
			SelectBaangProcedure.execute(entity);
		}
		if (buttonID == 13) {
			SelectLongLaserProcedure.execute(entity);
		}
		if (buttonID == 14) {
			SelectShapeSwordProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler together so both sides agree on the four-int
		// layout.
		FloorsfoundationMod.addNetworkMessage(SelectorButtonMessage.class, SelectorButtonMessage::buffer, SelectorButtonMessage::new, SelectorButtonMessage::handler);
	}
}
