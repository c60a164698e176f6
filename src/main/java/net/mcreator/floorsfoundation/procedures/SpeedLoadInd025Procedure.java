/*
 * Reports whether a "buffspeed" entity's AttackStatusCoolDown is exactly 15; a null entity or any
 * other technique gives false.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedLoadInd025Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Matching is exact: with the sibling checks at 20, 10, 5 and 0, a cooldown of 12 makes
		// all five false.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffspeed")
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackStatusCoolDown == 15) {
			return true;
		}
		return false;
	}
}
