/*
 * Puts a string (`tech`) into one of a player's three quick slots, `Quick1` to `Quick3`, or
 * removes it. On the client, `checking` reads the static `guistate` map of `SelectorScreen` by
 * reflection and finds the named image button. It hit-tests the scaled mouse position against that
 * button and, on a hit, sends a `QuickD` message. On the server, `handler` chooses a `setvar`
 * method from `nsave` and writes the player capability. Each `setvar` method then calls
 * `syncPlayerVariables`.
 */
package net.mcreator.floorsfoundation;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.floorsfoundation.client.gui.SelectorScreen;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(modid = "floorsfoundation", bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuickD {
	/**
	 * Value stored into a slot, or matched against the slots when clearing.
	 */
	private final String tech;
	/**
	 * Suffix of the `guistate` key `"button:imagebutton_" + imbutton`; it is sent to the server,
	 * but the handler never reads it.
	 */
	private final String imbutton;
	
	/**
	 * Slot selector: "1", "2" and "3" set that slot, "0" clears; any other value makes the handler
	 * do nothing.
	 */
	private final String nsave;

	public QuickD(String imbutton, String tech, String nsave) {
		this.tech = tech;
		this.imbutton = imbutton;
		this.nsave = nsave;
	}

	/**
	 * No-argument form: empty strings with `nsave` "0", which on the server means clearing any
	 * slot equal to "".
	 */
	public QuickD() {
		this.tech = "";
		this.imbutton = "";
		this.nsave = "0";
	}

	/**
	 * Sends at most one message per call, and only while `f_91080_` holds a `SelectorScreen` and
	 * the mouse is over the named button.
	 */
	public static void checking(String imbutton, String tech, Entity entity, double scale, String nsave) {
		if (Minecraft.m_91087_().f_91080_ instanceof SelectorScreen) {
			try {
				// Access the guistate map using reflection
				Field guistateField = SelectorScreen.class.getDeclaredField("guistate");
				guistateField.setAccessible(true);
				@SuppressWarnings("unchecked")
				HashMap<String, Object> guistate = (HashMap<String, Object>) guistateField.get(null);
    
				// Get the button from guistate
				ImageButton imagebutton = (ImageButton) guistate.get("button:imagebutton_" + imbutton);

				// An unknown button name leaves the method silently, without sending anything.
				if (imagebutton == null) {
					return;
				}
    
				// Get the button's position
				int buttonX = imagebutton.m_252754_();
				int buttonY = imagebutton.m_252907_();
				// A fixed 23x23 box is used instead of the button's own width and height.
				int buttonWidth = 23;
				int buttonHeight = 23;
    
				// Get the player's current mouse position
				int mouseX = (int) (Minecraft.m_91087_().f_91067_.m_91589_() / scale);
				int mouseY = (int) (Minecraft.m_91087_().f_91067_.m_91594_() / scale);
    
				// Check if the mouse is inside the button's bounds
				if (mouseX >= buttonX && mouseX <= buttonX + buttonWidth &&
					mouseY >= buttonY && mouseY <= buttonY + buttonHeight) {
					if (entity != null) {
						// The fields are re-packed in constructor order (imbutton, tech, nsave);
						// the wire order is set by `buffer`.
						FloorsfoundationMod.PACKET_HANDLER.sendToServer(new QuickD(imbutton, tech, nsave));
					} 
				}
			} catch (Exception e) {
				// Handle reflection errors if any
				System.err.println("Error accessing button position: " + e.getMessage());
			}
		}
	}

	/**
	 * Reads tech, imbutton and nsave in the same order `buffer` writes them; changing one order
	 * without the other swaps the fields.
	 */
	public QuickD(FriendlyByteBuf buffer) {
		this.tech = buffer.m_130277_();
		this.imbutton = buffer.m_130277_();
		this.nsave = buffer.m_130277_();
	}

	public static void buffer(QuickD pressing, FriendlyByteBuf buffer) {
		buffer.m_130070_(pressing.tech);
		buffer.m_130070_(pressing.imbutton);
		buffer.m_130070_(pressing.nsave);
	}

	public static void handler(QuickD pressing, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayer serverPlayer = context.getSender();
			// Packets without a sender are dropped. The capability change runs on the main thread
			// through `enqueueWork`.
			if (serverPlayer != null) {
				if (pressing.nsave.equals("1")) {
					setvar1(pressing.tech, serverPlayer);
				} else if (pressing.nsave.equals("2")) {
					setvar2(pressing.tech, serverPlayer);
				} else if (pressing.nsave.equals("3")) {
					setvar3(pressing.tech, serverPlayer);
				} else if (pressing.nsave.equals("0")) {
					setvar0(pressing.tech, serverPlayer);
				}
			}
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FloorsfoundationMod.addNetworkMessage(QuickD.class, QuickD::buffer, QuickD::new, QuickD::handler);
	}

	/**
	 * Writes `val` to `Quick1` first, then blanks `Quick3` and `Quick2` wherever they equal `val`,
	 * and then syncs to the client.
	 */
	public static void setvar1(String val, ServerPlayer entity) {
		entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Quick1 = val;
			// The comparison reads a fresh `getCapability` lookup, falling back to a new
			// `PlayerVariables` if the capability is absent.
			if (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).Quick3.equals(val)){
				capability.Quick3 = "";
			}
			if (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).Quick2.equals(val)) {
				capability.Quick2 = "";		
			}
			capability.syncPlayerVariables(entity);
		});
	}
	
	/**
	 * Same pattern as `setvar1`, but the value goes to `Quick2` and `Quick1` and `Quick3` are the
	 * slots compared.
	 */
	public static void setvar2(String val, ServerPlayer entity) {
		entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Quick2 = val;			
			if (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).Quick1.equals(val)){
				capability.Quick1 = "";
			}
			if (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).Quick3.equals(val)) {
				capability.Quick3 = "";
			}
			capability.syncPlayerVariables(entity);
		});
	}
	
	/**
	 * Same pattern for `Quick3`, comparing `Quick1` and `Quick2`.
	 */
	public static void setvar3(String val, ServerPlayer entity) {
		entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Quick3 = val;			
			if (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).Quick1.equals(val)){
				capability.Quick1 = "";
			}
			if (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).Quick2.equals(val)){
				capability.Quick2 = "";
			}
			capability.syncPlayerVariables(entity);
		});
	}
	
	/**
	 * Unlike the setters, the else-if chain clears only the first matching slot in the order 1, 2,
	 * 3. If `Quick1` and `Quick2` both hold "a", only `Quick1` is cleared. The method syncs even
	 * when no slot matched.
	 */
	public static void setvar0(String val, ServerPlayer entity) {
		entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).Quick1.equals(val)){
				capability.Quick1 = "";
			}
			else if (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).Quick2.equals(val)){
				capability.Quick2 = "";
			}
			else if (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).Quick3.equals(val)){
				capability.Quick3 = "";
			}
			capability.syncPlayerVariables(entity);
		});
	}
}
