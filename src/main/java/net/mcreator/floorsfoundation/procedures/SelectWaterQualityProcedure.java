/*
 * Sets ShinsuActiveQuality to the empty string held in txt and syncs it; unlike
 * SelectSpecialQualityProcedure, nothing is read from the player variables first.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class SelectWaterQualityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String txt = "";
		txt = "";
		{
			String _setval = txt;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShinsuActiveQuality = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
