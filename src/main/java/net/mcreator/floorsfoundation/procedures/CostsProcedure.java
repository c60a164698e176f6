/*
 * Computes the Shinsu cost of the technique named in the entity's ShinsuTech, using WaveSkill,
 * BodySkill or nbBaang from its player-variables capability. Each branch reads the capability
 * again and falls back to a new default PlayerVariables when it is absent. EffectCostProcedure
 * subtracts the returned value from ShinsuQCurrent, so a result of 0 means the cast is free.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;

public class CostsProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Laser cost equals WaveSkill below 20. It then stays at 20 until 0.66 times WaveSkill
		// overtakes it, near WaveSkill 30.3. So WaveSkill 10 costs 10, 25 costs 20 and 40 costs
		// 26.4.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("laser")) {
			if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill < 20) {
				return (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill;
			} else {
				return Math.max(20, (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill * 0.66);
			}
		} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("longlaser")) {
			// Long laser divides the floored laser value by 8, and the division comes after
			// Math.max. WaveSkill 10 gives 20 / 8 = 2.5, and WaveSkill 40 gives 26.4 / 8 = 3.3.
			return Math.max((20), (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill * 0.66) / 8;
		} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("wave")) {
			// Wave and freeze cost WaveSkill with a floor of 12, so WaveSkill 5 costs 12 and
			// WaveSkill 30 costs 30.
			return Math.max((12), (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill);
		} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("freeze")) {
			return Math.max((12), (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill);
		} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("baang")) {
			// Baang follows the laser curve, split by nbBaang; WaveSkill 40 with nbBaang 2 gives
			// 26.4 / 2 = 13.2.
			if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill < 20) {
				return (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill
						/ (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nbBaang;
			} else {
				return Math.max(20, (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill * 0.66)
						/ (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).nbBaang;
			}
		} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffdef")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffspeed")
				|| (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffstr")) {
			// The three buffs clamp 1800 * BodySkill / 40 to the range 100 to 1800 and then scale
			// it by 0.06, so the cost runs from 6 to 108. BodySkill 0 gives 6, and BodySkill 40 or
			// more gives 108.
			return 0.06 * Math.max(100, Math.min(1800, 1800 * ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).BodySkill / 40)));
		} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("buffheal")) {
			// Heal and shape sword ignore the skills and have fixed costs of 6 and 50.
			return 6;
		} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("shapesword")) {
			return 50;
		}
		// Any other ShinsuTech, including an empty one, costs nothing.
		return 0;
	}
}
