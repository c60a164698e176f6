/*
 * Sends a player a chat line with their MaxFloor value, server side only, while non-player
 * entities get nothing.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetMaxFloorProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The number is joined to the text as it is stored, and false sends it to chat instead of
		// the action bar.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Highest floor reached: " + (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).MaxFloor))
					, (false));
	}
}
