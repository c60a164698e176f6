/*
 * Command handler that reads the quality message argument and sets ShinsuQuality to fire or elec
 * when the text matches exactly, then syncs it. Any other text leaves the field unchanged. The
 * stored value is the matched literal, not the argument object.
 */
package net.mcreator.floorsfoundation.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;

public class SetQualityprocProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A CommandSyntaxException while reading the argument yields an empty string, which
		// matches neither branch, so the command silently does nothing.
		if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "quality").getString();
				} catch (CommandSyntaxException ignored) {
				}
				return "";
			}
		}.getMessage().equals("fire")) {
			{
				final String _setval = "fire";
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShinsuQuality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "quality").getString();
				} catch (CommandSyntaxException ignored) {
				}
				return "";
			}
		}.getMessage().equals("elec")) {
			{
				final String _setval = "elec";
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShinsuQuality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
