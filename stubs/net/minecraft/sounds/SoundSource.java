// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.sounds;

import java.util.Locale;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE;

	public String m_19099_() {
		return name().toLowerCase(Locale.ROOT);
	}
}
