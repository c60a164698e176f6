/*
 * Returns true when ShinsuTech is laser, longlaser or wave and LoadCast lies in [14, 20). For
 * example, 14 gives true, and 20 passes to the full indicator. Its lower bound is the exclusive
 * upper bound of the 03 indicator, so no LoadCast value satisfies both.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class LaserLoadIndicator06Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With any other technique, the range test is never reached and the result is false.
		if (((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech).equals("laser")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech)
								.equals("longlaser")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech).equals("wave"))
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).LoadCast) >= 14
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).LoadCast) < 20) {
			return true;
		}
		return false;
	}
}
