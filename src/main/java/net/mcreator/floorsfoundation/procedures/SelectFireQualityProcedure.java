/*
 * Sets the entity's stored quality to "fire" and then calls the capability's sync so that the
 * changed player variables are sent out.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class SelectFireQualityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String quality = "fire";
		// If the entity has no such capability attached, ifPresent skips both the update and the
		// sync.
		entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ShinsuQuality = quality;
			capability.syncPlayerVariables(entity);
		});
	}
}
