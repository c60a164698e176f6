/*
 * Client-only key handler for H and J. Pressing H while `f_91080_` is null sends `KeyActionExec`
 * to open the Selector menu. Releasing H while a `SelectorScreen` is shown calls `m_6915_` on the
 * local player. H is gated by the `Tower` map variable and the level key. Pressing J while a
 * `SelectorScreen` is shown sends `KeySummon` to the server and also calls `KeySummon.summon`
 * directly with the local player.
 */
package net.mcreator.floorsfoundation;

import org.lwjgl.glfw.GLFW;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, modid = "floorsfoundation", value = Dist.CLIENT)
public class KeyActionListener {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onKeyInput(InputEvent.Key event) {
		if (event.getKey() == GLFW.GLFW_KEY_H){
			LocalPlayer lplayer = Minecraft.m_91087_().f_91074_;
			if (lplayer != null){
				// By `&&`/`||` precedence this reads as `(tower && key is none of the three
				// levels) || !tower`. With `Tower` false, H works in every level. With `Tower`
				// true, H is ignored in the three listed levels.
				boolean tower = FloorsfoundationModVariables.MapVariables.get(lplayer.m_9236_()).Tower;
				if (tower && lplayer.m_9236_().m_46472_() != Level.f_46428_ && lplayer.m_9236_().m_46472_() != Level.f_46430_ && lplayer.m_9236_().m_46472_() != Level.f_46429_
						|| !tower){ 
					// A press only opens the menu when `f_91080_` is null, and a release only acts
					// when it is not, so holding H opens the screen and letting go closes it.
					if (event.getAction() == GLFW.GLFW_PRESS && Minecraft.m_91087_().f_91080_ == null) {
						pressing();
					} else if (event.getAction() == GLFW.GLFW_RELEASE && Minecraft.m_91087_().f_91080_ != null) {
						// The class name is checked as a string, so only a `SelectorScreen`
						// triggers the `m_6915_` call, not any other screen.
						if (Minecraft.m_91087_().f_91080_.getClass().getName() == "net.mcreator.floorsfoundation.client.gui.SelectorScreen") {
							lplayer.m_6915_();
						}
					}
				}
			}
		}
		if (event.getKey() == GLFW.GLFW_KEY_J) {
			if (Minecraft.m_91087_().f_91080_ != null && event.getAction() == GLFW.GLFW_PRESS && Minecraft.m_91087_().f_91080_.getClass().getName() == "net.mcreator.floorsfoundation.client.gui.SelectorScreen") {
				// The server-side effect of J comes from this packet, whose handler runs
				// `KeySummon.summon` with the `ServerPlayer` sender.
				FloorsfoundationMod.PACKET_HANDLER.sendToServer(new KeySummon());
				KeySummon.summon(Minecraft.m_91087_().f_91074_, Minecraft.m_91087_().f_91074_.m_20185_(), Minecraft.m_91087_().f_91074_.m_20186_(), Minecraft.m_91087_().f_91074_.m_20189_());
			}
		}
	}

	/**
	 * Sends a message with no fields; the server works out the player and position on its own
	 * side.
	 */
	public static void pressing() {
		FloorsfoundationMod.PACKET_HANDLER.sendToServer(new KeyActionExec());
	}
}
