/*
 * Shows a player a text message with their ShinsuQxp value from the player variables capability. A
 * null entity or a non-player entity produces nothing.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetShinsuXpProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, orElse falls back to a new PlayerVariables, so the
		// message prints that instance's default ShinsuQxp.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component
					.m_237113_("Current shinsu xp value: "
							+ (entity
									.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuQxp)),
					false);
	}
}
