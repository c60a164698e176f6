/*
 * When the entity's SelectScreen flag is false, calls m_6915_ on it if it is a player, and sends a
 * fixed chat component through m_7654_().m_6846_() when m_5776_ is false and m_7654_ is non-null.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SelectorOpenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An absent capability yields a fresh PlayerVariables, so the test then reads that
		// object's default flag.
		if (!(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SelectScreen) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (!world.m_5776_()) {
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("aaaaaaaa"), false);
			}
		}
	}
}
