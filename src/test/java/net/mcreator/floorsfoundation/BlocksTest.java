/*
 * Checks block behaviour in a hosted game: the enter block's staged door and teleport sequence,
 * suspendium generation with and without Tower mode, and the Tower flag reaching the client. Tests
 * drive the game through run commands and read its text output and the map variables.
 */
package net.mcreator.floorsfoundation;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BlocksTest extends Hosted {
	@Test
	void enterBlockOpensTheDoorsThenSendsThePlayerOutAndComesBack() {
		// Starts the break counter at 0 so the first break plays the first door stage.
		FloorsfoundationModVariables.MapVariables.get(player().m_9236_()).Breakingin = 0;
		// One break plus 12 ticks should give the mood sound, blindness, nausea, ash particles and
		// maindoor1 at 0 46 -2.
		String first = run("setblock 5 64 5 floorsfoundation:enter", "break 5 64 5", "tick 12");
		assertTrue(first.contains("ambient.nether_wastes.mood") && first.contains("minecraft:blindness") && first.contains("minecraft:nausea") && first.contains("minecraft:ash x5000"), first);
		assertTrue(first.contains("floorsfoundation:maindoor1 placed at 0 46 -2"), first);
		assertTrue(run("setblock 5 64 5 floorsfoundation:enter", "break 5 64 5", "tick 12").contains("floorsfoundation:maindoor2"));
		// The third break clears the block and, after 41 ticks, sends the player to origin:outside
		// at 0 46 0.
		String third = run("setblock 5 64 5 floorsfoundation:enter", "break 5 64 5", "block 5 64 5", "tick 41");
		assertTrue(third.contains("5 64 5: minecraft:air"), third);
		assertTrue(third.contains("[tp] Dev to (0.00, 46.00, 0.00) in origin:outside"), third);
		// Back in the overworld the enter block is found in place again.
		assertTrue(run("/dimtp minecraft overworld", "block 5 64 5").contains("5 64 5: floorsfoundation:enter"));
	}

	@Test
	void suspendiumIsPlacedInStoneButNotInTowerMode() {
		FloorsfoundationModVariables.MapVariables map = FloorsfoundationModVariables.MapVariables.get(player().m_9236_());
		map.Tower = false;
		// Stone at 0 10 0 and 0 11 0 must turn to crystal, while stone at 9 10 0 stays unchanged.
		String out = run("setblock 0 10 0 minecraft:stone", "setblock 0 11 0 minecraft:stone", "setblock 9 10 0 minecraft:stone", "gen 0 10 0", "block 0 10 0", "block 0 11 0", "block 9 10 0");
		assertTrue(out.contains("0 10 0: floorsfoundation:suspendium_crystal") && out.contains("0 11 0: floorsfoundation:suspendium_crystal"), out);
		assertTrue(out.contains("9 10 0: minecraft:stone"), out);
		map.Tower = true;
		out = run("setblock 0 20 0 minecraft:stone", "gen 0 20 0", "block 0 20 0");
		// Tower is cleared before asserting, so a failed check does not leave Tower mode on for
		// later tests.
		map.Tower = false;
		assertTrue(out.contains("nothing placed") && out.contains("0 20 0: minecraft:stone"), out);
	}

	@Test
	void towerFlagReachesTheClient() {
		FloorsfoundationModVariables.MapVariables map = FloorsfoundationModVariables.MapVariables.get(player().m_9236_());
		map.Tower = true;
		// Only after syncData should the client world's map variables show Tower true.
		map.syncData(player().m_9236_());
		assertTrue(FloorsfoundationModVariables.MapVariables.get(net.minecraft.client.Minecraft.m_91087_().f_91073_).Tower);
		map.Tower = false;
		// Restores and resyncs the flag for the tests that follow.
		map.syncData(player().m_9236_());
	}
}
