/*
 * Returns true only when ShinsuTech is freeze and ReverseFlowCoolDown equals exactly 20; a null
 * entity or any other value gives false.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class FlowCtrlLoadIndicator0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The string test uses equals, so case and spacing in ShinsuTech must match freeze
		// exactly.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("freeze")
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ReverseFlowCoolDown == 20) {
			return true;
		}
		return false;
	}
}
