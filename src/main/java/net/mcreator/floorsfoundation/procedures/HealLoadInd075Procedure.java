/*
 * Returns true only while ShinsuTech is "buffheal" and AttackStatusCoolDown is exactly 5, so 4 or
 * 6 give false. The siblings test 20, 15, 10 and 0, so at most one of these checks is true at
 * once.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class HealLoadInd075Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech).equals("buffheal")
				&& (entity
						.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).AttackStatusCoolDown) == 5) {
			return true;
		}
		return false;
	}
}
