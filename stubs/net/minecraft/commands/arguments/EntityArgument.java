// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** A selector kept as written (@s, @p or a player's name) and resolved when the command runs. */
public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	@Override
	public String parse(StringReader reader) {
		return reader.readUnquotedString();
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		if (resolve(context.getSource(), context.getArgument(name, String.class)) instanceof ServerPlayer player)
			return player;
		throw new CommandSyntaxException("No player was found");
	}

	public static Entity resolve(CommandSourceStack source, String selector) throws CommandSyntaxException {
		Entity self = source.m_81373_();
		if (selector.equals("@s"))
			return self;
		// Here only the nearest entity of that type in the source's level comes back, while the
		// game's @e selects every matching entity in every level.
		if (selector.startsWith("@e[type=")) {
			String type = selector.substring(8, selector.length() - 1);
			Entity found = null;
			for (Entity e : source.m_81372_().entities())
				if (String.valueOf(net.minecraft.world.entity.EntityType.m_20613_(e.m_6095_())).equals(type) && (found == null || e.m_20238_(source.m_81371_()) < found.m_20238_(source.m_81371_())))
					found = e;
			if (found == null)
				throw new CommandSyntaxException("No entity was found");
			return found;
		}
		ServerPlayer nearest = null;
		for (ServerPlayer player : source.m_81377_().m_6846_().m_11314_()) {
			if (selector.equals("@p") ? nearest == null || player.m_20238_(source.m_81371_()) < nearest.m_20238_(source.m_81371_()) : player.getScoreboardName().equals(selector))
				nearest = player;
		}
		if (nearest == null)
			throw new CommandSyntaxException("No player was found");
		return nearest;
	}
}
