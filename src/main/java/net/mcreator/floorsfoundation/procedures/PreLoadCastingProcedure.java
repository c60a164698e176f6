/*
 * On every end-phase player tick, this records position values into the player's capability. When
 * a cast is armed, it then dispatches on the stored ShinsuTech string to start a technique. The
 * gate needs isLoadCast and waitWait both true and a non-empty ShinsuTech, and waitWait is cleared
 * straight away so that one arming is handled once. Each branch checks its cost through
 * CostsProcedure and IsCostOkProcedure (or the nocost flag), and usually a minimum WaveSkill. It
 * then writes LoadTime, CastLoaded, isLoadCast, waitWait and Shoot in set combinations, and may
 * hand off to LoadCastingProcedure, CastingProcedure or TrainingProcedure. ChecknbbaangProcedure
 * runs after every pass through the gate.
 */
package net.mcreator.floorsfoundation.procedures;

import javax.annotation.Nullable;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PreLoadCastingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events arrive in both a START and an END phase; filtering on END makes the
		// procedure run once per tick per player rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player both as the entity and as the source of the level and coordinates,
			// so world, x, y and z all describe the same player whose capability is read and
			// written below.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers outside the event system; it forwards a null event, which the
	 * private overload accepts because it never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every read of player state goes through getCapability(...).orElse(new PlayerVariables()), so
	 * a player lacking the capability is judged on a fresh default object, while the ifPresent
	 * writes do nothing for that player.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guards the many getCapability calls below; with a null entity there is nothing to read
		// or write.
		if (entity == null)
			return;
		double raytrace_distance = 0;
		{
			// lastx and lastz are refreshed on every call before the gate, so they hold this
			// tick's values even when no cast happens.
			double _setval = entity.m_20185_();
			// Each write reads the capability, sets one field and then calls syncPlayerVariables,
			// so a branch that writes four fields syncs four times.
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lastx = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20189_();
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lastz = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// All three conditions must hold: a cast is loaded (isLoadCast), the one-shot flag
		// waitWait is set, and a technique is chosen. An empty ShinsuTech therefore does nothing
		// here even when the other two flags are armed.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).isLoadCast && (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).waitWait
				&& !(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("")) {
			{
				// Clearing waitWait before choosing a branch uses up the arming even if the
				// technique then fails its cost or WaveSkill check. For example, a "laser" request
				// with WaveSkill 3 matches no branch, and only the check at the end still runs.
				boolean _setval = false;
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.waitWait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The ShinsuTech test comes first and && short-circuits, so CostsProcedure and
			// IsCostOkProcedure are evaluated only for the branch whose name matches. The nocost
			// flag lets the cast go ahead even when the cost check returns false. Laser needs a
			// WaveSkill of at least 4.
			if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("laser")
					&& (IsCostOkProcedure.execute(entity, CostsProcedure.execute(entity)) || (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nocost)
					&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill >= 4) {
				{
					// LoadTime is set before LoadCastingProcedure runs, so that procedure sees 20
					// for laser. isLoadCast stays true here because the gate required it and this
					// branch does not change it.
					double _setval = 20;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LoadTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				LoadCastingProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("wave")
					&& (IsCostOkProcedure.execute(entity, CostsProcedure.execute(entity)) || (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nocost)
					&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill >= 12) {
				{
					// Wave follows the laser path, with a higher WaveSkill floor of 12 and a
					// LoadTime of 30.
					double _setval = 30;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LoadTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				LoadCastingProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("freeze")
					&& (IsCostOkProcedure.execute(entity, CostsProcedure.execute(entity)) || (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nocost)
					&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill >= 12) {
				{
					// Freeze uses LoadTime 0 and calls LoadCastingProcedure and then
					// CastingProcedure in the same tick, in that order, so casting starts right
					// after loading rather than on a later tick.
					double _setval = 0;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LoadTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				LoadCastingProcedure.execute(world, x, y, z, entity);
				CastingProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("baang")
					&& (IsCostOkProcedure.execute(entity, CostsProcedure.execute(entity)) || (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nocost)
					&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill >= 4) {
				{
					// baang, like the three buff branches and shapesword after it, skips the
					// loading procedures. It clears CastLoaded and isLoadCast in the same tick
					// that Shoot is set, so the gate above fails on later ticks until isLoadCast
					// and waitWait are both set true again.
					double _setval = 0;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LoadTime = _setval;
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
				{
					boolean _setval = false;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isLoadCast = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Shoot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffdef")
					&& (IsCostOkProcedure.execute(entity, CostsProcedure.execute(entity)) || (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nocost)) {
				{
					// The buffdef, buffspeed and buffstr branches only need the cost check, with
					// no WaveSkill minimum, and they write the same four fields as baang.
					double _setval = 0;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LoadTime = _setval;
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
				{
					boolean _setval = false;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isLoadCast = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Shoot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffspeed")
					&& (IsCostOkProcedure.execute(entity, CostsProcedure.execute(entity)) || (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nocost)) {
				{
					// Same writes as the buffdef branch; only the ShinsuTech value that selects it
					// differs.
					double _setval = 0;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LoadTime = _setval;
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
				{
					boolean _setval = false;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isLoadCast = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Shoot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffstr")
					&& (IsCostOkProcedure.execute(entity, CostsProcedure.execute(entity)) || (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nocost)) {
				{
					// Identical in effect to the buffdef and buffspeed branches.
					double _setval = 0;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LoadTime = _setval;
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
				{
					boolean _setval = false;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isLoadCast = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Shoot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffheal")
					&& (IsCostOkProcedure.execute(entity, CostsProcedure.execute(entity)) || (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nocost)) {
				{
					// buffheal has no WaveSkill minimum, like the other buffs, but its flag writes
					// differ from theirs in what they leave armed.
					double _setval = 0;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LoadTime = _setval;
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
				{
					// Unlike the other buffs, buffheal sets isLoadCast and waitWait back to true.
					// The gate at the top therefore passes again on the next end tick, and the
					// branch repeats each tick while ShinsuTech stays "buffheal" and the cost
					// check passes, setting Shoot each time.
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
					boolean _setval = true;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Shoot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("longlaser")
					&& (IsCostOkProcedure.execute(entity, CostsProcedure.execute(entity) * 40) || (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nocost)
					&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill >= 20) {
				{
					// Longlaser multiplies the computed cost by 40 before the check, so a cost of
					// 5 must pass as 200. It also needs a WaveSkill of at least 20.
					double _setval = 20;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LoadTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Setting isLoadCast and waitWait true re-arms the gate, so, like buffheal,
					// this branch is entered again on the next end tick while ShinsuTech stays
					// "longlaser" and the cost check passes.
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
				// LoadCastingProcedure runs only after LoadTime is 20 and both flags are re-armed,
				// so it is called with that state in place.
				LoadCastingProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("shapesword")
					&& (IsCostOkProcedure.execute(entity, CostsProcedure.execute(entity)) || (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nocost)
					&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill >= 40) {
				{
					// Shapesword has the highest WaveSkill floor, 40, and ends the load the same
					// way as baang.
					double _setval = 0;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LoadTime = _setval;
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
				{
					boolean _setval = false;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isLoadCast = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Shoot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("train")) {
				// "train" needs no cost and no WaveSkill. It hands off to TrainingProcedure
				// without touching any of the cast flags itself, apart from the waitWait clear
				// done above.
				TrainingProcedure.execute(world, x, y, z, entity);
			}
			// Runs on every pass through the gate, whichever branch was taken or none. It always
			// runs after the branch's writes, so it is called with the updated flags already
			// stored.
			ChecknbbaangProcedure.execute(world, x, y, z, entity);
		}
	}
}
