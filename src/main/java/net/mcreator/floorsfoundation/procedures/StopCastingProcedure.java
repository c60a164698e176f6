/*
 * Stops a Shinsu cast for the entity in one of two ways, chosen by the CastLoaded and WaveLoop
 * flags. When neither is set, it may play a cancel sound, silences the loop-cast and loaded sounds
 * with stopsound commands, and resets the casting fields. When either is set and the technique is
 * longlaser, it silences the three shooting loops and clears Shoot. In any other state the call
 * changes nothing.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StopCastingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((!(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).CastLoaded)) && (!(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).WaveLoop))) {
			// The cancel sound needs one of the two listed qualities, a laser, longlaser or wave
			// technique, and a nonzero ParticleNumber. This test must run before ParticleNumber is
			// reset to 0 below, or the sound would never play.
			if (((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuActiveQuality.equals("")) || ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuActiveQuality.equals("fire"))))
					&& (((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech.equals("laser"))
							|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech.equals("longlaser"))
							|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech.equals("wave")))
					&& ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).ParticleNumber) != 0))) {
				SoundsProcedure.execute(world, x, y, z, entity, 1, "cancel");
			}
			{
				// Each stopsound command runs from a source built on the entity itself at
				// permission level 4, so @s targets this entity. The guard skips the command where
				// its checks on the entity's level and server fail.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("stopsound @s neutral floorsfoundation:loopcast"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("stopsound @s neutral floorsfoundation:loaded"));
				}
			}
			{
				// Each field is set in its own ifPresent block with its own sync, so this branch
				// syncs the player variables four times. Without the capability all four writes
				// are skipped.
				boolean _setval = (false);
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isLoadCast = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.waitWait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Zeroing ParticleNumber also stops a repeat call from playing the cancel sound
				// again, since the test above needs it nonzero.
				double _setval = 0;
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ParticleNumber = _setval;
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
		} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech.equals("longlaser"))) {
			{
				// Reached only while CastLoaded or WaveLoop is set. All three shooting loops are
				// stopped whichever quality is active, since the quality is not checked in this
				// branch.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("stopsound @s neutral floorsfoundation:shootingloop"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("stopsound @s neutral floorsfoundation:fireshootingloop"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("stopsound @s neutral floorsfoundation:elecshootingloop"));
				}
			}
			{
				// Shoot is cleared after the sounds are stopped; CastLoaded and WaveLoop are left
				// as they were.
				boolean _setval = (false);
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shoot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
