package net.mcreator.floorsfoundation.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Returns true when ReadSkillMemoryProcedure finds "longlaser" in the entity's skill memory; a
 * null entity gives false.
 */
public class HasLongLaserProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ReadSkillMemoryProcedure.execute(entity, "longlaser");
	}
}
