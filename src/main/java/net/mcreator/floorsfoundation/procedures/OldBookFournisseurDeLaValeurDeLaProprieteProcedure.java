/*
 * Returns 1 when the stack's "state" tag is "analysis", and 0 otherwise.
 */
package net.mcreator.floorsfoundation.procedures;

import net.minecraft.world.item.ItemStack;

public class OldBookFournisseurDeLaValeurDeLaProprieteProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128461_("state").equals("analysis")) {
			return 1;
		} else {
			return 0;
		}
	}
}
