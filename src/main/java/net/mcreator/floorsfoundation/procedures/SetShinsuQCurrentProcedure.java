/*
 * Command handler that copies the QCurrent double argument into the entity's ShinsuQCurrent and
 * syncs it; unlike the body, shinsu and max floor setters, it runs no stats update.
 */
package net.mcreator.floorsfoundation.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetShinsuQCurrentProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			final double _setval = DoubleArgumentType.getDouble(arguments, "QCurrent");
			// If the entity has no player-variables capability, the value is dropped without
			// error.
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShinsuQCurrent = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
