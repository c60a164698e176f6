// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiOverlayEvent extends Event {
	private final Window window;

	protected RenderGuiOverlayEvent(Window window) {
		this.window = window;
	}

	public Window getWindow() {
		return window;
	}

	public static class Post extends RenderGuiOverlayEvent {
		public Post(Window window) {
			super(window);
		}
	}
}
