/*
 * Returns true when a "buffspeed" entity's AttackStatusCoolDown is exactly 20, the highest value
 * among the sibling checks; a null entity or another technique gives false.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedLoadInd0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// ShinsuTech is compared first, so the cooldown is read only for "buffspeed"; a cooldown
		// of 21 or 19 returns false.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffspeed")
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackStatusCoolDown == 20) {
			return true;
		}
		return false;
	}
}
