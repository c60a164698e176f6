/*
 * Runs one step of a charging cast for an entity through its synced player-variable capability. It
 * clears waitWait right away. It then queues work that sets waitWait again, emits particles,
 * increments LoadCast and compares it with LoadTime. When isLoadCast holds and LoadTime is
 * reached, the cast is marked CastLoaded and Wave is reset. Until then ParticleNumber grows to at
 * most 30, so later bursts are larger. Sound or the music loop is chosen last, from the values as
 * they stand after these updates.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.FloorsfoundationMod;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LoadCastingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double raytrace_distance = 0;
		boolean waitWaitOff = false;
		// waitWait stays false only until the queued task below turns it back on.
		entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.waitWait = waitWaitOff;
			capability.syncPlayerVariables(entity);
		});
		// x, y and z are fixed now, but the m_20154_ vector and every capability field are read
		// when the task runs.
		FloorsfoundationMod.queueServerWork(2, () -> {
			boolean waitWaitOn = true;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.waitWait = waitWaitOn;
				capability.syncPlayerVariables(entity);
			});
			if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).CastLoaded == false) {
				// Before loading there are two splash bursts one block above the offset point. The
				// first has no spread and 2 + ParticleNumber particles, so ParticleNumber 5 gives
				// 7. The second has spread 3 and one particle.
				MultipleParticlesQualitiesProcedure
						.execute(world, x + entity.m_20154_().f_82479_, y + entity.m_20154_().f_82480_ + 1, z + entity.m_20154_().f_82481_, entity, 0, 0, 0,
								2 + (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()))
										.ParticleNumber,
								0, "splash");
				MultipleParticlesQualitiesProcedure
						.execute(world, x + entity.m_20154_().f_82479_, y + entity.m_20154_().f_82480_ + 1, z + entity.m_20154_().f_82481_, entity, 3, 3, 3, 1, 0, "splash");
			} else {
				// The empty type string sends this burst to the fallback particle of the active
				// quality in MultipleParticlesQualitiesProcedure.
				MultipleParticlesQualitiesProcedure
						.execute(world, x + entity.m_20154_().f_82479_, y + entity.m_20154_().f_82480_ + 1, z + entity.m_20154_().f_82481_, entity, 0, 0, 0,
								2 + (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()))
										.ParticleNumber,
								0.01, "");
			}
			double loadCast = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).LoadCast + 1;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LoadCast = loadCast;
				capability.syncPlayerVariables(entity);
			});
			// The comparison uses LoadCast after the increment, so with LoadTime 10 a LoadCast of
			// 9 before this step takes this branch now.
			if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).isLoadCast == true
					&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).LoadCast >= (entity
							.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).LoadTime) {
				// CastLoaded is read before it is set below, so the buffer and the "loaded" sound
				// happen only on the first step that reaches LoadTime. The freeze technique skips
				// both.
				if (!((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).CastLoaded
						|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("freeze"))) {
					if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech
							.equals("longlaser")) {
						double longLaserBuffer = 80;
						entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LongLaserBuffer = longLaserBuffer;
							capability.syncPlayerVariables(entity);
						});
					}
					SoundsProcedure.execute(world, x, y, z, entity, 1, "loaded");
				}
				// This is set on every step at or past LoadTime, so from the next step on the
				// particle code above uses the loaded burst.
				boolean castLoaded = true;
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastLoaded = castLoaded;
					capability.syncPlayerVariables(entity);
				});
				double wave = 0;
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Wave = wave;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).isLoadCast == true
					&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ParticleNumber < 30) {
				// This is reached only while LoadCast is below LoadTime. The check runs before
				// adding one, so the count stops at 30: 29 becomes 30, and 30 stays.
				double particleNumber = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()))
						.ParticleNumber + 1;
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ParticleNumber = particleNumber;
					capability.syncPlayerVariables(entity);
				});
			}
			// ParticleNumber is read after the increment above. From 0 it becomes 1 and the start
			// sound plays; on the next step it becomes 2 and the music loop runs instead.
			if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).isLoadCast == true
					&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ParticleNumber < 2) {
				if (!(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("freeze"))
					SoundsProcedure.execute(world, x, y, z, entity, 1, "start");
			} else if (!(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("freeze")) {
				// This is also reached when isLoadCast is false.
				MusicLoopProcedure.execute(world, x, y, z, entity, entity, 1);
			}
		});
	}
}
