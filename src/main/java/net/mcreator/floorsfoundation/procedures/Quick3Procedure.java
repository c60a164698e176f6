/*
 * Loads the Quick3 string from the entity's player variables into ShinsuTech and syncs the change,
 * so Quick3 acts as a stored slot that this procedure makes current.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class Quick3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String txt = "";
		// Without the capability, orElse gives a fresh PlayerVariables for the read, but ifPresent
		// below then skips the write, so nothing changes.
		txt = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Quick3;
		{
			String _setval = txt;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShinsuTech = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
