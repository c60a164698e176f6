/*
 * Checks whether the entity's ShinsuQCurrent covers a cost without changing the value. It
 * subtracts the cost and compares the result with zero.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class IsCostOkProcedure {
	public static boolean execute(Entity entity, double cost) {
		if (entity == null)
			return false;
		// An exact match passes: with current 10, a cost of 10 gives true and a cost of 10.5 gives
		// false. A negative cost always passes when current is zero or more.
		if ((entity
				.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuQCurrent)
				- cost >= 0) {
			return true;
		}
		return false;
	}
}
