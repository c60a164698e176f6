/*
 * Handles the skills part of the player reset command. It clears SkillMemory to an empty string
 * and replaces SkillWait with the value a fresh PlayerVariables starts with, syncing after each
 * write. Unlike the stat resets, it does not rerun StatsProcedure.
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
 * Forgets every learnt technique of the player named and puts the countdowns back to their start.
 */
public class ResetskillsprocProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		Entity entity = (new Object() {
			public Entity getEntity() {
				try {
					// A player argument that cannot be resolved throws; the message is reported to
					// the sender and null ends the method.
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
			String _setval = "";
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillMemory = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Taking the default from a new PlayerVariables resets analysis and countdown fields
			// together, so no entry is left in state 1 or 2 afterwards.
			String _setval = new FloorsfoundationModVariables.PlayerVariables().SkillWait;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillWait = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
