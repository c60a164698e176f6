/*
 * Stores the entity's current yaw and pitch in its player variables, syncing after each store. It
 * then sets NoAI on the entity through a data merge command run as that entity.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class FrozenQuandLeffetCommenceEstAppliqueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The angles are read before the command runs; ifPresent skips each store and sync when
		// the entity has no such capability.
		double _setval = entity.m_146908_();
		entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.yaw = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = entity.m_146909_();
		entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.pitch = _setval2;
			capability.syncPlayerVariables(entity);
		});
		{
			Entity _ent = entity;
			// The command runs only server side, with the entity as source at permission level 4,
			// so @s targets it.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("data merge entity @s {NoAI:1b}"));
		}
	}
}
