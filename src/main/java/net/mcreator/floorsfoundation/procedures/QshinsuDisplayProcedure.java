/*
 * Builds the text "current / max" from the player's ShinsuQCurrent and ShinsuQMax, each rounded by
 * Math.round, so 12.5 and 100.0 give "13 / 100"; a null entity gives an empty string.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class QshinsuDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQCurrent) + " / "
				+ Math.round((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQMax);
	}
}
