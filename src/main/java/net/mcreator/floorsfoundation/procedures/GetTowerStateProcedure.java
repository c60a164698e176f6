/*
 * Shows a player the world-wide Tower value from the map variables of the given world, not from
 * the player's own capability.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GetTowerStateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning on a null entity means the map variables are not read at all in that case.
		if (entity == null)
			return;
		// Only a Player can receive the message, so for other entities the call does nothing.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component
					.m_237113_("Tower presence : "
							+ (FloorsfoundationModVariables.MapVariables.get(world).Tower)),
					false);
	}
}
