/*
 * Returns true when ShinsuTech is laser, longlaser or wave and LoadCast is 20 or more. There is no
 * upper limit, so 20 and 35 both give true. Below 20, the 06 indicator or a lower one applies
 * instead.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class LaserLoadIndicator1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any technique other than these three gives false here, even with a large LoadCast.
		if (((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech).equals("laser")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech)
								.equals("longlaser")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech).equals("wave"))
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).LoadCast) >= 20) {
			return true;
		}
		return false;
	}
}
