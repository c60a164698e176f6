/*
 * Condition that is true only when ShinsuTech is "baang" and AttackStatusCoolDown is exactly 0; a
 * null entity or any other value gives false.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class AttkLoadInd1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Exact match: 1 gives false, so only a cooldown of exactly 0 counts.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("baang") && (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackStatusCoolDown == 0) {
			return true;
		}
		return false;
	}
}
