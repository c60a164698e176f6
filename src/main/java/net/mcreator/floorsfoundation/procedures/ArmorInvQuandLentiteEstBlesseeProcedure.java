/*
 * Damage filter that is true for a non-null source of neither listed damage type, and false for
 * null or either type.
 */
package net.mcreator.floorsfoundation.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;

public class ArmorInvQuandLentiteEstBlesseeProcedure {
	public static boolean execute(DamageSource damagesource) {
		if (damagesource == null)
			return false;
		if (!(damagesource.m_276093_(DamageTypes.f_268576_) || damagesource.m_276093_(DamageTypes.f_268612_))) {
			return true;
		}
		return false;
	}
}
