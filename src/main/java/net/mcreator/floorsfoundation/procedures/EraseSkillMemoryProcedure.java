/*
 * Marks a skill as no longer remembered and resets its wait entry, both held as text in player
 * variables. SkillMemory tokens look like (id,1) or (id,0), and SkillWait entries start with
 * (id,%,. Reads fall back to a fresh PlayerVariables when the capability is absent, while writes
 * through ifPresent are then skipped. Nothing changes unless the memory holds (id,1).
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class EraseSkillMemoryProcedure {
	public static void execute(Entity entity, String id) {
		if (entity == null || id == null)
			return;
		String word = "";
		String word2 = "";
		// Example with id dash: SkillMemory (dash,1)(x,0) becomes (dash,0)(x,0); replace changes
		// every copy of the token.
		word = "(" + id + ",1)";
		word2 = "(" + id + ",0)";
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillMemory.contains(word)) {
			String _setval = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillMemory.replace(word, word2);
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillMemory = _setval;
				capability.syncPlayerVariables(entity);
			});
			// A wait entry already reading (id,%,0,0) is left as it is.
			if (!(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.contains("(" + id + ",%,0,0)")) {
				if (id.equals("longlaser")) {
					// The entry runs from the first (id,%, to the next ,2) for longlaser and to
					// the next ,1) for every other id, end included by the +3. For dash,
					// (dash,%,12,1) spans indices 0 to 13 and becomes (dash,%,0,0).
					String _setval1 = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
							.replace((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.substring(
									(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf("(" + id + ",%,", 0),
									(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
											.indexOf(",2)", (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
													.indexOf("(" + id + ",%,", 0))
											+ 3),
									"(" + id + ",%,0,0)");
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillWait = _setval1;
						capability.syncPlayerVariables(entity);
					});
				} else {
					String _setval1 = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
							.replace((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.substring(
									(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf("(" + id + ",%,", 0),
									(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
											.indexOf(",1)", (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
													.indexOf("(" + id + ",%,", 0))
											+ 3),
									"(" + id + ",%,0,0)");
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SkillWait = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
