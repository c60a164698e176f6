/*
 * Client-side handlers that turn presses of the 1, 2 or 3 keys (top row or keypad) and right mouse
 * presses into calls to QuickD.checking. Each press makes one call per row of the buffs table,
 * tagged with the slot string "1", "2", "3", or "0" for right-click. The overlay render handler
 * stores the window value m_85449_ in the static scale field, and the input handlers pass that
 * value along, so scale stays 0.0 until a render event has run. The input handlers act only while
 * the Minecraft fields f_91073_ and f_91074_ are both non-null.
 */
package net.mcreator.floorsfoundation.client.screens;

import net.mcreator.floorsfoundation.QuickD;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Dist.CLIENT limits registration to the client, so these static handlers are never subscribed on
 * a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)

public class QuickDrawOverlay {
	public static Level world = null;
	private static Entity entity = null;
	private static int w, h;
    public static double scale;
    public static String tech;
    public static String imbutton;
	/**
	 * Each row is passed, in table order, as the first two arguments of QuickD.checking, so one
	 * matching press makes nine calls; adding a row adds one call per press.
	 */
	private static String[][] buffs = new String[][]{
	    {"defv1", "buffdef"},
	    {"speedselec", "buffspeed"},
	    {"healselec", "buffheal"},
	    {"strselec", "buffstr"},
	    {"laserselec", "laser"},
		{"waveselec", "wave"},
		{"baangselec", "baang"},
		{"longlaserselec", "longlaser"},
		{"shinsuswordicon0", "shapesword"}
	};
	
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void onRenderGuiOverlay(RenderGuiOverlayEvent.Post event) {
		event.getWindow().m_85445_();
		event.getWindow().m_85446_();
		// world is cleared first so it never keeps the level from an earlier render once no entity
		// is found.
		world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// scale is stored before the null check, so it still updates when the entity is null.
		scale = event.getWindow().m_85449_();

		if (entity == null) {
			System.out.println("null");
			return;
		}

	}

	@SubscribeEvent
	public static void onKeyInput(InputEvent.Key event) {
	    if ((Minecraft.m_91087_().f_91073_ != null && Minecraft.m_91087_().f_91074_ != null)) {
	        // The branches are exclusive and only GLFW_PRESS counts, so the repeat events and the
	        // release of a held key trigger nothing.
	        if (ispressing1(event)) {
	            for (String[] buff : buffs) {
	                QuickD.checking(buff[0], buff[1], Minecraft.m_91087_().f_91074_, scale, "1");
	            }
	        } else if (ispressing2(event)) {
				for (String[] buff : buffs) {
	                QuickD.checking(buff[0], buff[1], Minecraft.m_91087_().f_91074_, scale, "2");
	            }
	        } else if (ispressing3(event)) {
			 	for (String[] buff : buffs) {
	                QuickD.checking(buff[0], buff[1], Minecraft.m_91087_().f_91074_, scale, "3");
	            }
	        }
	    }
	}

	@SubscribeEvent
	public static void onMouseInput(InputEvent.MouseButton event) {
		if (Minecraft.m_91087_().f_91073_ != null && Minecraft.m_91087_().f_91074_ != null && ispressingrightclick(event)) {
			for (String[] buff : buffs) {
	            QuickD.checking(buff[0], buff[1], Minecraft.m_91087_().f_91074_, scale, "0");
			}
		}
	}

	public static boolean ispressing1(InputEvent.Key event){
		// && binds tighter than ||, so each key is tested with its own press check; either top-row
		// 1 or keypad 1 counts.
		if (event.getKey() == GLFW.GLFW_KEY_1 && event.getAction() == GLFW.GLFW_PRESS || event.getKey() == GLFW.GLFW_KEY_KP_1 && event.getAction() == GLFW.GLFW_PRESS) {
			return true;
		}
		return false;
	}

	public static boolean ispressing2(InputEvent.Key event){
		if (event.getKey() == GLFW.GLFW_KEY_2 && event.getAction() == GLFW.GLFW_PRESS || event.getKey() == GLFW.GLFW_KEY_KP_2 && event.getAction() == GLFW.GLFW_PRESS) {
			return true;
		}
		return false;
	}

	public static boolean ispressing3(InputEvent.Key event){
		if (event.getKey() == GLFW.GLFW_KEY_3 && event.getAction() == GLFW.GLFW_PRESS || event.getKey() == GLFW.GLFW_KEY_KP_3 && event.getAction() == GLFW.GLFW_PRESS) {
			return true;
		}
		return false;
	}

	public static boolean ispressingrightclick(InputEvent.MouseButton event){
		if (event.getButton() == GLFW.GLFW_MOUSE_BUTTON_RIGHT && event.getAction() == GLFW.GLFW_PRESS) {
			return true;
		}
		return false;
	}
}
