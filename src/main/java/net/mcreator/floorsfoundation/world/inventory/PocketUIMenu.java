/*
 * Provides the pocket container menu: four item slots in a 2 by 2 grid, one guarded book slot,
 * then the player's main inventory and hotbar. Closing the menu runs ClosePocketProcedure after
 * the base close logic. Shift-click transfer is turned off and the menu never closes for distance.
 */
package net.mcreator.floorsfoundation.world.inventory;

import net.mcreator.floorsfoundation.init.FloorsfoundationModMenus;
import net.mcreator.floorsfoundation.procedures.ClosePocketProcedure;
import net.mcreator.floorsfoundation.procedures.PreventPocketInsertProcedure;
import net.mcreator.floorsfoundation.procedures.PreventPocketRemoveProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Slots 0 to 3 hold the pocket's items and slot 4 its book; the player's inventory follows. The
 * contents live in the player's variables, which OpenPocketProcedure and ClosePocketProcedure copy
 * in and out, so nothing is handed back to the player on close.
 */
public class PocketUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every PocketUIMenu instance on the same side shares this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Backs the five pocket slots for the life of the menu; the close procedure is what carries
	 * their contents elsewhere.
	 */
	private final SimpleContainer internal = new SimpleContainer(5);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PocketUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FloorsfoundationModMenus.POCKET_UI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without a buffer x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Two columns of 18 pixels: slot 0 at (116,17), 1 at (134,17), 2 at (116,35), 3 at
		// (134,35).
		for (int i = 0; i < 4; i++)
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 116 + (i % 2) * 18, 17 + (i / 2) * 18)));
		// The book slot asks PreventPocketInsertProcedure on insert and
		// PreventPocketRemoveProcedure on pickup, and holds at most one item.
		this.customSlots.put(4, this.m_38897_(new Slot(internal, 4, 152, 26) {
			@Override
			public boolean m_5857_(ItemStack itemstack) {
				return !PreventPocketInsertProcedure.execute(itemstack);
			}

			@Override
			public boolean m_8010_(Player player) {
				// Checks the menu's own player, not the player argument passed in.
				return !PreventPocketRemoveProcedure.execute(entity);
			}

			@Override
			public int m_6641_() {
				return 1;
			}
		}));
		// Container slots 9 to 35 fill three rows from y 84; the hotbar, slots 0 to 8, sits below
		// at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// An empty stack here makes shift-click move nothing either way.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// The base close logic runs first; ClosePocketProcedure then reads from the menu's player.
		super.m_6877_(playerIn);
		ClosePocketProcedure.execute(entity);
	}

	/**
	 * Exposes the five pocket slots by index, 0 to 4, for code that reads them directly.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
