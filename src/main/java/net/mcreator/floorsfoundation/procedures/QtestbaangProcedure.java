/*
 * Tells which quick slot holds the skill id "baang": "1", "2" or "3" for Quick1, Quick2 or Quick3,
 * and an empty string when none does or the entity is null.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class QtestbaangProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Qck = "";
		Qck = "baang";
		// The first match wins, so "baang" in both Quick1 and Quick3 returns "1".
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Quick1.equals(Qck)) {
			return "1";
		}
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Quick2.equals(Qck)) {
			return "2";
		}
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Quick3.equals(Qck)) {
			return "3";
		}
		return "";
	}
}
