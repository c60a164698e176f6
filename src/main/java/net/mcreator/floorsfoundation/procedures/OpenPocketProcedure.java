/*
 * Opens the pocket screen for the owner of a tamed entity and fills that menu with the owner's
 * five saved pocket stacks. Control runs from the ownership check to the screen opening, then to
 * five slot writes, each taking a stack from the player's PLAYER_VARIABLES_CAPABILITY data and
 * putting it into the open menu. The screen is opened first so that the menu the writes find is
 * the pocket menu. Slots 0 to 3 take slot0 to slot3, and slot 4 takes bookSlot.
 */
package net.mcreator.floorsfoundation.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.mcreator.floorsfoundation.world.inventory.PocketUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenPocketProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Passes only when entity is a TamableAnimal whose m_269323_ result is sourceentity; any
		// other entity yields null, which never equals the non-null sourceentity.
		if ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null) == sourceentity) {
			// Only a ServerPlayer gets the screen; for other players the slot writes below still
			// run if their current menu passes the check.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PocketUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu receives a fresh buffer holding only the block position built
						// from x, y, z, the same position passed to openScreen.
						return new PocketUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Runs only when the player's current menu is a Supplier yielding a Map keyed by slot
			// index; without the capability a new PlayerVariables is read instead, with its
			// default values.
			if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables())).slot0.m_41777_();
				// The count comes from slot0num truncated by the int cast, so 3.9 gives 3; the
				// same rule holds for slots 1 to 3.
				_setstack.m_41764_((int) (sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables())).slot0num);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables())).slot1.m_41777_();
				_setstack.m_41764_((int) (sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables())).slot1num);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables())).slot2.m_41777_();
				_setstack.m_41764_((int) (sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables())).slot2num);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables())).slot3.m_41777_();
				_setstack.m_41764_((int) (sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables())).slot3num);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (sourceentity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables())).bookSlot.m_41777_();
				// The book slot always gets a count of one, whatever count was stored.
				_setstack.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
