/*
 * Runs at the end of every player tick and watches for a pending shot while the player's technique
 * is baang. When Shoot is set and ShinsuTech equals "baang", Shoot is cleared and synced first;
 * then, if AttackWaiting is false, it is set true and synced, EffectCostProcedure runs and
 * CoolDownAttackProcedure starts with 2. A shot request made while AttackWaiting is already true
 * is cleared without cost or cooldown.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Consumes the baang shot: pays the cost and starts the baang cooldown, which calls the baangs up at
 * its second stage and forms them at its last.
 */
@Mod.EventBusSubscriber
public class BaangShootProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the check, so it happens once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, while the
		// ifPresent writes below skip that case, so such a player can be read but never changed
		// here.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Shoot
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("baang")) {
			{
				// Shoot is cleared before the AttackWaiting test, so one request is used up
				// exactly once, even when no attack follows.
				boolean _setval = false;
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shoot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// AttackWaiting is set true before the cost and cooldown run, so a later tick with
			// Shoot set again will not charge a second time while the first attack is waiting.
			if (!(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackWaiting) {
				{
					boolean _setval = true;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackWaiting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				EffectCostProcedure.execute(entity);
				CoolDownAttackProcedure.execute(world, x, y, z, entity, 2);
			}
		}
	}
}
