/*
 * Teleports the entity to the same coordinates in the dimension named by the DimensionSet and
 * Dimension command arguments, by running a built command string as that entity. For example,
 * DimensionSet "minecraft", Dimension "the_nether" and a position of 10.5, 64.0, -3.2 give
 * "execute in minecraft:the_nether run tp @s 10.5 64.0 -3.2".
 */
package net.mcreator.floorsfoundation.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Sends the player to the dimension DimensionSet:Dimension, at the same position.
 */
public class DimtpprocedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The command runs only when m_5776_() is false and m_20194_() is not null; otherwise
			// the call does nothing. The int 4 passed to CommandSourceStack is its permission
			// level, and the source is built from this entity so that @s refers to it.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "execute in " + StringArgumentType.getString(arguments, "DimensionSet") + ":" + StringArgumentType.getString(arguments, "Dimension") + " run tp @s " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_());
		}
	}
}
