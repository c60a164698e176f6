/*
 * Data-generation provider for global loot modifiers in the floorsfoundation namespace; start()
 * adds no modifiers, so it generates no modifier entries.
 */
package net.mcreator.floorsfoundation.datagen;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {

	public ModGlobalLootModifiersProvider(PackOutput packOutput) {
		super(packOutput, "floorsfoundation");
	}

	@Override
	protected void start() {
	}

}
