package net.mcreator.floorsfoundation.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Returns true when ReadSkillMemoryProcedure finds "buffheal" in the entity's skill memory; a null
 * entity gives false.
 */
public class HasBuffHealProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ReadSkillMemoryProcedure.execute(entity, "buffheal");
	}
}
