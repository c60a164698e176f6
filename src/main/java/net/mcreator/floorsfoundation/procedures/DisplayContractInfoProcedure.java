/*
 * Builds the label for current over maximum Shinsu, each rounded to the nearest whole number.
 * Values 12.6 and 40.2 read as "13 / 40", and a null entity yields an empty string.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayContractInfoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Available Shinsu usage / Contract allowance : " + Math.round((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQCurrent) + " / "
				+ Math.round((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQMax);
	}
}
