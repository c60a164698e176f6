/*
 * Writes a ticket's "state" tag. It is "learnt" if ReadSkillMemoryProcedure reports the skill in
 * "containedinfo", "ready" if SkillWait contains that skill with a counter of 12000, and empty
 * otherwise.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class TicketStateProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Learnt is checked first, so a learnt skill keeps "learnt" even while its entry reads
		// "(wave,%,12000,1)".
		if (ReadSkillMemoryProcedure.execute(entity, itemstack.m_41784_().m_128461_("containedinfo"))) {
			(itemstack).m_41784_().m_128359_("state", "learnt");
		} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
						.contains((itemstack.m_41784_().m_128461_("containedinfo")) + ",%,12000")) {
			(itemstack).m_41784_().m_128359_("state", "ready");
		} else {
			(itemstack).m_41784_().m_128359_("state", "");
		}
	}
}
