/*
 * Returns true for any damage source except the two DamageTypes checked, and false for those or
 * for a null source.
 */
package net.mcreator.floorsfoundation.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;

public class PocketBlesseeProcedure {
	public static boolean execute(DamageSource damagesource) {
		if (damagesource == null)
			return false;
		if (!damagesource.m_276093_(DamageTypes.f_268576_) && !damagesource.m_276093_(DamageTypes.f_268612_)) {
			return true;
		}
		return false;
	}
}
