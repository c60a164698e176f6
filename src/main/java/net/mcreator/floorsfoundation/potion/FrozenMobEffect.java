/*
 * Neutral mob effect that hooks three procedures to its life cycle: a start procedure after the
 * super call in m_6385_, RotationLockProcedure in m_6742_, and an expiry procedure after the super
 * call in m_6386_. Because m_6584_ returns true for every duration and amplifier, m_6742_ runs on
 * every check while the effect lasts.
 */
package net.mcreator.floorsfoundation.potion;

import net.mcreator.floorsfoundation.procedures.FrozenQuandLeffetCommenceEstAppliqueProcedure;
import net.mcreator.floorsfoundation.procedures.FrozenQuandLeffetExpireProcedure;
import net.mcreator.floorsfoundation.procedures.RotationLockProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The super call comes first so the base attribute handling is done before the start
		// procedure runs.
		super.m_6385_(entity, attributeMap, amplifier);
		FrozenQuandLeffetCommenceEstAppliqueProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RotationLockProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FrozenQuandLeffetExpireProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ignoring duration and amplifier means the rotation lock is never skipped on any check.
		return true;
	}
}
