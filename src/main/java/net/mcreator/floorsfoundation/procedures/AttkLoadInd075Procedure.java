/*
 * Condition that is true only when ShinsuTech is "baang" and AttackStatusCoolDown is exactly 5; a
 * null entity or any other value gives false.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class AttkLoadInd075Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Exact match: 4 or 6 gives false, so only that single cooldown value counts.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("baang") && (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackStatusCoolDown == 5) {
			return true;
		}
		return false;
	}
}
