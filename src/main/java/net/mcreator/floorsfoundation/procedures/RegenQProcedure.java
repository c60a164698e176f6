/*
 * Runs at the END phase of every player tick to raise ShinsuQCurrent by 0.05 toward ShinsuQMax, or
 * to pull it back to ShinsuQMax when it is above it. The public execute lets other code run the
 * same step without an event.
 */
package net.mcreator.floorsfoundation.procedures;

import javax.annotation.Nullable;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RegenQProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires for both START and END phases, so this filter keeps the step to one
		// run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event parameter is never read; it only lets the tick handler and the public overload
	 * share one body.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The increment is not capped at the max: with max 1.0 and current 0.98, one tick writes
		// about 1.03 and the next tick's else branch sets it to 1.0. When current equals max,
		// neither branch runs.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQCurrent < (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQMax) {
			{
				double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQCurrent + 0.05;
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShinsuQCurrent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQCurrent > (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQMax) {
			{
				// This branch covers both the overshoot from the increment and a max that is below
				// the current value for any other reason.
				double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQMax;
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShinsuQCurrent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
