/*
 * Runs a fixed-length cooldown on the entity's ReverseFlowCoolDown. The value starts at 20 and
 * loses 5 at each of four stages queued 100 server ticks apart through nested queueServerWork
 * calls, reaching 0 after 400 ticks. The last stage also sets FreezeWaiting, Shoot and FreezeTick
 * to false. No stage checks any condition, so once started the chain always finishes.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.FloorsfoundationMod;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CoolDownReverseFlowProcedure {
	/**
	 * The stage delay is fixed at 100 ticks with no modifier, so the full cycle always takes 400
	 * ticks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// 20 is four drops of 5, so the value reaches 0 exactly at the final stage.
			double _setval = 20;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ReverseFlowCoolDown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The cooldown drops by 5 every 100 ticks; the last stage also clears the freeze flags
		FloorsfoundationMod.queueServerWork(100, () -> {
			{
				// Each drop subtracts from the value read at that moment. With no capability
				// present, orElse yields a fresh object and nothing is written.
				double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()))
						.ReverseFlowCoolDown - 5;
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ReverseFlowCoolDown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			FloorsfoundationMod.queueServerWork(100, () -> {
				// At 200 ticks the 300-tick task is queued before the drop below takes the value
				// to 10. At 300 ticks the same pattern queues the last stage and leaves 5.
				FloorsfoundationMod.queueServerWork(100, () -> {
					FloorsfoundationMod.queueServerWork(100, () -> {
						{
							double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()))
									.ReverseFlowCoolDown - 5;
							entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ReverseFlowCoolDown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The three flags are cleared together at 400 ticks, after the
							// cooldown has reached 0.
							boolean _setval = false;
							entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FreezeWaiting = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Shoot = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FreezeTick = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
					{
						double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()))
								.ReverseFlowCoolDown - 5;
						entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ReverseFlowCoolDown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
				{
					double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()))
							.ReverseFlowCoolDown - 5;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ReverseFlowCoolDown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		});
	}
}
