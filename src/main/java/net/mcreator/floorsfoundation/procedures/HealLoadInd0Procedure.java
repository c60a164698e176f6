/*
 * Returns true only while ShinsuTech is "buffheal" and AttackStatusCoolDown is exactly 20, so 19
 * or 21 give false. The siblings test 15, 10, 5 and 0; values between those steps make every check
 * false.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class HealLoadInd0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech).equals("buffheal")
				&& (entity
						.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).AttackStatusCoolDown) == 20) {
			return true;
		}
		return false;
	}
}
