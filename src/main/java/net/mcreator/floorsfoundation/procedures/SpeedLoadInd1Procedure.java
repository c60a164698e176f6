/*
 * Returns true when a "buffspeed" entity's AttackStatusCoolDown is exactly 0, the lowest value the
 * sibling checks test; a null entity returns false.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedLoadInd1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A negative cooldown, such as -1, fails this check and every sibling check.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffspeed")
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackStatusCoolDown == 0) {
			return true;
		}
		return false;
	}
}
