/*
 * Gives the number, as a string, of the first quick slot from Quick1 to Quick3 holding "laser", or
 * an empty string when none holds it or the entity is null.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class QtestlaserProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Qck = "";
		Qck = "laser";
		// The comparison is exact, so a slot holding "longlaser" does not match "laser" here.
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
