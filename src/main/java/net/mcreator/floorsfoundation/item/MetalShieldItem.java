/*
 * Shield item whose only change from default item properties is passing 600 to m_41503_.
 */
package net.mcreator.floorsfoundation.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class MetalShieldItem extends ShieldItem {
	public MetalShieldItem() {
		super(new Item.Properties().m_41503_(600));
	}
}
