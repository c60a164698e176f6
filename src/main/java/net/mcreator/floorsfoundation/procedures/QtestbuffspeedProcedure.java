/*
 * Finds the quick slot holding "buffspeed" among Quick1, Quick2 and Quick3 and returns its number
 * as a string, or an empty string for a null entity or no match.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class QtestbuffspeedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Qck = "";
		Qck = "buffspeed";
		// A missing capability means a new PlayerVariables is read, so the answer then rests on
		// its default Quick values.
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
