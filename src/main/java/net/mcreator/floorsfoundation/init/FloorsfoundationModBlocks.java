/*
 * Declares the mod's four blocks in a deferred Forge block registry under the floorsfoundation
 * namespace. Each entry holds a supplier, so a block object is only built when the registry fires,
 * and other code, such as the item registry, reads it later through the RegistryObject's get().
 */
package net.mcreator.floorsfoundation.init;

import net.mcreator.floorsfoundation.block.EnterBlock;
import net.mcreator.floorsfoundation.block.FloorTerminalBlock;
import net.mcreator.floorsfoundation.block.SuspendiumBlockBlock;
import net.mcreator.floorsfoundation.block.SuspendiumCrystalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FloorsfoundationModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "floorsfoundation");
	/**
	 * Registry names must be lowercase and unique within the namespace; a second entry with the
	 * same name would fail at registration.
	 */
	public static final RegistryObject<Block> FLOOR_TERMINAL = REGISTRY.register("floor_terminal", () -> new FloorTerminalBlock());
	public static final RegistryObject<Block> ENTER = REGISTRY.register("enter", () -> new EnterBlock());
	public static final RegistryObject<Block> SUSPENDIUM_CRYSTAL = REGISTRY.register("suspendium_crystal", () -> new SuspendiumCrystalBlock());
	public static final RegistryObject<Block> SUSPENDIUM_BLOCK = REGISTRY.register("suspendium_block", () -> new SuspendiumBlockBlock());
}
