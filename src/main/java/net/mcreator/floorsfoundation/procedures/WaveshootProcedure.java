/*
 * Drives a "wave" attack as a chain of delayed steps checked on each player tick. At the end of a
 * tick, if Shoot or WaveLoop is set and ShinsuTech is "wave", it clears both flags and queues a
 * step ten ticks later. Each step with Wave below 11 sets WaveLoop, so a later tick queues the
 * next step. The step then emits splash particles at a point that moves further along the stored
 * angle, damages and pushes living entities near that point, and adds 2 to Wave. Origin, direction
 * and step count all come from the player-variables capability.
 */
package net.mcreator.floorsfoundation.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.floorsfoundation.FloorsfoundationMod;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WaveshootProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player tick runs the check once.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry for callers without an event; it passes null for the event, which the private overload
	 * does not read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Cost is charged only when Shoot starts a chain, not on the WaveLoop steps that follow.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Shoot
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("wave")) {
			EffectCostProcedure.execute(entity);
		}
		if (((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Shoot
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveLoop)
				&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("wave")) {
			// Clearing both flags first means one follow-up is queued per trigger, and WaveLoop is
			// set again only inside the queued task.
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Shoot = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaveLoop = false;
				capability.syncPlayerVariables(entity);
			});
			// The Wave check and every stored value are read when the task runs ten ticks later,
			// not when it is queued. ShinsuTech is not checked again there.
			FloorsfoundationMod.queueServerWork(10, () -> {
				// Starting from Wave 0, steps run at Wave 0, 2, 4, 6, 8 and 10, six in all. At 12
				// the test fails, WaveLoop stays false and the chain ends.
				if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Wave < 11) {
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WaveLoop = true;
						capability.syncPlayerVariables(entity);
					});
					// The horizontal offset scales with Wave + 1, so with Xangle 0.5 the steps
					// land 0.5, 1.5, 2.5 up to 5.5 blocks from XatTime. Y is YatTime + 1 + Yangle
					// on every step and does not scale.
					MultipleParticlesQualitiesProcedure.execute(world,
							(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).XatTime
									+ (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Xangle
											* ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Wave + 1),
							(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).YatTime + 1
									+ (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Yangle,
							(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ZatTime
									+ (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Zangle
											* ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Wave + 1),
							entity, (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Zangle, 1,
							(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Xangle, 500, 0, "splash");
					{
						// This is the same point as the particles, so hits line up with what is
						// shown.
						Vec3 _center = new Vec3(
								(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).XatTime
										+ (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Xangle
												* ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Wave + 1),
								(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).YatTime + 1
										+ (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Yangle,
								(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ZatTime
										+ (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Zangle
												* ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Wave + 1));
						// Inflating a zero-size box by 1.5 gives a 3-block cube around the point,
						// and the results are ordered nearest first by squared distance.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// The caster, non-living entities, and any pair where one is the
							// other's m_20202_ are skipped.
							if (entityiterator != entity && entityiterator instanceof LivingEntity && entity.m_20202_() != entityiterator && entityiterator.m_20202_() != entity) {
								// Damage is a third of CostsProcedure.execute(entity). The x, y, z
								// passed here are the caster's position when the tick fired, not
								// the wave point.
								DoDamageProcedure.execute(world, x, y, z, entity, entityiterator, CostsProcedure.execute(entity) / 3);
								// Each mob that is hit is handed the caster through m_6710_.
								if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								// The stored angle vector is passed whole to m_20256_ for each hit
								// entity, independent of Wave.
								entityiterator.m_20256_(new Vec3((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Xangle,
										(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Yangle,
										(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Zangle));
							}
						}
					}
					{
						// Wave grows by 2 per step, so Wave + 1 gives the odd multipliers 1, 3, 5
						// used for the offset.
						double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).Wave + 2;
						entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Wave = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			});
		}
	}
}
