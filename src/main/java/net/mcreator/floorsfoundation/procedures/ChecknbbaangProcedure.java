/*
 * Counts the player's owned Baang entities near a point and trims them to the player's limit,
 * keeping visibleBaang in the player capability in step. visibleBaang is reset to zero, then
 * nearby entities are scanned nearest first, and each owned BaangEntity adds one to visibleBaang.
 * If ShinsuTech is not "baang", the owned Baang is removed and the count is zeroed instead. Once
 * visibleBaang passes nbBaang, it is stepped back and the current entity is removed, so the
 * farthest ones over the limit go first.
 */
package net.mcreator.floorsfoundation.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.floorsfoundation.entity.BaangEntity;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChecknbbaangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Zeroed first so that visibleBaang is rebuilt from the scan below rather than added
			// to a stale value.
			double _setval = 0;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.visibleBaang = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Gathers every Entity in a box around (x, y, z) that m_82400_(50) grows from a single
			// point, and sorts it in ascending order of the m_20238_ value against that point.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
				}
			}.compareDistOf(x, y, z)).toList();
			for (Entity entityiterator : _entfound) {
				// Only entities that are both TamableAnimal instances whose m_269323_ result is
				// this same player object and BaangEntity instances are counted or removed here.
				if ((((entityiterator instanceof TamableAnimal _tamIsTam ? _tamIsTam.m_269323_() : null) == entity) && (entityiterator instanceof BaangEntity))) {
					if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("baang")) {
						{
							// When the capability is absent, orElse reads a fresh PlayerVariables,
							// and ifPresent writes nothing.
							double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).visibleBaang + 1;
							entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.visibleBaang = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// Any other ShinsuTech value zeroes the count again and removes this
							// Baang, but only where the entity's level fails the m_5776_ check.
							double _setval = 0;
							entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.visibleBaang = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
				// Evaluated for each entity in the list, after the ownership block. For example,
				// with nbBaang 2 and three owned Baangs found, visibleBaang reaches 3 at the
				// third. Then 2 < 3 holds, so it drops back to 2 and that third, farthest Baang is
				// removed.
				if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nbBaang < (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).visibleBaang) {
					{
						double _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).visibleBaang - 1;
						entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.visibleBaang = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
			}
		}
	}
}
