/*
 * Builds a description line for a book stack from two string tags. "containedinfo" picks the
 * technique text, and "state" picks the status suffix to append. Each technique uses one of three
 * suffixes, pocket, master or other, so a state can appear on some techniques and not on others.
 */
package net.mcreator.floorsfoundation.procedures;

import net.minecraft.world.item.ItemStack;

public class OldBookInformationSpecialeProcedure {
	public static String execute(ItemStack itemstack) {
		String master = "";
		String pocket = "";
		String other = "";
		// "analysis" and "ready" set only pocket, so only longlaser shows a status for them;
		// "learnt" sets all three suffixes.
		if (itemstack.m_41784_().m_128461_("state").equals("analysis")) {
			pocket = " [Analysing...]";
		} else if (itemstack.m_41784_().m_128461_("state").equals("ready")) {
			pocket = " [Ready]";
		} else if (itemstack.m_41784_().m_128461_("state").equals("learnt")) {
			pocket = " [Already learnt]";
			master = pocket;
			other = pocket;
		} else {
			pocket = " [Requires a Pocket analysis]";
			master = " [Requires a Master]";
			other = "";
		}
		// An empty containedinfo gives "Undiscovered" whatever the state. An unlisted value is
		// shown raw with no suffix. With an unrecognised state, freeze ends in " [Requires a
		// Master]".
		if (itemstack.m_41784_().m_128461_("containedinfo").equals("")) {
			return "Undiscovered";
		} else if (itemstack.m_41784_().m_128461_("containedinfo").equals("freeze")) {
			return "Contains: Reverse-flow blocking technique." + master;
		} else if (itemstack.m_41784_().m_128461_("containedinfo").equals("buffheal")) {
			return "Contains: Healing technique." + other;
		} else if (itemstack.m_41784_().m_128461_("containedinfo").equals("laser")) {
			return "Contains: Laser technique." + other;
		} else if (itemstack.m_41784_().m_128461_("containedinfo").equals("shapesword")) {
			return "Contains: Shinsu weapon technique (Sword)." + master;
		} else if (itemstack.m_41784_().m_128461_("containedinfo").equals("baang")) {
			return "Contains: Floating baang technique." + master;
		} else if (itemstack.m_41784_().m_128461_("containedinfo").equals("longlaser")) {
			return "Contains: Long laser technique." + pocket;
		} else if (itemstack.m_41784_().m_128461_("containedinfo").equals("wave")) {
			return "Contains: Wave technique." + master;
		} else
			return "Contains: " + itemstack.m_41784_().m_128461_("containedinfo");
	}
}
