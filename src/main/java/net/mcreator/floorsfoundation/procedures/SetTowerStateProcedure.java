/*
 * Command handler that sets the world-wide Tower flag from the TState boolean argument and syncs
 * the map data.
 */
package net.mcreator.floorsfoundation.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetTowerStateProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Set before syncData so the sync carries the new value.
		FloorsfoundationModVariables.MapVariables.get(world).Tower = BoolArgumentType.getBool(arguments, "TState");
		FloorsfoundationModVariables.MapVariables.get(world).syncData(world);
	}
}
