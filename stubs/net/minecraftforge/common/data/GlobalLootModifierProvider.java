// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraftforge.common.data;

import net.minecraft.data.PackOutput;

public abstract class GlobalLootModifierProvider {
	public GlobalLootModifierProvider(PackOutput output, String modid) {
	}

	protected abstract void start();
}
