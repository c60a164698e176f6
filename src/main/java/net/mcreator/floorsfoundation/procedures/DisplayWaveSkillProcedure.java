/*
 * Formats WaveSkill to two decimals for display by rounding WaveSkill * 100 and dividing by 100.
 * So 7.256 becomes 726 and then "7.26", and a null entity gives "".
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayWaveSkillProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double wk = 0;
		wk = Math.round((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill * 100);
		return "" + wk / 100;
	}
}
