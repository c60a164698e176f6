/*
 * Grows a player's stats after a Shinsu action of the given type. It picks growth constants from
 * the world's Tower flag and sets the Baang cap, then raises WaveSkill or BodySkill from the
 * current ShinsuQMax. It then adds experience to ShinsuQxp and recomputes ShinsuQMax from it. The
 * skill gain uses ShinsuQMax before that recomputation, so skills rise from the previous maximum.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StatsProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity, String type) {
		// Returns before touching any state when either argument is null. An unknown type falls
		// through every branch with add at zero, yet nbBaangMax and ShinsuQMax are still rewritten
		// and synced.
		if (sourceentity == null || type == null)
			return;
		
		// Variables de calcul strictement locales
		double add = 0;
		// Divisor for the skill gain per point of ShinsuQMax; it is ten times larger in Tower
		// mode, so skills grow ten times slower there.
		double GrowthRate = 0;
		// Base of the ShinsuQMax multiplier, raised to the power 1.3. In Tower mode it is
		// MaxFloor, so at MaxFloor 0 the recomputed ShinsuQMax is 0.
		double GrowthRateContract = 0;
		// Exponent applied to ShinsuQxp times 5, giving a square root in normal mode and a fourth
		// root in Tower mode.
		double GrowthRateContract2 = 0;

		// Initialisation des valeurs selon le mode Tower/Normal
		if (FloorsfoundationModVariables.MapVariables.get(world).Tower) {
			GrowthRate = 600000;
			GrowthRateContract = (sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).MaxFloor);
			GrowthRateContract2 = 0.25;
			
			// Un Baang supplementaire tous les 10 etages
			double nbBaangMaxValue = java.lang.Math.ceil((sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).MaxFloor) / 10.0);
			// One extra Baang per ten floors, rounded up: MaxFloor 25 gives ceil(2.5) = 3,
			// MaxFloor 10 gives 1 and MaxFloor 0 gives 0.
			sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
				c.nbBaangMax = nbBaangMaxValue;
				c.syncPlayerVariables(sourceentity);
			});
		} else {
			GrowthRate = 60000;
			GrowthRateContract = 4;
			GrowthRateContract2 = 0.5;
			
			double nbBaangMaxValue = 4.0;
			sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
				c.nbBaangMax = nbBaangMaxValue;
				c.syncPlayerVariables(sourceentity);
			});
		}

		if (type.equals("shinsu")) {
			if ((sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuTech.equals("longlaser"))) {
				add = 0.025;
				
				// longlaser earns far less: 0.025 experience instead of 2, and its WaveSkill gain
				// is divided by a further 80.
				double waveSkillValue = (sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).WaveSkill) 
						+ ((sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuQMax) / GrowthRate) / 80;
				sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.WaveSkill = waveSkillValue;
					c.syncPlayerVariables(sourceentity);
				});
			} else {
				add = 2;
				
				double waveSkillValue = (sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).WaveSkill) 
						+ ((sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuQMax) / GrowthRate);
				sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
					c.WaveSkill = waveSkillValue;
					c.syncPlayerVariables(sourceentity);
				});
			}
		} else if (type.equals("buff")) {
			add = 1;
			// Buff multiplies the gain by 40 and heal by 4. For example, ShinsuQMax 120 in normal
			// mode adds 120 / 60000 * 40 = 0.08 BodySkill for buff and 0.008 for heal.
			double bodySkillValue = (sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).BodySkill) 
					+ ((sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuQMax) / GrowthRate) * 40;
			sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
				c.BodySkill = bodySkillValue;
				c.syncPlayerVariables(sourceentity);
			});
		} else if (type.equals("heal")) {
			add = 0.1;
			double bodySkillValue = (sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).BodySkill) 
					+ ((sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuQMax) / GrowthRate) * 4;
			sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
				c.BodySkill = bodySkillValue;
				c.syncPlayerVariables(sourceentity);
			});
		}
		
		// Mise à jour de ShinsuQxp
		double shinsuQxpValue = (sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuQxp) + add;
		// ifPresent runs at once, so the recomputation below already reads this new ShinsuQxp.
		// Without the capability every write is skipped, and reads come from a new default
		// PlayerVariables.
		sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
			c.ShinsuQxp = shinsuQxpValue;
			c.syncPlayerVariables(sourceentity);
		});
		
		// Recalcul de ShinsuQMax
		double shinsuQMaxValue = Math.pow(GrowthRateContract, 1.3) * ((Math.pow((sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuQxp * 5), GrowthRateContract2)) + 10);
		// Normal-mode example: ShinsuQxp 20 gives (20 * 5)^0.5 + 10 = 20, which times 4^1.3 ≈ 6.06
		// gives ShinsuQMax ≈ 121.3.
		sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
			c.ShinsuQMax = shinsuQMaxValue;
			c.syncPlayerVariables(sourceentity);
		});
	}
}
