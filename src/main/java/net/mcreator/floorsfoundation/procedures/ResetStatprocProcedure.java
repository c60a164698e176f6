/*
 * Runs every reset of the player reset command in turn: floor, wave control, body reinforcement,
 * skills, contract and pocket analysis.
 */
package net.mcreator.floorsfoundation.procedures;

import com.mojang.brigadier.context.CommandContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Every reset of /resetplayer at once.
 */
public class ResetStatprocProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Each step resolves the player argument again, so a name that matches nobody reports its
		// failure once per step. StatsProcedure runs after each of the four stat resets.
		ResetFloorprocProcedure.execute(world, arguments);
		ResetWaveprocProcedure.execute(world, arguments);
		ResetbodyreinfprocProcedure.execute(world, arguments);
		ResetskillsprocProcedure.execute(world, arguments);
		ResetContractprocProcedure.execute(world, arguments);
		ResetPocketAnalysisProcedure.execute(arguments);
	}
}
