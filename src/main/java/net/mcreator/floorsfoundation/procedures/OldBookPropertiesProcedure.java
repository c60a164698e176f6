/*
 * Gives an old book its contained skill the first time this runs on it, and on later runs hands
 * that skill to WriteSkillMemoryProcedure. The roll and the write sit on the two sides of one
 * empty-string test, so they never happen in the same call.
 */
package net.mcreator.floorsfoundation.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OldBookPropertiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double rand = 0;
		rand = Math.random();
		// An empty containedinfo means no roll yet; "nothing" is a real result, so such a book is
		// never rolled again.
		if ((itemstack.m_41784_().m_128461_("containedinfo")).equals("")) {
			// Math.random lies in [0, 1): laser 30%, nothing, buffheal and longlaser 20% each,
			// wave and baang 5% each; a roll of 0.42 fails 0.7 and 0.5 and lands on buffheal.
			if (rand > 0.7) {
				itemstack.m_41784_().m_128359_("containedinfo", "laser");
			} else if (rand > 0.5) {
				itemstack.m_41784_().m_128359_("containedinfo", "nothing");
			} else if (rand > 0.3) {
				itemstack.m_41784_().m_128359_("containedinfo", "buffheal");
			} else if (rand > 0.1) {
				itemstack.m_41784_().m_128359_("containedinfo", "longlaser");
			} else if (rand > 0.05) {
				itemstack.m_41784_().m_128359_("containedinfo", "wave");
			} else {
				itemstack.m_41784_().m_128359_("containedinfo", "baang");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_librarian")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_librarian")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
		} else {
			// laser and buffheal are written at once; any other stored value, nothing included, is
			// written only when state is "ready".
			if ((itemstack.m_41784_().m_128461_("containedinfo")).equals("laser")
					|| ((itemstack.m_41784_().m_128461_("containedinfo")).equals("buffheal") || (itemstack.m_41784_().m_128461_("state")).equals("ready"))) {
				WriteSkillMemoryProcedure.execute(world, x, y, z, entity, "book", itemstack.m_41784_().m_128461_("containedinfo"));
			}
		}
	}
}
