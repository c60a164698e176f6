/*
 * Registers two simple particle types in a deferred Forge registry under the floorsfoundation
 * namespace.
 */
package net.mcreator.floorsfoundation.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FloorsfoundationModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "floorsfoundation");
	/**
	 * The false argument leaves the particle type's limiter override off. The same setting is used
	 * for both types.
	 */
	public static final RegistryObject<SimpleParticleType> YEST = REGISTRY.register("yest", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELEC = REGISTRY.register("elec", () -> new SimpleParticleType(false));
}
