/*
 * Moves a Baang entity to its owner and draws its particles. It searches around (x, y, z), and
 * when its tamed owner is a player among the results it teleports itself to an offset from that
 * player, picked by the numbg persistent value or else by the DATA_Hand flag, then emits particles
 * based on the owner's active quality. Afterwards it may draw two spiral particles while
 * DATA_formbg is false, and it updates the DATA_forming counter on every call.
 */
package net.mcreator.floorsfoundation.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.floorsfoundation.entity.BaangEntity;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BaangChaqueMiseAJourDeTickDeLentiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double rand = 0;
		Vec3 _center = new Vec3(x, y, z);
		// Inflating a zero-size box by 10 gives a 20-block cube, not a sphere; each entity appears
		// once, so the owner match below runs at most once per call.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// A non-tamable entity yields a null owner, which equals no listed entity, so the body
			// is skipped.
			if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == entityiterator && entityiterator instanceof Player) {
				// numbg values 1 to 5 are fixed offsets in world axes, not turned with the owner's
				// facing; e.g. numbg 3 puts the Baang at owner position plus (0, 2.4, 0).
				if (entity.getPersistentData().m_128459_("numbg") == 1) {
					dx = 1;
					dy = 1.9;
					dz = 0;
				} else if (entity.getPersistentData().m_128459_("numbg") == 2) {
					dx = -1;
					dy = 1.8;
					dz = 0;
				} else if (entity.getPersistentData().m_128459_("numbg") == 3) {
					dx = 0;
					dy = 2.4;
					dz = 0;
				} else if (entity.getPersistentData().m_128459_("numbg") == 4) {
					dx = -0.5;
					dy = 2.1;
					dz = 0;
				} else if (entity.getPersistentData().m_128459_("numbg") == 5) {
					dx = 0.5;
					dy = 2.2;
					dz = 0;
				} else {
					// With DATA_Hand set, the offset is the vector m_20154_ returns for the owner,
					// lifted by 1 on y; e.g. a vector (0.6, -0.2, 0.77) gives an offset of (0.6,
					// 0.8, 0.77).
					if (((entity instanceof BaangEntity _datEntL8 && _datEntL8.m_20088_().m_135370_(BaangEntity.DATA_Hand)) == true)) {
						dx = new Object() {
							public Vec3 getRotationVector(Entity _ent) {
								return _ent.m_20154_();
							}
						}.getRotationVector(entityiterator).f_82479_;
						dy = new Object() {
							public Vec3 getRotationVector(Entity _ent) {
								return _ent.m_20154_();
							}
						}.getRotationVector(entityiterator).f_82480_
								+ 1;
						dz = new Object() {
							public Vec3 getRotationVector(Entity _ent) {
								return _ent.m_20154_();
							}
						}.getRotationVector(entityiterator).f_82481_;
					} else {
						// Used when numbg is none of 1 to 5 and DATA_Hand is off.
						dx = 0;
						dy = 1.8;
						dz = 1;
					}
				}
				{
					Entity _ent = entity;
					// The move only runs when m_5776_ is false and a server exists; it is issued
					// as a tp @s command from a permission-4 source whose entity is the Baang, so
					// @s moves the Baang itself.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("tp @s " + (entityiterator.m_20185_() + dx) + " " + (entityiterator.m_20186_() + dy) + " " + (entityiterator.m_20189_() + dz)));
					}
				}
				// Here the owner is the matched player, so it is not null; particles are placed
				// around the x, y, z passed in, i.e. where the Baang was before the teleport.
				if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuActiveQuality.equals("fire")) {
					MultipleParticlesQualitiesProcedure.execute(world, x, y + 0.3, z, entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null, 0.1, 0.1, 0.1, 1, 0, "small");
				} else {
					MultipleParticlesQualitiesProcedure.execute(world, x, y + 0.3, z, entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null, 0.1, 0.1, 0.1, 1, 0, "underwater");
				}
			}
		}
		// Also runs for non-Baang entities, since the instanceof test then yields false, which
		// equals false.
		if ((entity instanceof BaangEntity _datEntL20 && _datEntL20.m_20088_().m_135370_(BaangEntity.DATA_formbg)) == false) {
			// E.g. a generator value of 10 gives rand 280; the radius factor 0.01 × sqrt(280) ×
			// 4.887 ≈ 0.818, so the first particle sits about (-0.806, 0.3, 0.142) from the
			// entity.
			rand = 360 - NumGeneratorProcedure.execute(world) * 8;
			SingleParticleQualitiesProcedure.execute(world, x + 0.01 * Math.sin(Math.toRadians(rand)) * Math.sqrt(rand) * Math.toRadians(rand), y + 0.3, z + 0.01 * Math.cos(Math.toRadians(rand)) * Math.sqrt(rand) * Math.toRadians(rand),
					entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null, 0, 0, 0);
			// Same angle and radius, but the cosine part goes on y instead of z, so this particle
			// traces a vertical spiral beside the flat one.
			SingleParticleQualitiesProcedure.execute(world, x + 0.01 * Math.sin(Math.toRadians(rand)) * Math.sqrt(rand) * Math.toRadians(rand), y + 0.01 * Math.cos(Math.toRadians(rand)) * Math.sqrt(rand) * Math.toRadians(rand), z,
					entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null, 0, 0, 0);
		}
		// DATA_forming goes back to 0 while the effect is present and otherwise rises by one each
		// call, so it counts calls since that effect was last seen.
		if ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MobEffects.f_19609_)) == true) {
			if (entity instanceof BaangEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BaangEntity.DATA_forming, 0);
		} else {
			if (entity instanceof BaangEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BaangEntity.DATA_forming, (int) ((entity instanceof BaangEntity _datEntI ? _datEntI.m_20088_().m_135370_(BaangEntity.DATA_forming) : 0) + 1));
		}
	}
}
