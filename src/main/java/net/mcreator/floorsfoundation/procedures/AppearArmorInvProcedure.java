/*
 * Spawns an ArmorInvEntity at the given x, y, z, turned by the given entity's m_146908_() value
 * with 0 for the second angle. Nothing is spawned when the entity is null or the level is not a
 * ServerLevel.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.entity.ArmorInvEntity;
import net.mcreator.floorsfoundation.init.FloorsfoundationModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Brings a shield (ArmorInv) at the position given.
 */
public class AppearArmorInvProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerLevel gets the entity, so a call made with a client-side level has no
		// effect.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new ArmorInvEntity(FloorsfoundationModEntities.ARMOR_INV.get(), _level);
			entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
			_level.m_7967_(entityToSpawn);
		}
	}
}
