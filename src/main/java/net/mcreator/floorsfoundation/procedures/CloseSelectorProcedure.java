/*
 * Marks the selector screen as closed by setting SelectScreen to false in the player capability
 * and syncing it, doing nothing for a null entity.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class CloseSelectorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectScreen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
