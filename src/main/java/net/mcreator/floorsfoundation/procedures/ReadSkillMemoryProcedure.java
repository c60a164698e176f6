/*
 * Reports whether the entity's SkillMemory string contains the entry "(name,1)", returning false
 * for a null entity or a null name.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class ReadSkillMemoryProcedure {
	public static boolean execute(Entity entity, String name) {
		if (entity == null || name == null) {
			return false;
		}
		String text = "";
		// Example: name "laser" gives "(laser,1)"; a plain substring test, so a stored "(laser,2)"
		// does not match.
		text = "(" + name + ",1)";
		if (!(((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillMemory).contains(text))) {
			return false;
		}
		return true;
	}
}
