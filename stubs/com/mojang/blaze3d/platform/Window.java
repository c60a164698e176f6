// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package com.mojang.blaze3d.platform;

/** A window of 854 by 480 pixels at GUI scale 2. */
public class Window {
	public int m_85441_() {
		return 854;
	}

	public int m_85442_() {
		return 480;
	}

	public double m_85449_() {
		return 2;
	}

	public int m_85445_() {
		return (int) Math.ceil(m_85441_() / m_85449_());
	}

	public int m_85446_() {
		return (int) Math.ceil(m_85442_() / m_85449_());
	}
}
