/*
 * Saves the contents of the player's open menu into the player capability. The stacks in menu
 * slots 0 to 3 go to slot0 to slot3, the stack in slot 4 goes to bookSlot, and the counts of slots
 * 0 to 3 go to slot0num to slot3num. Each value is read from the menu, then written and synced on
 * its own, giving nine separate sync calls. A non-player entity, or a menu that is not a Supplier
 * of a Map, yields ItemStack.f_41583_ and a count of 0 for every slot.
 */
package net.mcreator.floorsfoundation.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ClosePocketProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The chain of instanceof checks requires that the entity be a Player, that its
			// f_36096_ be a Supplier, and that the supplied value be a Map keyed by slot index.
			// The Slot's stack is read only when all three hold.
			ItemStack _setval = entity instanceof Player _plrCldSlt0 && _plrCldSlt0.f_36096_ instanceof Supplier _cs1 && _cs1.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_;
			// Storing the result of m_41777_ rather than the stack read from the menu keeps the
			// capability's value separate from the object the menu holds.
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot0 = _setval.m_41777_();
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = entity instanceof Player _plrCldSlt1 && _plrCldSlt1.f_36096_ instanceof Supplier _cs2 && _cs2.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot1 = _setval.m_41777_();
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = entity instanceof Player _plrCldSlt2 && _plrCldSlt2.f_36096_ instanceof Supplier _cs3 && _cs3.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot2 = _setval.m_41777_();
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = entity instanceof Player _plrCldSlt3 && _plrCldSlt3.f_36096_ instanceof Supplier _cs4 && _cs4.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_() : ItemStack.f_41583_;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot3 = _setval.m_41777_();
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Slot index 4 is saved as bookSlot. No count is recorded for this slot.
			ItemStack _setval = entity instanceof Player _plrCldSlt4 && _plrCldSlt4.f_36096_ instanceof Supplier _cs5 && _cs5.get() instanceof Map _slt4 ? ((Slot) _slt4.get(4)).m_7993_() : ItemStack.f_41583_;
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bookSlot = _setval.m_41777_();
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The anonymous helper repeats the same instanceof chain and returns the stack's
			// m_41613_ count. It returns 0 when any check fails or the stack is null.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _playerHasItem) {
						if (_playerHasItem.f_36096_ instanceof Supplier _cs) {
							if (_cs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
						}
					}
					return 0;
				}
			}.getAmount((0));
			// The int count is widened to a double because slot0num is stored as a double.
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot0num = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _playerHasItem) {
						if (_playerHasItem.f_36096_ instanceof Supplier _cs) {
							if (_cs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
						}
					}
					return 0;
				}
			}.getAmount((1));
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot1num = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _playerHasItem) {
						if (_playerHasItem.f_36096_ instanceof Supplier _cs) {
							if (_cs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
						}
					}
					return 0;
				}
			}.getAmount((2));
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot2num = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The last count saved is slot 3's, which completes the four numbered slots.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _playerHasItem) {
						if (_playerHasItem.f_36096_ instanceof Supplier _cs) {
							if (_cs.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null) {
									return _stk.m_41613_();
								}
							}
						}
					}
					return 0;
				}
			}.getAmount((3));
			entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot3num = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
