// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** Replaces each target block within half the configured size of the origin (a ball, not the game's vein shape). */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		int r = (context.m_159778_().f_67839_ + 1) / 2;
		boolean placed = false;
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					if (dx * dx + dy * dy + dz * dz > r * r)
						continue;
					BlockPos pos = origin.m_7918_(dx, dy, dz);
					for (OreConfiguration.TargetBlockState target : context.m_159778_().f_161005_)
						if (level.m_8055_(pos).m_60734_() == target.target()) {
							level.m_7731_(pos, target.state(), 2);
							placed = true;
							break;
						}
				}
		return placed;
	}
}
