/*
 * Places suspendium ore like a normal ore feature, but first asks a condition procedure about the
 * world being generated. When the condition fails, the placement reports that nothing was placed;
 * the tests show this happens in Tower mode.
 */
package net.mcreator.floorsfoundation.world.features;

import net.mcreator.floorsfoundation.procedures.SuspendiumgenConditionDeGenerationSupplementaireProcedure;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class SuspendiumgenFeature extends OreFeature {
	public SuspendiumgenFeature() {
		super(OreConfiguration.f_67837_);
	}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The check comes before any block is written, so a refused chunk keeps its stone
		// untouched.
		if (!SuspendiumgenConditionDeGenerationSupplementaireProcedure.execute(world))
			return false;
		return super.m_142674_(context);
	}
}
