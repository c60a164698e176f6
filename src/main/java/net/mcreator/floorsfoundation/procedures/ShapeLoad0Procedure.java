/*
 * Returns true only when the entity's ShinsuTech is shapesword and AttackStatusCoolDown is exactly
 * 20; a null entity gives false.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class ShapeLoad0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// 20 is the highest value the sibling checks test, so a cooldown of 25 satisfies none of
		// them.
		return (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("shapesword")
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackStatusCoolDown == 20;
	}
}
