// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private final int x, y, width, height;
	private final Component message;
	public boolean f_93624_ = true;
	public boolean f_93623_ = true;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	/** Only a visible widget is drawn, so only its renderWidget can show it again. */
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			m_87963_(g, mouseX, mouseY, partialTick);
	}

	public void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			g.record("widget " + describe() + " at " + x + "," + y + " " + width + "x" + height);
	}

	protected String describe() {
		return "\"" + message.getString() + "\"";
	}

	protected boolean m_5953_(double mouseX, double mouseY) {
		return f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	/** A left click inside a visible, active widget presses it. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button != 0 || !m_5953_(mouseX, mouseY))
			return false;
		m_5716_(mouseX, mouseY);
		return true;
	}

	public void m_5716_(double mouseX, double mouseY) {
	}
}
