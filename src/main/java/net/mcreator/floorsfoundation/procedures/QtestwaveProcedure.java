/*
 * Tells which of the quick slots Quick1 to Quick3 stores "wave", returning "1", "2" or "3", or an
 * empty string when the id is absent or the entity is null.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class QtestwaveProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Qck = "";
		Qck = "wave";
		// The checks stop at the first hit, so "wave" in Quick1 and Quick2 returns "1".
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
