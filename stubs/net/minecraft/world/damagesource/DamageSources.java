// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource m_269075_(Player attacker) {
		return new DamageSource(DamageTypes.f_268464_, attacker);
	}

	public DamageSource m_269333_(LivingEntity attacker) {
		return new DamageSource(DamageTypes.f_268566_, attacker);
	}

	public DamageSource m_269264_() {
		return new DamageSource(DamageTypes.f_268448_, null);
	}

	public DamageSource m_269341_() {
		return new DamageSource(DamageTypes.f_268724_, null);
	}

	public DamageSource of(Entity attacker) {
		return attacker instanceof Player p ? m_269075_(p) : attacker instanceof LivingEntity l ? m_269333_(l) : m_269264_();
	}
}
