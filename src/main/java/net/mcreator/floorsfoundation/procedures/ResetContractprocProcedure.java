/*
 * Handles the contract part of the player reset command. It resolves the player argument, writes 0
 * into ShinsuQxp, syncs the player variables to the client, and then reruns StatsProcedure so
 * stats derived from the experience follow the new value.
 */
package net.mcreator.floorsfoundation.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Puts the contract experience of the player named back to 0, then recomputes the stats as the setter does.
 */
public class ResetContractprocProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		Entity entity = (new Object() {
			public Entity getEntity() {
				// A selector that matches nobody throws here; the message goes back to the sender
				// as a failure, for example "No player was found", and null ends the reset.
				try {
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
			double _setval = 0;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShinsuQxp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after the write so the recomputed stats see the zero; with no player variables
		// present the write is skipped but the stats still run.
		StatsProcedure.execute(world, entity, "");
	}
}
