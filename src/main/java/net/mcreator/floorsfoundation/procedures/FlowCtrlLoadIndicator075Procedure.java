/*
 * Returns true only when ShinsuTech is freeze and ReverseFlowCoolDown equals exactly 5; a null
 * entity, another technique or any other cooldown gives false.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class FlowCtrlLoadIndicator075Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both fields are read from the same capability, each through its own lookup.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("freeze")
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ReverseFlowCoolDown == 5) {
			return true;
		}
		return false;
	}
}
