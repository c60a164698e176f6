/*
 * Returns 0 when the stack's "state" text, read through m_41784_ and m_128461_, is "learnt" or
 * "ready", and 1 for any other value.
 */
package net.mcreator.floorsfoundation.procedures;

import net.minecraft.world.item.ItemStack;

public class TicketFournisseurDeLaValeurDeLaProprieteProcedure {
	public static double execute(ItemStack itemstack) {
		if ((itemstack.m_41784_().m_128461_("state")).equals("learnt") || (itemstack.m_41784_().m_128461_("state")).equals("ready")) {
			return 0;
		}
		return 1;
	}
}
