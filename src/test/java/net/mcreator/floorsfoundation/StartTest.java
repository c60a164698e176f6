/*
 * Checks that the mod's registrations and key mappings are in place, and when work passed to
 * queueServerWork runs.
 */
package net.mcreator.floorsfoundation;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class StartTest extends Hosted {
	@Test
	void registriesAndSubscribersAreRegistered() {
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("floorsfoundation:old_book")));
		assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("floorsfoundation:baang")));
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("floorsfoundation:frozen")));
		assertEquals(7, KeyMapping.ALL.size());
		assertTrue(run("/ShinsuSkill get").contains("Shinsu manipulation skill"));
	}

	@Test
	void queuedWorkRunsOnItsTickNotBefore() {
		// An array, since the lambdas cannot assign a local.
		int[] ran = {0};
		onServer(() -> {
			FloorsfoundationMod.queueServerWork(3, () -> {
				ran[0]++;
				FloorsfoundationMod.queueServerWork(1, () -> ran[0] += 10);
			});
		});
		// Work queued for 3 ticks must not run after 2 ticks and must run on the third. What it
		// queues for 1 more tick adds 10 within the next 5 ticks.
		run("tick 2");
		assertEquals(0, ran[0]);
		run("tick");
		assertEquals(1, ran[0]);
		run("tick 5");
		assertEquals(11, ran[0]);
	}

	@Test
	void workQueuedOnTheClientIsIgnored() {
		int[] ran = {0};
		// Work queued outside onServer must not run at all.
		FloorsfoundationMod.queueServerWork(1, () -> ran[0]++);
		run("tick 3");
		assertEquals(0, ran[0]);
	}
}
