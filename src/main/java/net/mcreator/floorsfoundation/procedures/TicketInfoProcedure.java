/*
 * Builds a ticket's description text from two parts: a prefix chosen by the "state" string, then a
 * phrase chosen by the "containedinfo" string.
 */
package net.mcreator.floorsfoundation.procedures;

import net.minecraft.world.item.ItemStack;

public class TicketInfoProcedure {
	public static String execute(ItemStack itemstack) {
		String state = "";
		String master = "";
		master = " [Use on a Master]";
		// Any state other than "ready" or "learnt", including an empty one, gives the waiting
		// prefix.
		if ((itemstack.m_41784_().m_128461_("state")).equals("ready")) {
			state = "Ready to learn: ";
		} else if ((itemstack.m_41784_().m_128461_("state")).equals("learnt")) {
			state = "Already learnt: ";
		} else {
			state = "Waiting to learn: ";
		}
		// An empty containedinfo returns "Unknown" with no state prefix.
		if ((itemstack.m_41784_().m_128461_("containedinfo")).equals("")) {
			return "Unknown";
		} else if ((itemstack.m_41784_().m_128461_("containedinfo")).equals("freeze")) {
			return state + "Reverse-flow blocking technique." + master;
		} else if ((itemstack.m_41784_().m_128461_("containedinfo")).equals("shapesword")) {
			return state + "Shinsu weapon technique (Sword)." + master;
		} else if ((itemstack.m_41784_().m_128461_("containedinfo")).equals("baang")) {
			return state + "Floating baang technique." + master;
		} else if ((itemstack.m_41784_().m_128461_("containedinfo")).equals("longlaser")) {
			// longlaser ends with its own bracketed hint instead of the master suffix.
			return state + "Long laser technique. [Decipher in Pocket]";
		} else if ((itemstack.m_41784_().m_128461_("containedinfo")).equals("wave")) {
			return state + "Wave technique." + master;
		} else {
			// Unlisted skills show their raw containedinfo after the prefix, with no suffix.
			return state + itemstack.m_41784_().m_128461_("containedinfo");
		}
	}
}
