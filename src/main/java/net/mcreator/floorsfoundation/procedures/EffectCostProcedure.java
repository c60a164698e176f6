/*
 * Charges the cost that CostsProcedure gives for the entity's current ShinsuTech against
 * ShinsuQCurrent, unless nocost is set, then syncs the new value.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class EffectCostProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nocost) {
			{
				// When the capability is absent, the value is computed from a fallback default but
				// ifPresent skips the write. With 50 current Shinsu and shapesword, the value
				// drops to 0.
				double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQCurrent - CostsProcedure.execute(entity);
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShinsuQCurrent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
