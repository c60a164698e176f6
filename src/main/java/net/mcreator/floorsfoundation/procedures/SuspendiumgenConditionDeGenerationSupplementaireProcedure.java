/*
 * Allows the extra generation only outside Tower mode, by reading the world's Tower map variable;
 * a Tower world always gets false.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SuspendiumgenConditionDeGenerationSupplementaireProcedure {
	public static boolean execute(LevelAccessor world) {
		if (FloorsfoundationModVariables.MapVariables.get(world).Tower) {
			return false;
		}
		return true;
	}
}
