/*
 * Updates the owner's tally first, as the comment below describes. It then applies m_146870_ to
 * the entity, but only when its level's m_5776_ check is false. A null entity does nothing.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class BaangQuandLentiteEstBlesseeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A tame Baang lowers its loaded owner's visibleBaang count by one and syncs it to the owner.
		if (entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_21824_() && _tamIsT.m_269323_() != null : false) {
			// The new value is read first, so a missing capability falls back to a fresh
			// PlayerVariables. The write below is skipped in that case.
			double _setval = ((entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_269323_() : null).getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FloorsfoundationModVariables.PlayerVariables())).visibleBaang - 1;
			(entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_269323_() : null).getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.visibleBaang = _setval;
				capability.syncPlayerVariables((entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_269323_() : null));
			});
		}
		if (!entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
