// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.util.function.Consumer;

/** Records what is drawn, one line each, at screen positions (the offset set for labels added). */
public class GuiGraphics {
	private final Consumer<String> out;
	private int offsetX, offsetY;

	public GuiGraphics(Consumer<String> out) {
		this.out = out;
	}

	public void setOffset(int x, int y) {
		offsetX = x;
		offsetY = y;
	}

	public void record(String line) {
		out.accept(line);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		out.accept("text \"" + text + "\" at " + (x + offsetX) + "," + (y + offsetY));
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		out.accept("image " + texture + " at " + (x + offsetX) + "," + (y + offsetY) + " " + width + "x" + height);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		out.accept("tooltip \"" + text.getString() + "\" at " + x + "," + y);
	}
}
