/*
 * Command handler that copies the maxfloor double argument into the entity's MaxFloor, syncs the
 * player variables, then runs StatsProcedure with an empty string.
 */
package net.mcreator.floorsfoundation.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetMaxFloorProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The command must supply a double argument named maxfloor, or getDouble throws before
			// anything is written.
			final double _setval = DoubleArgumentType.getDouble(arguments, "maxfloor");
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxFloor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after the write, even when the capability was absent and the value was dropped.
		StatsProcedure.execute(world, entity, "");
	}
}
