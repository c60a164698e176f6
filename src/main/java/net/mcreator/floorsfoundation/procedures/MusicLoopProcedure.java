/*
 * Plays the "loop" sound at most once per window, using the player's loopvarmusic flag as a guard.
 * The first call sets the flag and plays the sound, and a task queued with delay 26 clears it.
 * Calls made while the flag is set do nothing.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.FloorsfoundationMod;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MusicLoopProcedure {
	/**
	 * The sound comes from entity but the flag lives on player, so callers that share a player
	 * share one window.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity player, double volume) {
		if (entity == null || player == null)
			return;
		if (!(player.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).loopvarmusic) {
			boolean loopvarmusicOn = true;
			player.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.loopvarmusic = loopvarmusicOn;
				capability.syncPlayerVariables(player);
			});
			SoundsProcedure.execute(world, x, y, z, entity, volume, "loop");
			FloorsfoundationMod.queueServerWork(26, () -> {
				boolean loopvarmusicOff = false;
				player.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.loopvarmusic = loopvarmusicOff;
					capability.syncPlayerVariables(player);
				});
			});
		}
	}
}
