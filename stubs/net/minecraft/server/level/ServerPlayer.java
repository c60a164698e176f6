// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

import java.util.UUID;

public class ServerPlayer extends net.minecraft.world.entity.player.Player implements net.minecraft.commands.CommandSource {
	private final MinecraftServer server;
	private BlockPos respawnPosition;
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private int nextContainerId = 1;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, UUID uuid) {
		super(level, name, uuid);
		this.server = server;
	}

	public int nextContainerCounter() {
		return nextContainerId++;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean message) {
		// Angle, forced and message are ignored here, while the game keeps angle and forced.
		this.respawnDimension = dimension;
		this.respawnPosition = pos;
	}

	/** Moves the player, across dimensions too. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			((ServerLevel) m_9236_()).removeEntity(this);
			setLevel(level);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
	}

	@Override
	public void m_6667_(DamageSource source) {
		System.out.println("[death] " + getScoreboardName() + " died");
		// The player respawns at once here, while in the game the player stays dead until the
		// client asks to respawn.
		server.respawn(this);
	}

	/** Closes the open menu here and the screen on the client. */
	@Override
	public void m_6915_() {
		doCloseContainer();
		Minecraft.m_91087_().closeScreenFromServer();
	}

	public void doCloseContainer() {
		if (f_36096_ == f_36095_)
			return;
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}
}
