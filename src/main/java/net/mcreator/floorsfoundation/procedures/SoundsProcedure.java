/*
 * Maps a sound type and the player's ShinsuActiveQuality to a sound id in the mod's namespace,
 * then plays it at the given point on the server at the given volume and pitch 1.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the mod's sound for the type asked, in the variant of the player's active quality, in the
 * neutral category so that stopsound ... neutral reaches it.
 */
public class SoundsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double volume, String type) {
		if (entity == null || type == null)
			return;
		// Falls back to a fresh PlayerVariables when the capability is absent, so the quality is
		// whatever that default holds.
		String quality = entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()).ShinsuActiveQuality;
		// Worked cases: quality "elec" with "loaded" gives "elecloaded"; empty quality with
		// "loaded" gives "loaded"; "loop" with empty quality gives "loopcast"; "cancel" with
		// "fire" gives "firecancel"; an unlisted type "x" with "elec" gives "elecx".
		String sound = switch (type) {
			case "cancel" -> quality.equals("fire") ? "firecancel" : "cancel";
			case "loaded" -> quality + "loaded";
			case "start" -> "loopstart";
			case "loop" -> quality.isEmpty() ? "loopcast" : quality + "loop";
			case "beamloop" -> quality + "shootingloop";
			default -> quality + type;
		};
		// Client-side levels and non-Level accessors play nothing.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floorsfoundation", sound)), SoundSource.NEUTRAL, (float) volume, 1);
	}
}
