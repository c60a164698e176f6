/*
 * Hurts entityiterator by amount, cast to float, with a damage source built from entity as the
 * attacker. Null arguments, or an entity that is neither a Player nor a LivingEntity, leave
 * everything untouched.
 */
package net.mcreator.floorsfoundation.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Hurts the entity hit by the amount, with the caster as the attacker.
 */
public class DoDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity entityiterator, double amount) {
		if (entity == null || entityiterator == null)
			return;
		// The Player test comes first because every Player is also a LivingEntity; in the reverse
		// order players would get the m_269333_ source instead of the m_269075_ one.
		if (entity instanceof Player _player)
			entityiterator.m_6469_(entityiterator.m_9236_().m_269111_().m_269075_(_player), (float) amount);
		else if (entity instanceof LivingEntity _living)
			entityiterator.m_6469_(entityiterator.m_9236_().m_269111_().m_269333_(_living), (float) amount);
	}
}
