// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The pickaxe and axe are plain items here, not the game's tool classes.
 */
public class Items {
	public static final Item f_42427_ = register("stone_pickaxe", new Item(new Item.Properties().m_41503_(131)));
	public static final Item f_42428_ = register("stone_axe", new Item(new Item.Properties().m_41503_(131)));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
	public static final Item f_42778_ = register("lantern", new BlockItem(Blocks.f_50681_, new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
