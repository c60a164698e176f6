/*
 * Raises the entity's nbBaang player variable by one and syncs it, unless it has already reached
 * nbBaangMax.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class AddBaangProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities without the capability read from a fresh PlayerVariables here, and the write
		// below then does nothing because ifPresent finds no capability.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nbBaang < (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nbBaangMax) {
			{
				// E.g. nbBaang 2 with max 3 becomes 3; a later call at 3 leaves it at 3.
				double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nbBaang + 1;
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.nbBaang = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
