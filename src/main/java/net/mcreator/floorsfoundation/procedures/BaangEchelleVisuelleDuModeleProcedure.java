/*
 * Computes a Baang's model scale as 1 minus the owner's nbBaang times a factor. In form mode the
 * factor is 0.12 or 0.2, depending on the owner's WaveSkill; tame Baangs outside form mode use
 * 0.25. All other entities get 0.5, and a null entity gets 0.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.entity.BaangEntity;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class BaangEchelleVisuelleDuModeleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double basesize = 0;
		double tess = 0;
		// Form mode needs only a loaded owner, not the tame flag that the next branch checks.
		if (((entity instanceof BaangEntity _datEntS ? _datEntS.m_20088_().m_135370_(BaangEntity.DATA_formbg) : false)) && (entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_269323_() != null : false)) {
			if (((entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_269323_() : null).getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FloorsfoundationModVariables.PlayerVariables())).WaveSkill >= 20) {
				// With WaveSkill 20 or more and nbBaang 2, the scale is 1 - 0.24 = 0.76.
				return 1 - ((entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_269323_() : null).getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables())).nbBaang * 0.12;
			} else {
				// Below WaveSkill 20 each Baang shrinks the scale more: nbBaang 2 gives 1 - 0.4 =
				// 0.6.
				return 1 - ((entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_269323_() : null).getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables())).nbBaang * 0.2;
			}
		} else if (entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_21824_() && _tamIsT.m_269323_() != null : false) {
			// With nbBaang 2 the scale is 1 - 0.5 = 0.5, the same as the untamed size.
			return 1 - ((entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_269323_() : null).getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FloorsfoundationModVariables.PlayerVariables())).nbBaang * 0.25;
		} else {
			// Untamed Baangs, and those whose owner is not loaded, keep a fixed half scale.
			return 0.5;
		}
	}
}
