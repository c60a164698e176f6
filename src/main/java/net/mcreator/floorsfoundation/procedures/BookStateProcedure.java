/*
 * Sets an item stack's state tag from the skill named in its containedinfo tag. The state is
 * learnt when ReadSkillMemoryProcedure reports that skill; otherwise it is ready, ciphered or
 * empty.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class BookStateProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack ticket = ItemStack.f_41583_;
		// Only longlaser has the ready/ciphered split; any other skill is either learnt or gets an
		// empty state.
		if ((itemstack.m_41784_().m_128461_("containedinfo")).equals("longlaser")) {
			if (ReadSkillMemoryProcedure.execute(entity, itemstack.m_41784_().m_128461_("containedinfo"))) {
				itemstack.m_41784_().m_128359_("state", "learnt");
			} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
					.contains((itemstack.m_41784_().m_128461_("containedinfo") + ",%,6000"))) {
				// Ready requires the player's SkillWait string to contain "longlaser,%,6000", with
				// that exact trailing value.
				itemstack.m_41784_().m_128359_("state", "ready");
			} else {
				itemstack.m_41784_().m_128359_("state", "ciphered");
			}
		} else {
			if (ReadSkillMemoryProcedure.execute(entity, itemstack.m_41784_().m_128461_("containedinfo"))) {
				itemstack.m_41784_().m_128359_("state", "learnt");
			} else {
				itemstack.m_41784_().m_128359_("state", "");
			}
		}
	}
}
