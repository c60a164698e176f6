/*
 * Returns true only for the "buffspeed" technique with AttackStatusCoolDown exactly 10, and false
 * for a null entity.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedLoadInd05Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// 10 sits midway in the 20-to-0 range the sibling checks cover; a cooldown of 9 or 11
		// returns false here and in every sibling.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffspeed")
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackStatusCoolDown == 10) {
			return true;
		}
		return false;
	}
}
