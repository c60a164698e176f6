/*
 * A book item that hands three moments of its life to procedures.
 * OldBookInformationSpecialeProcedure supplies one tooltip line from the stack.
 * OldBookPropertiesProcedure runs on use with the player's position and the stack from the
 * superclass result. BookStateProcedure runs on each inventory tick with the holder and the stack.
 */
package net.mcreator.floorsfoundation.item;

import net.mcreator.floorsfoundation.procedures.BookStateProcedure;
import net.mcreator.floorsfoundation.procedures.OldBookInformationSpecialeProcedure;
import net.mcreator.floorsfoundation.procedures.OldBookPropertiesProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import java.util.List;

public class OldBookItem extends Item {
	public OldBookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The procedure's string is wrapped as a literal, so it is shown as written, not
		// translated, after any lines the superclass added.
		list.add(Component.m_237113_(OldBookInformationSpecialeProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the stack held in the superclass result and the player's coordinates;
		// its effects do not change the result that is returned.
		OldBookPropertiesProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs for any entity holding the stack, not only players, whatever the slot or selection
		// flag.
		BookStateProcedure.execute(entity, itemstack);
	}
}
