/*
 * Shows a player a text message with their WaveSkill value, labelled as manipulation skill and
 * read from the player variables capability. A null entity or a non-player entity gets no message.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetShinsuSkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the entity lacks the capability, the value comes from a new default
		// PlayerVariables, so nothing is thrown.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Shinsu manipulation skill: "
					+ (entity
							.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FloorsfoundationModVariables.PlayerVariables()).WaveSkill)),
					false);
	}
}
