/*
 * Answers whether a buff-type technique is selected and ready to use. It returns true only when
 * the player variables name one of four buff techniques and the attack cooldown is exactly zero,
 * and false for a null entity.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class BuffLoadInd1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each read falls back to a fresh PlayerVariables when the capability is absent. Example:
		// ShinsuTech "buffheal" with AttackStatusCoolDown 3 gives false, and the same technique
		// with 0 gives true.
		return ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffdef")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffspeed")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffheal")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffstr"))
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackStatusCoolDown == 0;
	}
}
