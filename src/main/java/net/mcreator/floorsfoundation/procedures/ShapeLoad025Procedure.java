/*
 * Returns true only when the entity's ShinsuTech is shapesword and AttackStatusCoolDown is exactly
 * 15; a null entity gives false.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class ShapeLoad025Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is exact equality, so a cooldown of 12 fails here and in the 20, 10, 5 and 0
		// sibling checks alike.
		return (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("shapesword")
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackStatusCoolDown == 15;
	}
}
