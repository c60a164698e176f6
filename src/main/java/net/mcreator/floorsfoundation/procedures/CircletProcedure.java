/*
 * Spawns one YEST particle near the point, shifted by the x and z parts of the entity's m_20154_
 * vector plus a spiral offset, and moving with the given velocity.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.init.FloorsfoundationModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CircletProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double vx, double vy, double vz) {
		if (entity == null)
			return;
		double GeneratedX = 0;
		// The angle comes from the same formula as CircleParticleProcedure: 360 minus eight times
		// the generator result.
		GeneratedX = 360 - NumGeneratorProcedure.execute(world) * 8;
		// The spiral is scaled by 0.003. Both x and z use sin and y uses cos, so at 280° x and z
		// each shift by about −0.24 and y by about +0.04.
		world.m_7106_((SimpleParticleType) FloorsfoundationModParticleTypes.YEST.get(),
				x + entity.m_20154_().f_82479_ + 0.003 * (Math.sin(Math.toRadians(GeneratedX)) * Math.sqrt(GeneratedX)) * Math.toRadians(GeneratedX),
				y + 0.003 * (Math.cos(Math.toRadians(GeneratedX)) * Math.sqrt(GeneratedX)) * Math.toRadians(GeneratedX),
				z + entity.m_20154_().f_82481_ + 0.003 * (Math.sin(Math.toRadians(GeneratedX)) * Math.sqrt(GeneratedX)) * Math.toRadians(GeneratedX), vx, vy, vz);
	}
}
