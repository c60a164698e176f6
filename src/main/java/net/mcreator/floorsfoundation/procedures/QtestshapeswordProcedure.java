/*
 * Returns the slot number, as text, of the first of Quick1, Quick2 and Quick3 that holds
 * "shapesword"; no match or a null entity yields an empty string.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class QtestshapeswordProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Qck = "";
		Qck = "shapesword";
		// Each test reads the capability again, falling back to a new PlayerVariables when the
		// capability is absent, so with Quick1 holding "shapesword" the result is "1" and later
		// slots go unchecked.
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
