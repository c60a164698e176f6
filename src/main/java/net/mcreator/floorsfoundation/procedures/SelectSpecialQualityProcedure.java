/*
 * Copies ShinsuQuality into ShinsuActiveQuality and syncs it, making the stored quality the active
 * one.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class SelectSpecialQualityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String txt = "";
		// If the capability is absent, the default ShinsuQuality is read but ifPresent below
		// writes nothing.
		txt = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQuality;
		{
			String _setval = txt;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShinsuActiveQuality = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
