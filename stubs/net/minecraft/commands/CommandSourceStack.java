// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;


public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permission;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.position = position;
		this.rotation = rotation;
		this.level = level;
		this.permission = permission;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	/** The same source, run in another level (as execute in does). */
	public CommandSourceStack m_81327_(ServerLevel newLevel) {
		return new CommandSourceStack(source, position, rotation, newLevel, permission, textName, displayName, server, entity);
	}

	/** The same source, its output going elsewhere (as a player's chat command does). */
	public CommandSourceStack withOutput(CommandSource output) {
		return new CommandSourceStack(output, position, rotation, level, permission, textName, displayName, server, entity);
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public void m_81352_(Component message) {
		// The failure reaches the output as plain text with an "[error] " prefix here, while the
		// game's class sends the message itself, styled red.
		source.m_213846_(Component.m_237113_("[error] " + message.getString()));
	}
}
