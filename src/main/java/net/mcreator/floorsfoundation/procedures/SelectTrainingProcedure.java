/*
 * Sets ShinsuTech to "train", resets AttackStatusCoolDown to 0 and calls m_6915_ for a player.
 * Each write syncs on its own, so one call sends two syncs.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectTrainingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "train";
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShinsuTech = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Both writes run without any Has-check, so every switch to training also zeroes the
			// cooldown.
			double _setval = 0;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttackStatusCoolDown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
