/*
 * Runs one step of a charge-up on a player, and every effect after the first flag write is delayed
 * by two ticks. It first clears waitWait, then queues work that sets waitWait back two ticks
 * later. While the Shinsu pool is above zero, that work emits particles, applies short effects,
 * and either grows ParticleNumber toward 60 or, once it has reached 60, drains the pool and raises
 * WaveSkill. All state lives in the player-variables capability, and each write is followed by a
 * sync call. Reads fall back to a fresh PlayerVariables when the capability is absent, and writes
 * through ifPresent are then skipped.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.FloorsfoundationMod;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TrainingProcedure {
	/**
	 * The queued lambda captures x, y and z, so sounds and particles use the position passed in,
	 * not where the entity is two ticks later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// waitWait stays false for the two-tick window until the queued task below sets it true
		// again.
		entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.waitWait = false;
			capability.syncPlayerVariables(entity);
		});
		FloorsfoundationMod.queueServerWork(2, () -> {
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.waitWait = true;
				capability.syncPlayerVariables(entity);
			});
			// With an empty pool, this call does nothing beyond resetting waitWait.
			if (((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQCurrent > 0)) {
				if (world instanceof ServerLevel _level) {
					// The particle count is 2 plus ParticleNumber truncated to int, so it grows
					// from 2 to about 62 as the charge builds. The point is offset from x, y, z by
					// entity.m_20154_() and lifted one block.
					_level.m_8767_(ParticleTypes.f_123769_, (x + entity.m_20154_().f_82479_), (y + entity.m_20154_().f_82480_ + 1), (z + entity.m_20154_().f_82481_),
							(int) (2 + (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ParticleNumber), 2, 1, 2, 0);
				}
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastLoaded = false;
					capability.syncPlayerVariables(entity);
				});
				// Both effects last 40 ticks at amplifier 2 and are reapplied on every call, so
				// repeated calls keep them up.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, (int) 40, (int) 2, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 40, (int) 2, (false), (false)));
				// Growth needs isLoadCast. At 0.6 per call, ParticleNumber goes from 0 to 60 in
				// 100 calls, and only values below 60 are grown.
				if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).isLoadCast
						&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ParticleNumber < 60) {
					{
						double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ParticleNumber + 0.6;
						entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ParticleNumber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ParticleNumber >= 60) {
					// This branch runs once ParticleNumber is at least 60, whether or not
					// isLoadCast is still set. The test on m_5776_ picks which of the two sound
					// calls plays the cue.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions.ultra_rare")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions.ultra_rare")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// A 1200-tick effect at amplifier 9 is reapplied on each full-charge call.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (int) 1200, (int) 9, (false), (false)));
					// The drain per call depends on the pool size. With ShinsuQMax 600 the ratio
					// is 0.5, so 0.5 is drained. With ShinsuQMax 100 the ratio is about 0.083, so
					// the else branch drains 100/120, about 0.83.
					if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQMax / 1200 > 0.1) {
						{
							// The result may go below zero; the check after the drain sets it back
							// to 0.
							double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQCurrent
									- (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQMax / 1200;
							entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ShinsuQCurrent = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQCurrent
									- (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQMax / 120;
							entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ShinsuQCurrent = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					{
						// WaveSkill gains 0.001 per full-charge call, so 1000 such calls add 1.0.
						double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill + 0.001;
						entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WaveSkill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The drain above can empty the pool: it is then set back to 0 and loading stops.
				if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuQCurrent <= 0) {
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShinsuQCurrent = 0;
						capability.syncPlayerVariables(entity);
					});
					// The music cue marks the pool running dry and plays after ShinsuQCurrent has
					// been set to 0.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.under_water")), SoundSource.MUSIC, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.under_water")), SoundSource.MUSIC, 1, 1, false);
						}
					}
					// Clearing isLoadCast stops ParticleNumber from growing on later calls, while
					// the full-charge branch still depends only on ParticleNumber.
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isLoadCast = false;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		});
	}
}
