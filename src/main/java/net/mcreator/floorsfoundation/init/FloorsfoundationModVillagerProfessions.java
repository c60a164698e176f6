/*
 * Declares one villager profession, master_npc, in a deferred register that the mod constructor
 * attaches to the mod event bus; MASTER_NPC can be resolved only after that registration has run.
 */
package net.mcreator.floorsfoundation.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FloorsfoundationModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "floorsfoundation");
	public static final RegistryObject<VillagerProfession> MASTER_NPC = PROFESSIONS.register("master_npc", () -> new VillagerProfession("master_npc"));
}
