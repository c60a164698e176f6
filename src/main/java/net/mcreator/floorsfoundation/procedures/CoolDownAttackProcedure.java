/*
 * Runs a four-stage attack cooldown on the entity's player-variables capability.
 * AttackStatusCoolDown starts at 20 and loses 5 at each stage, with stages spaced (int)(50 /
 * Modifier) server ticks apart through nested queueServerWork calls. When ShinsuTech is "baang",
 * the chain checks that value again before later stages, calls SpawningbaangProcedure midway and
 * FormedBaangProcedure at the end, and resets the cooldown instead if the value has changed.
 * Otherwise the chain runs without checks and also writes ActiveEffect. Both paths end by setting
 * AttackWaiting to false.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.FloorsfoundationMod;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CoolDownAttackProcedure {
	/**
	 * Modifier divides the stage delay d. Modifier 2 gives d = 25 and 100 ticks in all, while
	 * Modifier 3 gives 50 / 3 = 16.67, which the cast truncates to 16. A Modifier of 0 yields
	 * Infinity, which the int cast turns into Integer.MAX_VALUE.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double Modifier) {
		if (entity == null)
			return;
		{
			// Starting at 20 means the four drops of 5 bring the cooldown to exactly 0 on the last
			// stage.
			double _setval = 20;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttackStatusCoolDown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The cooldown drops by 5 per stage; each stage waits 50 / Modifier ticks
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("baang")) {
			FloorsfoundationMod.queueServerWork(((int) (50 / Modifier)), () -> {
				{
					// Each drop subtracts 5 from the value read at that moment rather than writing
					// a fixed number, so changes made elsewhere in between carry forward. If the
					// capability is absent, orElse supplies a throwaway object and ifPresent
					// writes nothing.
					double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackStatusCoolDown - 5;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackStatusCoolDown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("baang")) {
					FloorsfoundationMod.queueServerWork(((int) (50 / Modifier)), () -> {
						// Second stage, at 2d: the spawn runs before ShinsuTech is checked again,
						// so it still happens if the value changed after the check at d.
						SpawningbaangProcedure.execute(world, x, y, z, entity, Modifier);
						if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("baang")) {
							// The third-stage task is queued first and the drop after it runs at
							// once, so the cooldown reaches 10 at 2d and 5 at 3d.
							FloorsfoundationMod.queueServerWork(((int) (50 / Modifier)), () -> {
								if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech
										.equals("baang")) {
									FloorsfoundationMod.queueServerWork(((int) (50 / Modifier)), () -> {
										{
											double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()))
													.AttackStatusCoolDown - 5;
											entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.AttackStatusCoolDown = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											boolean _setval = false;
											entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.AttackWaiting = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										// Final stage at 4d: the cooldown reaches 0 and
										// AttackWaiting is cleared before FormedBaangProcedure
										// runs.
										FormedBaangProcedure.execute(world, x, y, z, entity);
									});
									{
										double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()))
												.AttackStatusCoolDown - 5;
										entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.AttackStatusCoolDown = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									{
										// Abort branch: AttackWaiting is cleared and the cooldown
										// goes back to 20, with no further stage queued.
										boolean _setval = false;
										entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.AttackWaiting = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = 20;
										entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.AttackStatusCoolDown = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							});
							{
								double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackStatusCoolDown
										- 5;
								entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AttackStatusCoolDown = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								boolean _setval = false;
								entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AttackWaiting = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 20;
								entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AttackStatusCoolDown = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					});
				} else {
					{
						// Abort at d, right after the first drop, when ShinsuTech no longer equals
						// "baang".
						boolean _setval = false;
						entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackWaiting = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 20;
						entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackStatusCoolDown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			});
		} else {
			// Non-baang path: the same four drops over 4d ticks, but ShinsuTech is not read again,
			// no procedure is called, and the chain always runs to the end.
			FloorsfoundationMod.queueServerWork(((int) (50 / Modifier)), () -> {
				{
					double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackStatusCoolDown - 5;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackStatusCoolDown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				FloorsfoundationMod.queueServerWork(((int) (50 / Modifier)), () -> {
					{
						// At 2d ActiveEffect is set to the empty string, the 3d task is queued,
						// and the drop after it takes the cooldown to 10 in the same tick.
						String _setval = "";
						entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ActiveEffect = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					FloorsfoundationMod.queueServerWork(((int) (50 / Modifier)), () -> {
						// At 3d the 4d task is queued and the drop below takes the cooldown to 5.
						FloorsfoundationMod.queueServerWork(((int) (50 / Modifier)), () -> {
							{
								double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()))
										.AttackStatusCoolDown - 5;
								entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AttackStatusCoolDown = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// AttackWaiting is cleared only at 4d, after the cooldown reaches
								// 0. This is the same end point as the baang path, but without
								// FormedBaangProcedure.
								boolean _setval = false;
								entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AttackWaiting = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
						{
							double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackStatusCoolDown - 5;
							entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackStatusCoolDown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
					{
						double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackStatusCoolDown
								- 5;
						entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackStatusCoolDown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			});
		}
	}
}
