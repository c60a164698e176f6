/*
 * On player respawn, resets three player variables: visibleBaang to 0, ShinsuTech cleared, and
 * AttackWaiting to false. The public execute(Entity) performs the same reset with no event, so
 * other code can trigger it directly.
 */
package net.mcreator.floorsfoundation.procedures;

import javax.annotation.Nullable;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AfterDeathProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			// Each field is written and synced on its own, so one reset sends three syncs; an
			// entity without the capability is left as it is.
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.visibleBaang = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "";
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShinsuTech = _setval;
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
	}
}
