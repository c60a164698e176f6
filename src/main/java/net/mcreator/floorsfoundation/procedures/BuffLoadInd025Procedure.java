/*
 * Returns true only when the player's ShinsuTech is buffdef, buffspeed, buffheal or buffstr and
 * AttackStatusCoolDown is exactly 15. BuffLoadInd05Procedure, BuffLoadInd075Procedure and
 * BuffLoadInd0Procedure test 10, 5 and 20 against the same four techniques, so at most one of the
 * four is true for a player.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class BuffLoadInd025Procedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as no match.
		if (entity == null)
			return false;
		// Without the capability, a fresh PlayerVariables supplies the values compared; a cooldown
		// of 14 or 16 gives false.
		return ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffdef")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffspeed")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffheal")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffstr"))
				&& ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackStatusCoolDown == 15);
	}
}
