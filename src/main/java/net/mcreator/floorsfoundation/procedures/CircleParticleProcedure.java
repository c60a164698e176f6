/*
 * Spawns one YEST particle one block above the point, offset along a spiral whose radius grows
 * with the generated angle.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.init.FloorsfoundationModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class CircleParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double GeneratedX = 0;
		// Angle in degrees. For example, a generator result of 10 gives 280. Results above 45 make
		// it negative, so Math.sqrt and the coordinates become NaN.
		GeneratedX = 360 - NumGeneratorProcedure.execute(world) * 8;
		// At 280, the offsets are 0.01 × sin or cos(280°) × √280 × 4.887 rad, about −0.81 on x and
		// +0.14 on z.
		world.m_7106_((SimpleParticleType) FloorsfoundationModParticleTypes.YEST.get(),
				x + 0.01 * (Math.sin(Math.toRadians(GeneratedX)) * Math.sqrt(GeneratedX)) * Math.toRadians(GeneratedX), y + 1,
				z + 0.01 * (Math.cos(Math.toRadians(GeneratedX)) * Math.sqrt(GeneratedX)) * Math.toRadians(GeneratedX), 0, 0, 0);
	}
}
