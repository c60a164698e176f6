/*
 * True only for buffstr once AttackStatusCoolDown is exactly 0; a negative cooldown gives false.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class StrLoadInd1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The technique is tested first, so the cooldown is read only when ShinsuTech is buffstr.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech.equals("buffstr"))
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).AttackStatusCoolDown == 0)) {
			return true;
		}
		return false;
	}
}
