/*
 * Registers a single mob effect, FROZEN, in a deferred Forge registry. The supplier builds the
 * effect instance only when the registry fires.
 */
package net.mcreator.floorsfoundation.init;

import net.mcreator.floorsfoundation.potion.FrozenMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FloorsfoundationModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "floorsfoundation");
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", () -> new FrozenMobEffect());
}
