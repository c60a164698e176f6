/*
 * True only for a BaangEntity whose DATA_quality is "fire"; other entity types fall back to an
 * empty value and get false, as does null.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.entity.BaangEntity;
import net.minecraft.world.entity.Entity;

public class BaangConditionDaffichageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof BaangEntity _datEntS ? _datEntS.m_20088_().m_135370_(BaangEntity.DATA_quality) : "").equals("fire")) {
			return true;
		}
		return false;
	}
}
