/*
 * Returns true only while the entity's ShinsuTech is "buffheal" and AttackStatusCoolDown equals
 * exactly 15, so 14 or 16 give false. The sibling HealLoadInd checks test 20, 10, 5 and 0 on the
 * same field, so at most one of them is true at a time.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class HealLoadInd025Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech).equals("buffheal")
				&& (entity
						.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables()).AttackStatusCoolDown) == 15) {
			return true;
		}
		return false;
	}
}
