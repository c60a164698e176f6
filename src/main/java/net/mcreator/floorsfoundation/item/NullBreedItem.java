/*
 * Plain item built with 1 passed to m_41487_ and common rarity.
 */
package net.mcreator.floorsfoundation.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NullBreedItem extends Item {
	public NullBreedItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
