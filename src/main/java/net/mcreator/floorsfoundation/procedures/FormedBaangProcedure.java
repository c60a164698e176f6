/*
 * Sets the formed flag on each baang near the given point whose owner is the given entity, so a
 * caster's baangs switch to their formed state together.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.entity.BaangEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * Marks the caster's baangs as formed.
 */
public class FormedBaangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The zero-size box at the point is widened by 64, which sets how far from the point a
		// baang can be and still be flagged.
		for (BaangEntity baang : world.m_6443_(BaangEntity.class, new AABB(x, y, z, x, y, z).m_82400_(64), e -> e.m_269323_() == entity))
			baang.m_20088_().m_135381_(BaangEntity.DATA_formbg, true);
	}
}
