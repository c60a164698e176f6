/*
 * Records a learnt technique in the SkillMemory string, whose entries look like (id,0) or (id,1),
 * and syncs the change.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Marks the technique learnt in SkillMemory: (id,0) becomes (id,1), or (id,1) is added.
 */
public class WriteSkillMemoryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String source, String id) {
		if (entity == null || id == null)
			return;
		String memory = entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).SkillMemory;
		// An entry already at 1 means nothing to write, so the method returns without syncing.
		if (memory.contains("(" + id + ",1)"))
			return;
		{
			// The parentheses anchor the match, so "laser" never hits "(longlaser,0)". "(laser,0)"
			// with id laser becomes "(laser,1)"; an empty memory with id wave becomes "(wave,1)".
			String _setval = memory.contains("(" + id + ",0)") ? memory.replace("(" + id + ",0)", "(" + id + ",1)") : memory + "(" + id + ",1)";
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillMemory = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
