/*
 * Lowers nbBaang by one and syncs it, but only while the count is above 1.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveBaangProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Strictly greater than 1, so a count of 1 or less is left as is; whole counts stop at 1,
		// e.g. 3 -> 2 -> 1 -> 1.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nbBaang > 1) {
			{
				double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nbBaang - 1;
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.nbBaang = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
