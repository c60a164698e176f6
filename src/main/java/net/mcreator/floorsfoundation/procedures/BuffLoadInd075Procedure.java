/*
 * Answers true when the player's ShinsuTech is buffdef, buffspeed, buffheal or buffstr and
 * AttackStatusCoolDown is exactly 5. This is the same technique test as in
 * BuffLoadInd025Procedure, BuffLoadInd05Procedure and BuffLoadInd0Procedure, but with the cooldown
 * value 5.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class BuffLoadInd075Procedure {
	public static boolean execute(Entity entity) {
		// Returns false for a null entity.
		if (entity == null)
			return false;
		// If the entity lacks the capability, a new PlayerVariables supplies the defaults. Any
		// cooldown other than exactly 5, say 4 or 6, makes the result false.
		return ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffdef")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffspeed")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffheal")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffstr"))
				&& ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackStatusCoolDown == 5);
	}
}
