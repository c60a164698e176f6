package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class BookStateProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack ticket = ItemStack.EMPTY;
		// Only the "longlaser" book has three states: learnt, ready or ciphered.
		if ((itemstack.getOrCreateTag().getString("containedinfo")).equals("longlaser")) {
			// Learning is checked first, so a learnt skill shows "learnt" even when a matching
			// SkillWait entry exists.
			if (ReadSkillMemoryProcedure.execute(entity, itemstack.getOrCreateTag().getString("containedinfo"))) {
				itemstack.getOrCreateTag().putString("state", "learnt");
			} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
					.contains((itemstack.getOrCreateTag().getString("containedinfo") + ",%,6000"))) {
				itemstack.getOrCreateTag().putString("state", "ready");
			} else {
				itemstack.getOrCreateTag().putString("state", "ciphered");
			}
		} else {
			// Other books are either "learnt" or have an empty state.
			if (ReadSkillMemoryProcedure.execute(entity, itemstack.getOrCreateTag().getString("containedinfo"))) {
				itemstack.getOrCreateTag().putString("state", "learnt");
			} else {
				itemstack.getOrCreateTag().putString("state", "");
			}
		}
	}
}
