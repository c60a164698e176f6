/*
 * Returns true only when ShinsuTech is freeze and ReverseFlowCoolDown equals exactly 15; a null
 * entity or any other value gives false.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class FlowCtrlLoadIndicator025Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Exact equality means a cooldown such as 12 also makes this check false.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("freeze")
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ReverseFlowCoolDown == 15) {
			return true;
		}
		return false;
	}
}
