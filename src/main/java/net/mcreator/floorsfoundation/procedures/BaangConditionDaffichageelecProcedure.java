/*
 * Returns true only for a BaangEntity whose DATA_quality value equals "elec". A null entity, or
 * any other entity type, gives false.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.entity.BaangEntity;
import net.minecraft.world.entity.Entity;

public class BaangConditionDaffichageelecProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof BaangEntity _datEntS ? _datEntS.m_20088_().m_135370_(BaangEntity.DATA_quality) : "")).equals("elec"))) {
			return true;
		}
		return false;
	}
}
