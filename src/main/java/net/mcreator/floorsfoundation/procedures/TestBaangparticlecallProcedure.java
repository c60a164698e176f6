/*
 * Sends SingleParticleQualitiesProcedure a start point taken from sourceentity's m_20185_,
 * m_20186_ and m_20189_, plus an offset of half raytrace_distance along the direction set by
 * newpitch and newyaw in degrees.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TestBaangparticlecallProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double newpitch, double newyaw,
			double raytrace_distance) {
		// Both entities are read below, so a null for either ends the call with nothing sent.
		if (entity == null || sourceentity == null)
			return;
		double vx = 0;
		double vz = 0;
		double compx = 0;
		double compz = 0;
		vx = entity.m_20185_()
				- (entity
						.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new FloorsfoundationModVariables.PlayerVariables()))
						.lastx;
		vz = entity.m_20189_()
				- (entity
						.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new FloorsfoundationModVariables.PlayerVariables()))
						.lastz;
		if (vx > 0) {
			compx = 0.5;
		} else if (vx < 0) {
			compx = 1.5;
		} else if (vx == 0) {
			compx = 1;
		}
		if (vz > 0) {
			compz = -1;
		} else if (vz < 0) {
			compz = 1;
		} else if (vz == 0) {
			compz = 0;
		}

		// Example: yaw 0, pitch 0 and distance 10 give an offset near (0, 0, 5). Pitch 90 gives
		// about (0, -5, 0), since the cosine of 180 degrees is -1.
		SingleParticleQualitiesProcedure.execute(world, sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 0,
				sourceentity.m_20189_() + 0, entity,
				Math.sin(Math.toRadians(newyaw + 180)) * (Math.cos(Math.toRadians(newpitch))) * raytrace_distance
						/ 2,
				Math.cos(Math.toRadians(90 + newpitch)) * raytrace_distance / 2,
				Math.cos(Math.toRadians(newyaw)) * (Math.cos(Math.toRadians(newpitch))) * raytrace_distance / 2);
	}
}
