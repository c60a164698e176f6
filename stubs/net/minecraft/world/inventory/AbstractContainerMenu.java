// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;
	public final List<Slot> f_38839_ = new ArrayList<>();
	private ItemStack carried = ItemStack.f_41583_;
	/** The client's copy of this menu, which broadcastChanges keeps in step (one process: no packets). */
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public void m_38946_() {
		if (remote != null)
			for (int i = 0; i < f_38839_.size() && i < remote.f_38839_.size(); i++)
				remote.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}

	/** A left click on a slot: pick its stack up, put the carried one down, or swap them. */
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		Slot slot = f_38839_.get(slotId);
		ItemStack inSlot = slot.m_7993_();
		if (!carried.m_41619_() && !slot.m_5857_(carried))
			return;
		if (!inSlot.m_41619_() && !slot.m_8010_(player))
			return;
		int max = Math.min(slot.m_6641_(), carried.m_41741_());
		if (!carried.m_41619_() && carried.m_41613_() > max) {
			slot.m_5852_(carried.m_41620_(max));
			return;
		}
		slot.m_5852_(carried);
		carried = inSlot;
		m_38946_();
	}

	/** Closing: the carried stack goes back to the player. */
	public void m_6877_(Player player) {
		if (!carried.m_41619_() && !player.m_9236_().m_5776_())
			player.m_150109_().m_36054_(carried);
		carried = ItemStack.f_41583_;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);
}
