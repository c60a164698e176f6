// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource m_269075_(Player attacker) {
		return new DamageSource(DamageTypes.f_268464_, attacker);
	}

	public DamageSource m_269333_(LivingEntity attacker) {
		return new DamageSource(DamageTypes.f_268566_, attacker);
	}

	public DamageSource m_269341_() {
		return new DamageSource(DamageTypes.f_268724_, null);
	}
}
