/*
 * Resets a player's transient state on login, or whenever another procedure calls the public
 * execute. Waiting and loop flags become false, the wave and cooldown counters become 0, and
 * ShinsuTech and ActiveEffect become empty strings. nbBaangMax is recomputed from MaxFloor. Every
 * field is written through the player capability and synced on its own; nothing changes if the
 * capability is missing. StatsProcedure runs last, so it sees the reset values.
 */
package net.mcreator.floorsfoundation.procedures;

import javax.annotation.Nullable;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CleanVarProcedure {
	/**
	 * Forge calls this for each player login event and passes the event along with the player's
	 * level and entity.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for other procedures. It runs the same reset with no event attached.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Clearing FreezeWaiting and AttackWaiting here stops a wait state from carrying over
			// between sessions.
			boolean _setval = false;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FreezeWaiting = _setval;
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
		{
			boolean _setval = false;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FreezeTick = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.loopvarmusic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LoopVarBeaming = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaveLoop = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Wave = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttackStatusCoolDown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ReverseFlowCoolDown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Derived from MaxFloor, which this reset leaves untouched. When the division is done
			// in floating point, a MaxFloor of 13 gives 13 / 6 ≈ 2.17, which Math.ceil rounds up
			// to 3.
			double _setval = Math.ceil((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).MaxFloor / 6);
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nbBaangMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// ShinsuTech is emptied, so ChecknbbaangProcedure's "baang" test fails until a
			// technique is set again.
			String _setval = ("");
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShinsuTech = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("");
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ActiveEffect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Called with an empty string only after every field above has been reset and synced.
		StatsProcedure.execute(world, entity, "");
	}
}
