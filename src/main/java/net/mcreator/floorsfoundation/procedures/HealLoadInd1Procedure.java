/*
 * Returns true only while ShinsuTech is "buffheal" and AttackStatusCoolDown is exactly 0, so a
 * negative value gives false. The siblings test 20, 15, 10 and 5, so at most one check holds at a
 * time.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class HealLoadInd1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech).equals("buffheal")
				&& (entity
						.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).AttackStatusCoolDown) == 0) {
			return true;
		}
		return false;
	}
}
