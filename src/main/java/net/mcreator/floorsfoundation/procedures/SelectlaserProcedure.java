/*
 * Sets ShinsuTech to "laser", syncs it, and calls m_6915_ on a player, but only when
 * HasLaserProcedure returns true for the entity; otherwise nothing changes.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectlaserProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (HasLaserProcedure.execute(entity)) {
			{
				String _setval = "laser";
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShinsuTech = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
