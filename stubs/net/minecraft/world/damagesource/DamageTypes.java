// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only six of the game's keys exist here, and their registry key is private to this class, where
 * the game takes it from Registries.
 */
public class DamageTypes {
	private static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
	public static final ResourceKey<DamageType> f_268576_ = ResourceKey.m_135785_(REGISTRY, new ResourceLocation("fly_into_wall"));
	public static final ResourceKey<DamageType> f_268612_ = ResourceKey.m_135785_(REGISTRY, new ResourceLocation("in_wall"));
	public static final ResourceKey<DamageType> f_268464_ = ResourceKey.m_135785_(REGISTRY, new ResourceLocation("player_attack"));
	public static final ResourceKey<DamageType> f_268566_ = ResourceKey.m_135785_(REGISTRY, new ResourceLocation("mob_attack"));
	public static final ResourceKey<DamageType> f_268448_ = ResourceKey.m_135785_(REGISTRY, new ResourceLocation("generic"));
	public static final ResourceKey<DamageType> f_268724_ = ResourceKey.m_135785_(REGISTRY, new ResourceLocation("out_of_world"));
}
