package net.mcreator.floorsfoundation;

import net.minecraftforge.host.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.*;

/** Jobs through the mod as the host loads and drives it; the world is shared, so each test sets what it reads. */
class HostTest {
	static Main host;

	@BeforeAll
	static void start() throws Exception {
		host = Main.start();
	}

	static String run(String... actions) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			for (String a : actions)
				host.run(a);
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	void queuedServerWorkRunsOnItsTickAndNotBefore() {
		int[] ran = {0};
		run("tick");
		net.minecraftforge.fml.util.thread.EffectiveSide.set(net.minecraftforge.fml.LogicalSide.SERVER);
		FloorsfoundationMod.queueServerWork(3, () -> ran[0]++);
		FloorsfoundationMod.queueServerWork(Integer.MAX_VALUE, () -> ran[0] += 100);
		run("tick 2");
		assertEquals(0, ran[0]);
		run("tick");
		assertEquals(1, ran[0]);
	}

	@Test
	void commandsSetAndGetSkillsAndRefuseBadInput() {
		String out = run("/ShinsuSkill set 50", "/ShinsuSkill get", "/BodySkill set 7000", "/noCost maybe", "/resetplayer nobody all");
		assertTrue(out.contains("Shinsu manipulation skill: 50.0"), out);
		assertTrue(out.contains("Double must not be more than 6000.0"), out);
		assertTrue(out.contains("Invalid boolean"), out);
		assertTrue(out.contains("No player was found"), out);
		out = run("/resetplayer @p wavecontrol", "/ShinsuSkill get");
		assertTrue(out.contains("Shinsu manipulation skill: 0.0"), out);
	}

	@Test
	void contractRegeneratesShinsuAndVariablesSurviveRelog() {
		String out = run("/CurrentContract set 10", "tick 40", "relog", "vars");
		assertTrue(out.contains("ShinsuQCurrent = 12.0"), out);
	}

	@Test
	void floortpGoesToTheFloorsDimension() {
		String out = run("/floortp 3", "/dimtp minecraft overworld");
		assertTrue(out.contains("in floorsfoundation:floor_3"), out);
	}

	@Test
	void enterBlockOpensDoorsThenSendsOutside() {
		String out = run("/dimtp minecraft overworld", "setblock 5 64 5 floorsfoundation:enter", "break 5 64 5", "tick 12", "setblock 5 64 5 floorsfoundation:enter", "break 5 64 5", "tick 12",
				"setblock 5 64 5 floorsfoundation:enter", "break 5 64 5", "tick 41", "/dimtp minecraft overworld", "block 5 64 5");
		assertTrue(out.contains("maindoor1") && out.contains("maindoor2"), out);
		assertTrue(out.contains("in origin:outside"), out);
		assertTrue(out.contains("5 64 5: floorsfoundation:enter"), out);
	}

	@Test
	void suspendiumOrePlacedOverStone() {
		String out = run("setblock 0 10 0 minecraft:stone", "gen 0 10 0", "block 0 10 0");
		assertTrue(out.contains("0 10 0: floorsfoundation:suspendium_crystal"), out);
	}

	@Test
	void lootModifierAddsOldBookToItsTableOnly() {
		assertTrue(run("loot minecraft:chests/simple_dungeon").contains("floorsfoundation:old_book"));
		assertFalse(run("loot minecraft:chests/village_weaponsmith").contains("old_book"));
	}
}
