/*
 * Command handler that stores the DisableCosts boolean argument in the entity's nocost field and
 * syncs it; unlike the skill setters, it runs no StatsProcedure.
 */
package net.mcreator.floorsfoundation.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetNoCostProcProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = BoolArgumentType.getBool(arguments, "DisableCosts");
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The write and the sync both sit inside ifPresent, so an entity without the
				// capability is left unchanged.
				capability.nocost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
