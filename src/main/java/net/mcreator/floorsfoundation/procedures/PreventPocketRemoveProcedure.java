/*
 * Returns true when the player's stored bookSlot has state "ciphered" or "analysis", and false for
 * any other state or a null entity.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class PreventPocketRemoveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability a new PlayerVariables is read instead, so the result then depends
		// on its default bookSlot.
		if (!(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).bookSlot.m_41784_()
				.m_128461_("state").equals("ciphered")
				&& !(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables())).bookSlot.m_41784_().m_128461_("state").equals("analysis")) {
			return false;
		}
		return true;
	}
}
