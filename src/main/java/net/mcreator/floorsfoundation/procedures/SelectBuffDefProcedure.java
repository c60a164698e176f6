/*
 * Sets ShinsuTech to "buffdef" with no Has-check, syncs it, and calls m_6915_ when the entity is a
 * Player.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectBuffDefProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// A missing capability skips this write, yet the m_6915_ call below still runs for a
			// player.
			String _setval = "buffdef";
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShinsuTech = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
