/*
 * Shows a player a text message reporting their ShinsuQMax value, which is read from the player
 * variables capability. A null entity or any non-player entity gets no message.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetShinsuQMaxProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a freshly built PlayerVariables supplies the value, so
		// the message then shows that object's default rather than failing.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component
					.m_237113_("Current shinsu control: "
							+ (entity
									.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuQMax)),
					false);
	}
}
