/*
 * Drives a two-stage cast through the player-variables capability. A call while CastLoaded is
 * false starts loading: it sets isLoadCast and waitWait and zeroes LoadCast and ParticleNumber. A
 * call while CastLoaded is true schedules server work that fires the cast after a delay of 8. That
 * task raises Shoot, which BuffsProcedure consumes on a later player tick, clears the loading
 * flags, and stores the firing position and a direction vector.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.FloorsfoundationMod;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CastingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// CastLoaded is read now, but on this path every capability write waits until the queued
		// task runs, so nothing changes at call time.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).CastLoaded) {
			FloorsfoundationMod.queueServerWork(8, () -> {
				{
					// Each field is written through its own ifPresent call followed by a sync, so
					// a missing capability skips every write without error.
					boolean _setval = true;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Shoot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CastLoaded = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// LoadCast is kept for the longlaser technique and zeroed for every other
				// technique.
				if (!(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("longlaser")) {
					{
						double _setval = 0;
						entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LoadCast = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					boolean _setval = false;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isLoadCast = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// x, y and z are the values passed in at call time and captured by the lambda,
					// not the entity's position when the task runs 8 later.
					double _setval = x;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.XatTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = y;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.YatTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = z;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZatTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The three components of the vector from m_20154_ are read when the task
					// runs, so they reflect the entity after the delay, unlike the stored position
					// above.
					double _setval = entity.m_20154_().f_82479_;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Xangle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20154_().f_82480_;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Yangle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20154_().f_82481_;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Zangle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else {
			{
				// Loading path: marks the cast as loading and restarts LoadCast and ParticleNumber
				// from 0.
				boolean _setval = true;
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isLoadCast = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.waitWait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LoadCast = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ParticleNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
