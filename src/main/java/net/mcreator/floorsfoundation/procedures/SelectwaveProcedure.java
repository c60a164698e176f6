/*
 * Only when HasWaveProcedure approves the entity, sets its ShinsuTech to wave, syncs it, then
 * calls m_6915_ on a player.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectwaveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (HasWaveProcedure.execute(entity)) {
			{
				final String _setval = "wave";
				// Because of ifPresent, an entity without the capability gets no write and no
				// sync, but m_6915_ still runs.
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
