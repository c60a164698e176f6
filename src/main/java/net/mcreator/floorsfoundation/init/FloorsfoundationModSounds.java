/*
 * Declares the mod's sound events through a Forge deferred register. Each static field registers a
 * supplier that builds a SoundEvent whose id uses the "floorsfoundation" namespace and the same
 * path as its registry name. The suppliers run only once REGISTRY is attached to an event bus and
 * the sound registry event fires. Each RegistryObject therefore yields its SoundEvent only after
 * that.
 */
package net.mcreator.floorsfoundation.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FloorsfoundationModSounds {
	/**
	 * This namespace is the same literal used in every ResourceLocation below; changing one alone
	 * would split a sound's registry name from the id built for it.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "floorsfoundation");
	/**
	 * Each registry name string is repeated as the ResourceLocation path, so keep both copies
	 * equal when renaming, e.g. "visiblemode" paired with floorsfoundation:visiblemode.
	 */
	public static final RegistryObject<SoundEvent> VISIBLEMODE = REGISTRY.register("visiblemode", () -> SoundEvent.m_262824_(new ResourceLocation("floorsfoundation", "visiblemode")));
	public static final RegistryObject<SoundEvent> CANCEL = REGISTRY.register("cancel", () -> SoundEvent.m_262824_(new ResourceLocation("floorsfoundation", "cancel")));
	public static final RegistryObject<SoundEvent> LOADED = REGISTRY.register("loaded", () -> SoundEvent.m_262824_(new ResourceLocation("floorsfoundation", "loaded")));
	public static final RegistryObject<SoundEvent> LOOPSTART = REGISTRY.register("loopstart", () -> SoundEvent.m_262824_(new ResourceLocation("floorsfoundation", "loopstart")));
	public static final RegistryObject<SoundEvent> LOOPCAST = REGISTRY.register("loopcast", () -> SoundEvent.m_262824_(new ResourceLocation("floorsfoundation", "loopcast")));
	public static final RegistryObject<SoundEvent> SHOOT = REGISTRY.register("shoot", () -> SoundEvent.m_262824_(new ResourceLocation("floorsfoundation", "shoot")));
	/**
	 * Fire variants use the base names with a "fire" prefix: fireloop, fireloaded, fireshoot,
	 * firecancel and fireshootingloop.
	 */
	public static final RegistryObject<SoundEvent> FIRELOOP = REGISTRY.register("fireloop", () -> SoundEvent.m_262824_(new ResourceLocation("floorsfoundation", "fireloop")));
	public static final RegistryObject<SoundEvent> FIRELOADED = REGISTRY.register("fireloaded", () -> SoundEvent.m_262824_(new ResourceLocation("floorsfoundation", "fireloaded")));
	public static final RegistryObject<SoundEvent> FIRESHOOT = REGISTRY.register("fireshoot", () -> SoundEvent.m_262824_(new ResourceLocation("floorsfoundation", "fireshoot")));
	/**
	 * Variants with an "elec" prefix follow the same pattern: elecloaded, elecloop, elecshoot and
	 * elecshootingloop.
	 */
	public static final RegistryObject<SoundEvent> ELECLOADED = REGISTRY.register("elecloaded", () -> SoundEvent.m_262824_(new ResourceLocation("floorsfoundation", "elecloaded")));
	public static final RegistryObject<SoundEvent> ELECLOOP = REGISTRY.register("elecloop", () -> SoundEvent.m_262824_(new ResourceLocation("floorsfoundation", "elecloop")));
	public static final RegistryObject<SoundEvent> ELECSHOOT = REGISTRY.register("elecshoot", () -> SoundEvent.m_262824_(new ResourceLocation("floorsfoundation", "elecshoot")));
	public static final RegistryObject<SoundEvent> FIRECANCEL = REGISTRY.register("firecancel", () -> SoundEvent.m_262824_(new ResourceLocation("floorsfoundation", "firecancel")));
	public static final RegistryObject<SoundEvent> FIRESHOOTINGLOOP = REGISTRY.register("fireshootingloop", () -> SoundEvent.m_262824_(new ResourceLocation("floorsfoundation", "fireshootingloop")));
	public static final RegistryObject<SoundEvent> ELECSHOOTINGLOOP = REGISTRY.register("elecshootingloop", () -> SoundEvent.m_262824_(new ResourceLocation("floorsfoundation", "elecshootingloop")));
	public static final RegistryObject<SoundEvent> SHOOTINGLOOP = REGISTRY.register("shootingloop", () -> SoundEvent.m_262824_(new ResourceLocation("floorsfoundation", "shootingloop")));
}
