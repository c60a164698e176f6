// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

import java.util.function.Predicate;

/** The player's 36 slots; slot f_35977_ of the hotbar is the main hand. */
public class Inventory extends SimpleContainer implements IItemHandler {
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}

	/** Adds to matching stacks first, then to empty slots; false when some is left over (in the stack). */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
			ItemStack here = m_8020_(i);
			if (!here.m_41619_() && ItemStack.m_150942_(here, stack)) {
				int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
				here.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++)
			if (m_8020_(i).m_41619_()) {
				m_6836_(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	/** Removes up to maxCount matching items (all of them when maxCount is -1) and gives how many matched. */
	public int m_36022_(Predicate<ItemStack> match, int maxCount, Container craftSlots) {
		int count = 0;
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack here = m_8020_(i);
			if (here.m_41619_() || !match.test(here))
				continue;
			int take = maxCount < 0 ? here.m_41613_() : Math.min(maxCount - count, here.m_41613_());
			count += take;
			if (maxCount != 0)
				here.m_41774_(take);
			if (here.m_41619_())
				m_6836_(i, ItemStack.f_41583_);
			if (maxCount > 0 && count >= maxCount)
				break;
		}
		return count;
	}

	@Override
	public int getSlots() {
		return m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return m_8020_(slot);
	}

	/** Each stack's inventory tick, as the player's tick runs it. */
	public void tickItems(Player player) {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				m_8020_(i).m_41720_().m_6883_(m_8020_(i), player.m_9236_(), player, i, i == f_35977_);
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				tag.m_128365_(String.valueOf(i), m_8020_(i).m_41739_(new CompoundTag()));
		return tag;
	}

	public void load(CompoundTag tag) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, ItemStack.f_41583_);
		for (String key : tag.m_128431_())
			m_6836_(Integer.parseInt(key), ItemStack.m_41712_(tag.m_128469_(key)));
	}
}
