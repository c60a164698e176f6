// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.client;

public class MouseHandler {
	private double x, y;

	public double m_91589_() {
		return x;
	}

	public double m_91594_() {
		return y;
	}

	public void moveTo(double x, double y) {
		this.x = x;
		this.y = y;
	}
}
