// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	/** The mappings registered through RegisterKeyMappingsEvent. */
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final int keyCode;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** A key went down or up: every mapping on that key follows it, and a press counts a click. */
	public static void m_90837_(int keyCode, boolean down) {
		for (KeyMapping mapping : ALL)
			if (mapping.keyCode == keyCode) {
				if (down)
					mapping.clickCount++;
				mapping.m_7249_(down);
			}
	}
}
