// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

import java.util.UUID;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public LocalPlayer(ClientLevel level, String name, UUID uuid) {
		super(level, name, uuid);
	}

	/** Closes the screen here and tells the server, which closes its menu. */
	@Override
	public void m_6915_() {
		ServerPlayer server = Minecraft.m_91087_().serverPlayer();
		if (server != null)
			server.doCloseContainer();
		Minecraft.m_91087_().m_91152_(null);
	}
}
