/*
 * Defines seven client key bindings, registers them on the mod bus and turns changes in key state
 * into network messages. Each binding except TEST overrides the state setter to detect a press: it
 * compares the new state with its own isDownOld, sends a message to the server and runs the same
 * message's pressAction locally with the client player. CASTING_KEY also reports the release
 * together with how long the key was held, using the shared CASTING_KEY_LASTPRESS timestamp. A
 * nested listener on the Forge bus calls m_90859_ on six of the bindings each client tick while a
 * Minecraft field is null.
 */
package net.mcreator.floorsfoundation.init;

import net.mcreator.floorsfoundation.FloorsfoundationMod;
import net.mcreator.floorsfoundation.network.CastingKeyMessage;
import net.mcreator.floorsfoundation.network.Quick1keyMessage;
import net.mcreator.floorsfoundation.network.Quick2keyMessage;
import net.mcreator.floorsfoundation.network.Quick3keyMessage;
import net.mcreator.floorsfoundation.network.SelectMessage;
import net.mcreator.floorsfoundation.network.ShowPocketMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FloorsfoundationModKeyMappings {
	/**
	 * Default key G. The first message argument is 0 on press and 1 on release; the second is 0 on
	 * press and the held time on release.
	 */
	public static final KeyMapping CASTING_KEY = new KeyMapping("key.floorsfoundation.casting_key", GLFW.GLFW_KEY_G, "key.categories.gameplay") {
		// Each anonymous binding has its own isDownOld, so the keys track their edges
		// independently.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a change to pressed counts. Repeated calls with the same state send nothing, so
			// holding the key sends a single press message.
			if (isDownOld != isDown && isDown) {
				FloorsfoundationMod.PACKET_HANDLER.sendToServer(new CastingKeyMessage(0, 0));
				CastingKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CASTING_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds since the recorded press. For example, a press at
				// 10,000 and a release at 10,750 gives dt 750. The value is narrowed to int.
				int dt = (int) (System.currentTimeMillis() - CASTING_KEY_LASTPRESS);
				FloorsfoundationMod.PACKET_HANDLER.sendToServer(new CastingKeyMessage(1, dt));
				CastingKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated after both branches so the next call compares against this state.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SELECT = new KeyMapping("key.floorsfoundation.select", GLFW.GLFW_KEY_H, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FloorsfoundationMod.PACKET_HANDLER.sendToServer(new SelectMessage(0, 0));
				SelectMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SHOW_POCKET = new KeyMapping("key.floorsfoundation.show_pocket", GLFW.GLFW_KEY_J, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FloorsfoundationMod.PACKET_HANDLER.sendToServer(new ShowPocketMessage(0, 0));
				ShowPocketMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * TEST has no override and is left out of the tick listener, so it can be bound but sends
	 * nothing from this class.
	 */
	public static final KeyMapping TEST = new KeyMapping("key.floorsfoundation.test", GLFW.GLFW_KEY_V, "key.categories.misc");
	public static final KeyMapping QUICK_1KEY = new KeyMapping("key.floorsfoundation.quick_1key", GLFW.GLFW_KEY_KP_1, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FloorsfoundationMod.PACKET_HANDLER.sendToServer(new Quick1keyMessage(0, 0));
				Quick1keyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping QUICK_2KEY = new KeyMapping("key.floorsfoundation.quick_2key", GLFW.GLFW_KEY_KP_2, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FloorsfoundationMod.PACKET_HANDLER.sendToServer(new Quick2keyMessage(0, 0));
				Quick2keyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping QUICK_3KEY = new KeyMapping("key.floorsfoundation.quick_3key", GLFW.GLFW_KEY_KP_3, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FloorsfoundationMod.PACKET_HANDLER.sendToServer(new Quick3keyMessage(0, 0));
				Quick3keyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Written on each casting-key press and read on the next release. It is only touched inside
	 * that binding's setter.
	 */
	private static long CASTING_KEY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CASTING_KEY);
		event.register(SELECT);
		event.register(SHOW_POCKET);
		event.register(TEST);
		event.register(QUICK_1KEY);
		event.register(QUICK_2KEY);
		event.register(QUICK_3KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The six calls run only while this client field is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CASTING_KEY.m_90859_();
				SELECT.m_90859_();
				SHOW_POCKET.m_90859_();
				QUICK_1KEY.m_90859_();
				QUICK_2KEY.m_90859_();
				QUICK_3KEY.m_90859_();
			}
		}
	}
}
