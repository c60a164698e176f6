/*
 * Passes the yaw and pitch stored in the player variables to m_146922_ and m_146926_. It then
 * copies the values of m_146908_ and m_146909_ into several fields, and adds a MobEffectInstance
 * to living entities.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RotationLockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Unlike the capability writes elsewhere, a missing capability still changes the entity
		// here, using a fresh PlayerVariables' defaults. The stored doubles are narrowed to float.
		entity.m_146922_((float) (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).yaw);
		entity.m_146926_((float) (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).pitch);
		// These copies read m_146908_ and m_146909_ only after the two calls above have run.
		entity.m_5618_(entity.m_146908_());
		entity.m_5616_(entity.m_146908_());
		entity.f_19859_ = entity.m_146908_();
		entity.f_19860_ = entity.m_146909_();
		// f_20884_ and f_20886_ exist only on LivingEntity, hence the pattern match.
		if (entity instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
		// The effect is added only when m_5776_ on m_9236_ returns false. It lasts 2 ticks at
		// amplifier 10 with ambient and visible both false, so it lapses unless later calls renew
		// it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 10, false, false));
	}
}
