/*
 * Emits n particles at a point. The particle type is chosen first by the entity's
 * ShinsuActiveQuality and then by the type string. A quality other than "", "fire" or "elec" emits
 * nothing, and so does a level that is not a ServerLevel.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.init.FloorsfoundationModParticleTypes;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MultipleParticlesQualitiesProcedure {
	/**
	 * The int cast truncates n, so 2.9 becomes 2; dx, dy, dz and v are forwarded as given.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity player, double dx, double dy, double dz, double n, double v, String type) {
		if (player == null || type == null)
			return;
		// With no active quality, "underwater" and "splash" select built-in particle types. Any
		// other string, including "", falls back to the mod's YEST particle.
		if ((player.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuActiveQuality.equals("")) {
			if (type.equals("underwater")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123768_, x, y, z, (int) n, dx, dy, dz, v);
			} else if (type.equals("splash")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123769_, x, y, z, (int) n, dx, dy, dz, v);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FloorsfoundationModParticleTypes.YEST.get()), x, y, z, (int) n, dx, dy, dz, v);
			}
		} else if ((player.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuActiveQuality
				.equals("fire")) {
			// Under fire, only "small" selects the alternate particle; every other type string
			// shares one particle.
			if (type.equals("small")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, x, y, z, (int) n, dx, dy, dz, v);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, (int) n, dx, dy, dz, v);
			}
		} else if ((player.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuActiveQuality
				.equals("elec")) {
			// Under elec the type string is ignored.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FloorsfoundationModParticleTypes.ELEC.get()), x, y, z, (int) n, dx, dy, dz, v);
		}
	}
}
