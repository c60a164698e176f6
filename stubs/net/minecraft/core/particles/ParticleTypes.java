// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only six of the game's particle types, each registered when this class loads.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123768_ = register("underwater");
	public static final SimpleParticleType f_123769_ = register("splash");
	public static final SimpleParticleType f_123783_ = register("ash");
	public static final SimpleParticleType f_123810_ = register("end_rod");
	public static final SimpleParticleType f_175834_ = register("small_flame");

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}
}
