/*
 * Returns false only for an OLD_BOOK stack whose state string is "ciphered", and true for every
 * other item or state.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.init.FloorsfoundationModItems;
import net.minecraft.world.item.ItemStack;

public class PreventPocketInsertProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == FloorsfoundationModItems.OLD_BOOK.get() && (itemstack.m_41784_().m_128461_("state")).equals("ciphered")) {
			return false;
		}
		return true;
	}
}
