/*
 * Registers client-side sprite-set providers for the mod's two particle types when Forge asks for
 * particle providers, so each type can draw its sprites.
 */
package net.mcreator.floorsfoundation.init;

import net.mcreator.floorsfoundation.client.particle.ElecParticle;
import net.mcreator.floorsfoundation.client.particle.YestParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FloorsfoundationModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The raw ParticleType cast loosens the generic type so the provider method reference
		// fits; get() requires both RegistryObjects to be filled before this event fires.
		event.registerSpriteSet((ParticleType) FloorsfoundationModParticleTypes.YEST.get(), YestParticle::provider);
		event.registerSpriteSet((ParticleType) FloorsfoundationModParticleTypes.ELEC.get(), ElecParticle::provider);
	}
}
