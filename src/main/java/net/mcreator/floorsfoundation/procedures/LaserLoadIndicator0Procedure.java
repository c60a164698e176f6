/*
 * Returns true when ShinsuTech is laser, longlaser or wave and LoadCast is below 7. The range has
 * no lower limit, so zero and negative loads count too. From 7 upward, the 03 indicator takes
 * over.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class LaserLoadIndicator0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The technique check comes first; without a matching ShinsuTech the result is false
		// whatever LoadCast holds.
		if (((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech).equals("laser")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech)
								.equals("longlaser")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech).equals("wave"))
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).LoadCast) < 7) {
			return true;
		}
		return false;
	}
}
