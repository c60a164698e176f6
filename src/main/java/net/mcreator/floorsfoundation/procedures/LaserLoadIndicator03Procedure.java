/*
 * Returns true when ShinsuTech is laser, longlaser or wave and LoadCast lies in [7, 14). For
 * example, 7 and 13.9 give true, while 14 belongs to the 06 indicator. The four LaserLoadIndicator
 * checks cut LoadCast into <7, [7,14), [14,20) and >=20, ranges that meet end to end without
 * overlap.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class LaserLoadIndicator03Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other technique fails all three equals tests, and short-circuit evaluation then
		// skips the LoadCast reads.
		if (((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech).equals("laser")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech)
								.equals("longlaser")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech).equals("wave"))
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).LoadCast) >= 7
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).LoadCast) < 14) {
			return true;
		}
		return false;
	}
}
