/*
 * Registers one world-generation feature in a deferred Forge feature registry under the
 * floorsfoundation namespace.
 */
package net.mcreator.floorsfoundation.init;

import net.mcreator.floorsfoundation.world.features.SuspendiumgenFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class FloorsfoundationModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "floorsfoundation");
	/**
	 * The constructor reference is the supplier, so the feature is only created when the registry
	 * fires.
	 */
	public static final RegistryObject<Feature<?>> SUSPENDIUMGEN = REGISTRY.register("suspendiumgen", SuspendiumgenFeature::new);
}
