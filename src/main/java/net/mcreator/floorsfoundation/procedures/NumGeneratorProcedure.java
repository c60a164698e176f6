/*
 * Advances the world variable RandomX once at the end of each level tick event and returns the new
 * value. The public execute lets other code advance it too. Each step writes and syncs the value,
 * so it cycles from 44 to 45 and then from 45 back to 0.
 */
package net.mcreator.floorsfoundation.procedures;

import javax.annotation.Nullable;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NumGeneratorProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// The tick event fires for both the START and END phases, so this filter limits it to one
		// step per level tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static double execute(LevelAccessor world) {
		return execute(null, world);
	}

	// Steps RandomX by one each call, wrapping back to 0 once it reaches 45
	private static double execute(@Nullable Event event, LevelAccessor world) {
		if (FloorsfoundationModVariables.WorldVariables.get(world).RandomX >= 45) {
			FloorsfoundationModVariables.WorldVariables.get(world).RandomX = 0.0;
			FloorsfoundationModVariables.WorldVariables.get(world).syncData(world);
		} else {
			FloorsfoundationModVariables.WorldVariables.get(world).RandomX = FloorsfoundationModVariables.WorldVariables.get(world).RandomX + 1;
			FloorsfoundationModVariables.WorldVariables.get(world).syncData(world);
		}
		return FloorsfoundationModVariables.WorldVariables.get(world).RandomX;
	}
}
