/*
 * Returns true only while ShinsuTech is "buffheal" and AttackStatusCoolDown is exactly 10, so 9 or
 * 11 give false. The siblings test 20, 15, 5 and 0, so their equality checks never hold together.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class HealLoadInd05Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech).equals("buffheal")
				&& (entity
						.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).AttackStatusCoolDown) == 10) {
			return true;
		}
		return false;
	}
}
