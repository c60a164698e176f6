// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The integrated server: its levels, players and commands, and its tick. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		// Only the overworld exists at start here, while the game also creates the nether and the
		// end.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** The level of a dimension id; one that a datapack would add is made on first use, empty. */
	public ServerLevel levelOrCreate(ResourceLocation id) {
		ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
		return levels.computeIfAbsent(key, k -> new ServerLevel(this, k));
	}

	public Collection<ServerLevel> m_129785_() {
		return new ArrayList<>(levels.values());
	}

	public void addPlayer(ServerPlayer player) {
		playerList.m_11314_().add(player);
		player.m_9236_().m_7967_(player);
	}

	public void removePlayer(ServerPlayer player) {
		playerList.m_11314_().remove(player);
		player.m_9236_().removeEntity(player);
	}

	/** A dead player comes back as a new one at the spawn, as the game does. */
	public void respawn(ServerPlayer dead) {
		removePlayer(dead);
		dead.invalidateCaps();
		ServerLevel level = levelOrCreate(dead.m_8963_().m_135782_());
		ServerPlayer player = new ServerPlayer(this, level, dead.getScoreboardName(), dead.m_20148_());
		// The respawn position is used without checking for a bed or anchor there, while the game
		// checks it and falls back to the world spawn.
		if (dead.m_8961_() != null)
			player.m_6034_(dead.m_8961_().m_123341_() + 0.5, dead.m_8961_().m_123342_(), dead.m_8961_().m_123343_() + 0.5);
		else
			player.m_6034_(level.m_6106_().m_6789_(), level.m_6106_().m_6527_(), level.m_6106_().m_6526_());
		player.m_9158_(dead.m_8963_(), dead.m_8961_(), 0, false, false);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead));
		addPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		System.out.println("[respawn] " + player.getScoreboardName() + " at " + player.m_20182_() + " in " + level.m_46472_().m_135782_());
	}

	/** One server tick: the levels with their entities, then the players. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : m_129785_()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			level.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		for (ServerPlayer player : new ArrayList<>(playerList.m_11314_())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.m_8119_();
			player.m_150109_().tickItems(player);
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
