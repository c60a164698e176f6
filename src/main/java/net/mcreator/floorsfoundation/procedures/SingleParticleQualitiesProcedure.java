/*
 * Spawns one particle at (x, y, z) with velocity (vx, vy, vz), its type chosen by the player's
 * ShinsuActiveQuality, so callers get the quality-matching particle from a single call.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.init.FloorsfoundationModParticleTypes;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SingleParticleQualitiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity player, double vx, double vy, double vz) {
		if (player == null)
			return;
		// The empty quality uses the mod's YEST particle, "fire" uses a vanilla particle type and
		// "elec" uses the mod's ELEC particle. Any other quality, or a null player, spawns
		// nothing; a player without the capability reads default values.
		if ((player.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuActiveQuality.equals("")) {
			world.m_7106_((SimpleParticleType) (FloorsfoundationModParticleTypes.YEST.get()), x, y, z, vx, vy, vz);
		} else if ((player.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuActiveQuality.equals("fire")) {
			world.m_7106_(ParticleTypes.f_123744_, x, y, z, vx, vy, vz);
		} else if ((player.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuActiveQuality.equals("elec")) {
			world.m_7106_((SimpleParticleType) (FloorsfoundationModParticleTypes.ELEC.get()), x, y, z, vx, vy, vz);
		}
	}
}
