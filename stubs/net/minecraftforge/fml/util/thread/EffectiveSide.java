// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

/** The side whose work runs now; the host switches it, since client and server share one thread here. */
public class EffectiveSide {
	private static LogicalSide side = LogicalSide.CLIENT;

	public static LogicalSide get() {
		return side;
	}

	/** Sets the side and gives back the one before, so that callers can restore it. */
	public static LogicalSide set(LogicalSide newSide) {
		LogicalSide old = side;
		side = newSide;
		return old;
	}
}
