/*
 * Plain item with rare rarity, 64 passed to m_41487_, and m_41486_ applied.
 */
package net.mcreator.floorsfoundation.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SuspendiumShardItem extends Item {
	public SuspendiumShardItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}
}
