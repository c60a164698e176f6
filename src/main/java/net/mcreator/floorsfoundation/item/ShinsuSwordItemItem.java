/*
 * Defines a sword item at the iron tier with default item properties.
 */
package net.mcreator.floorsfoundation.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class ShinsuSwordItemItem extends SwordItem {
	public ShinsuSwordItemItem() {
		// The 3 and -2.4 are the attack damage and attack speed modifiers added to the tier's
		// values.
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
