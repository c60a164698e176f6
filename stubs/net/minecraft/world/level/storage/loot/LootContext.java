// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

/** What a loot roll knows here: the table being rolled. */
public class LootContext {
	private final ResourceLocation queriedLootTableId;

	public LootContext(ResourceLocation queriedLootTableId) {
		this.queriedLootTableId = queriedLootTableId;
	}

	public ResourceLocation getQueriedLootTableId() {
		return queriedLootTableId;
	}
}
