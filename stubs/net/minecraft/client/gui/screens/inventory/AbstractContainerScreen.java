// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements net.minecraft.client.gui.screens.MenuScreens.MenuAccess<T> {
	protected final T f_97732_;
	protected final Inventory inventory;
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.inventory = inventory;
	}

	public T m_6262_() {
		return f_97732_;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
	}

	/** The background, the widgets, the slots that hold something, then the labels at the GUI's corner. */
	@Override
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		m_7286_(g, partialTick, mouseX, mouseY);
		super.m_88315_(g, mouseX, mouseY, partialTick);
		for (Slot slot : f_97732_.f_38839_)
			if (!slot.m_7993_().m_41619_() && slot.f_40218_ != inventory)
				g.record("slot " + slot.f_40219_ + " at " + (f_97735_ + slot.f_40220_) + "," + (f_97736_ + slot.f_40221_) + ": " + slot.m_7993_());
		g.setOffset(f_97735_, f_97736_);
		m_280003_(g, mouseX, mouseY);
		g.setOffset(0, 0);
	}

	protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {
		Slot slot = slotAt(mouseX, mouseY);
		if (slot != null && !slot.m_7993_().m_41619_())
			g.record("tooltip \"" + slot.m_7993_() + "\" at " + mouseX + "," + mouseY);
	}

	public Slot slotAt(double mouseX, double mouseY) {
		for (Slot slot : f_97732_.f_38839_) {
			double x = mouseX - f_97735_ - slot.f_40220_, y = mouseY - f_97736_ - slot.f_40221_;
			// Only the 16-pixel square counts here, while the game's hover test also takes the one
			// pixel round it, an 18-pixel square.
			if (x >= 0 && y >= 0 && x < 16 && y < 16)
				return slot;
		}
		return null;
	}

	/** A click that no widget takes goes to the slot under it, on the server's menu. */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (super.m_6375_(mouseX, mouseY, button))
			return true;
		Slot slot = slotAt(mouseX, mouseY);
		// The game treats a click outside the GUI as a drop to slot -999, while here a click on no
		// slot is refused.
		if (slot == null)
			return false;
		f_96541_.clickSlot(slot.f_40219_, button);
		return true;
	}

	@Override
	public void m_7861_() {
		if (f_96541_.f_91074_ != null)
			f_97732_.m_6877_(f_96541_.f_91074_);
	}
}
