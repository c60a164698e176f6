/*
 * Plays the beamloop sound at most once per window for each player. The player's LoopVarBeaming
 * flag blocks repeats: it is set and synced before the sound plays. A server task queued with a
 * delay of 43 then clears the flag again.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.FloorsfoundationMod;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BeamSoundLoopProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity player, double volume) {
		if (entity == null || player == null)
			return;
		// While the flag is true, calls do nothing, so repeated calls within the window don't
		// replay the sound.
		if (!(player.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).LoopVarBeaming) {
			{
				boolean _setval = true;
				player.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LoopVarBeaming = _setval;
					capability.syncPlayerVariables(player);
				});
			}
			SoundsProcedure.execute(world, x, y, z, entity, volume, "beamloop");
			{
				final Entity _ent = player;
				// The reset targets the captured player, so the first call after the delay can
				// start the loop again.
				FloorsfoundationMod.queueServerWork(43, () -> {
					{
						boolean _setval = false;
						_ent.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LoopVarBeaming = _setval;
							capability.syncPlayerVariables(_ent);
						});
					}
				});
			}
		}
	}
}
