package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class BaangQuandLentiteEstBlesseeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A tame Baang lowers its owner's visibleBaang count by one and syncs it to the owner.
		if (entity instanceof TamableAnimal _tamIsT ? _tamIsT.isTame() : false) {
			double _setval = ((entity instanceof TamableAnimal _tamIsT ? _tamIsT.getOwner() : null).getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FloorsfoundationModVariables.PlayerVariables())).visibleBaang - 1;
			(entity instanceof TamableAnimal _tamIsT ? _tamIsT.getOwner() : null).getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.visibleBaang = _setval;
				capability.syncPlayerVariables((entity instanceof TamableAnimal _tamIsT ? _tamIsT.getOwner() : null));
			});
		}
		// Any hurt Baang is removed, but only on the server side.
		if (!entity.level().isClientSide()) {
			entity.discard();
		}
	}
}
