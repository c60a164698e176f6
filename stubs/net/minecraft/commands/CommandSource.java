// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** Ignores all output. */
	CommandSource f_80164_ = message -> {
	};

	void m_213846_(Component message);
}
