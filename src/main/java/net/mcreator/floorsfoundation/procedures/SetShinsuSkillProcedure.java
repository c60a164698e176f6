/*
 * Command handler that stores the shinsuskill double argument in WaveSkill, not in a field of the
 * argument's name, syncs it, then runs StatsProcedure with an empty string.
 */
package net.mcreator.floorsfoundation.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetShinsuSkillProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			final double _setval = DoubleArgumentType.getDouble(arguments, "shinsuskill");
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaveSkill = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Called after the write, and reached even when the capability is absent and nothing was
		// stored.
		StatsProcedure.execute(world, entity, "");
	}
}
