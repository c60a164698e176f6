/*
 * Handles the pocket analysis part of the player reset command. It reads the player's SkillWait
 * string, rewrites each entry in analysed state back to its start with a regex, and stores and
 * syncs the result. It leaves SkillMemory and the stats alone.
 */
package net.mcreator.floorsfoundation.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/**
 * Puts the Pocket's book analysis of the player named back to its start: each (id,%,N,2) entry
 * becomes (id,%,0,0). Ticket countdowns are kept.
 */
public class ResetPocketAnalysisProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity entity = (new Object() {
			public Entity getEntity() {
				try {
					// An unknown player name throws; the message is reported to the sender as a
					// failure and the null result ends the method.
					return EntityArgument.m_91474_(arguments, "player");
				} catch (CommandSyntaxException e) {
					arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
					return null;
				}
			}
		}).getEntity();
		if (entity == null)
			return;
		{
			// Only entries whose id is lowercase letters and whose last field is 2 match:
			// "(longlaser,%,300,2)" becomes "(longlaser,%,0,0)" while "(wave,%,40,1)" is kept.
			// Without player variables, a fresh default string is rewritten and then discarded.
			String _setval = entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).SkillWait.replaceAll("\\(([a-z]+),%,[0-9]+,2\\)", "($1,%,0,0)");
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillWait = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
