/*
 * Turns a pending shot into a buff on the player at the end of each player tick. When the Shoot
 * flag is set and ShinsuTech names a buff technique, the flag is cleared at once. Unless
 * AttackWaiting is already set, the code then sets it, applies mob effects sized by BodySkill,
 * records ActiveEffect, and calls EffectCostProcedure, CoolDownAttackProcedure and StatsProcedure
 * in that order. The heal technique takes a separate branch with a fixed short effect and a fixed
 * cooldown. All state lives in the player-variables capability, and each write is followed by a
 * sync.
 */
package net.mcreator.floorsfoundation.procedures;

import javax.annotation.Nullable;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BuffsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs only in the END phase, so the work happens once per tick rather than in both
		// phases, and passes the player's level and coordinates.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry without an event; it delegates with a null event so callers outside the tick
	 * handler share the same logic.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean stophit = false;
		double raytrace_distance = 0;
		double newyaw = 0;
		double newpitch = 0;
		double DistanceAC = 0;
		double DistanceAB = 0;
		double DistanceBC = 0;
		double AngleA = 0;
		double AngleB = 0;
		double effect = 0;
		// Effect duration in ticks, scaled by BodySkill and clamped to 100..1800. If BodySkill/40
		// evaluates to 0.5 the duration is 900; if it evaluates to 0.02 the raw 36 is raised to
		// 100; a BodySkill of 40 reaches the 1800 cap.
		effect = Math.max(100, Math.min(1800, 1800 * ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).BodySkill / 40)));
		// The heal technique is left out here and handled by the else-if below, because it uses a
		// fixed duration and cooldown instead of BodySkill scaling.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Shoot
				&& ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffdef")
						|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffspeed")
						|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffstr"))) {
			{
				// Shoot is cleared first so each shot is consumed once, even when AttackWaiting
				// blocks the buff below.
				boolean _setval = false;
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shoot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// While AttackWaiting is already true, the shot is dropped with no effect, cost or
			// cooldown. Setting it here blocks further buffs for as long as it stays true.
			if (!(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackWaiting) {
				{
					boolean _setval = true;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackWaiting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffdef")) {
					// The effect is added only when the level check passes. The amplifier argument
					// is zero-based, so 1 means level II.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) effect, 1, false, false));
					{
						String _setval = "buffdef";
						entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ActiveEffect = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffspeed")) {
						// The speed technique applies two separate effects, both with the same
						// duration and amplifier 3.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) effect, 3, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) effect, 3, false, false));
						{
							String _setval = "buffspeed";
							entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ActiveEffect = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffstr")) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) effect, 2, false, false));
							{
								String _setval = "buffstr";
								entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ActiveEffect = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
				EffectCostProcedure.execute(entity);
				// The cooldown argument shrinks as BodySkill grows and is clamped to 0.5..2. If
				// BodySkill/40 is 0.5, the value is 0.5/0.5 = 1; if it is 1, the value is 0.5; if
				// it is 0.125, the raw 4 is cut to 2.
				CoolDownAttackProcedure.execute(world, x, y, z, entity, Math.min(2, Math.max(0.5, 0.5 / ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).BodySkill / 40))));
				StatsProcedure.execute(world, entity, "buff");
			}
		} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Shoot
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffheal")) {
			{
				boolean _setval = false;
				entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shoot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Particles spawn on every consumed heal shot, before the AttackWaiting check, so they
			// appear even when no healing is applied.
			CircleParticleProcedure.execute(world, x, y, z);
			if (!(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).AttackWaiting) {
				{
					boolean _setval = true;
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackWaiting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The heal effect lasts a fixed 5 ticks at amplifier 4, regardless of BodySkill.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 5, 4, false, false));
				{
					String _setval = "buffheal";
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ActiveEffect = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				EffectCostProcedure.execute(entity);
				// Fixed cooldown argument of 20, and the stats call is tagged "heal" rather than
				// "buff".
				CoolDownAttackProcedure.execute(world, x, y, z, entity, 20);
				StatsProcedure.execute(world, entity, "heal");
			}
		}
	}
}
