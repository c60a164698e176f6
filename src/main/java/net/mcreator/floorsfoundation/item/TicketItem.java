/*
 * A single-stack item with a tooltip line from TicketInfoProcedure and an inventory-tick hook that
 * passes the holder and stack to TicketStateProcedure.
 */
package net.mcreator.floorsfoundation.item;

import net.mcreator.floorsfoundation.procedures.TicketInfoProcedure;
import net.mcreator.floorsfoundation.procedures.TicketStateProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import java.util.List;

public class TicketItem extends Item {
	public TicketItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The procedure's text is appended as a literal after the superclass lines, so it is not
		// looked up as a translation key.
		list.add(Component.m_237113_(TicketInfoProcedure.execute(itemstack)));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Called on every inventory tick for any holding entity, regardless of slot or selection.
		TicketStateProcedure.execute(entity, itemstack);
	}
}
