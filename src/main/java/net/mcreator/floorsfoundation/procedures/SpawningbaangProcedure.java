/*
 * Spawns baangs for a player until the count reaches nbBaang, then stores the new count in
 * visibleBaang and syncs it. Each new baang is tamed to the player, numbered in its numbg tag,
 * given the player's active quality and placed one block above the point. The FormedBaang
 * procedure later flips their formed flag.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.entity.BaangEntity;
import net.mcreator.floorsfoundation.init.FloorsfoundationModEntities;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Brings the caster's missing baangs: up to nbBaang of them, each tamed to the caster, numbered in
 * numbg after those already there, with the caster's active quality, still forming.
 */
public class SpawningbaangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double Modifier) {
		// Only server levels and player casters go on; anything else returns before the player
		// variables are touched.
		if (entity == null || !(world instanceof ServerLevel _level) || !(entity instanceof Player _owner))
			return;
		FloorsfoundationModVariables.PlayerVariables vars = entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables());
		// With visibleBaang 0 and nbBaang 2 the loop runs twice, numbering the baangs 1 and 2 and
		// leaving visible at 2; with visibleBaang already 2 nothing spawns and 2 is written back.
		double visible = vars.visibleBaang;
		while (visible < vars.nbBaang) {
			visible = visible + 1;
			BaangEntity baang = new BaangEntity(FloorsfoundationModEntities.BAANG.get(), _level);
			baang.m_21828_(_owner);
			baang.getPersistentData().m_128347_("numbg", visible);
			baang.m_20088_().m_135381_(BaangEntity.DATA_quality, vars.ShinsuActiveQuality);
			baang.m_7678_(x, y + 1, z, 0, 0);
			_level.m_7967_(baang);
		}
		{
			// Written once after the loop, so the stored count covers every baang this call
			// spawned.
			double _setval = visible;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.visibleBaang = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
