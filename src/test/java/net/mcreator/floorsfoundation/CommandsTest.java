/*
 * Exercises the mod's commands in a hosted game: setters and getters, argument limits, operator
 * rights, regeneration, resets, death and relog. Each test reads command output text or the player
 * variables.
 */
package net.mcreator.floorsfoundation;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CommandsTest extends Hosted {
	@Test
	void loginResetGivesTheBaseShinsuMaximum() {
		run("relog");
		// After a relog the base maximum is about 60.6 and SkillWait starts at its default first
		// entry.
		assertEquals(60.6, vars().ShinsuQMax, 0.1);
		assertTrue(vars().SkillWait.startsWith("(longlaser,%,0,0)"));
	}

	@Test
	void skillCommandsSetAndGet() {
		// Set directly because this test only reads the contract xp back.
		vars().ShinsuQxp = 5;
		String out = run("/ShinsuSkill set 50", "/ShinsuSkill get", "/BodySkill set 30", "/BodySkill get", "/maxfloor set 12", "/maxfloor get", "/ContractXp get", "/ContractAllowance get");
		assertTrue(out.contains("Shinsu manipulation skill: 50.0"), out);
		assertTrue(out.contains("30.0"), out);
		assertTrue(out.contains("Highest floor reached: 12.0"), out);
		assertTrue(out.contains("Current shinsu xp value: 5.0"), out);
		assertTrue(out.contains("Current shinsu control: " + vars().ShinsuQMax), out);
		assertEquals(12, vars().MaxFloor);
	}

	@Test
	void badValuesAreRefused() {
		// Out-of-range values, a bad boolean and an unknown player are each refused with an
		// argument error.
		String out = run("/BodySkill set 7000", "/noCost maybe", "/resetplayer nobody all", "/maxfloor set -1");
		assertTrue(out.contains("Double must not be more than 6000.0"), out);
		assertTrue(out.contains("Invalid boolean"), out);
		assertTrue(out.contains("No player was found"), out);
		assertTrue(out.contains("Double must not be less than 0.0"), out);
		// The refused setters leave BodySkill and MaxFloor at 0.
		assertEquals(0, vars().BodySkill);
		assertEquals(0, vars().MaxFloor);
	}

	@Test
	void aPlayerWhoIsNoOperatorReadsButNeitherSetsNorResets() {
		// The player is deopped after the floor is set to 12, so the setters that follow are
		// denied.
		run("/maxfloor set 12", "/deop Dev");
		String out = run("/maxfloor set 5", "/BodySkill set 10", "/ShinsuSkill set 10", "/CurrentContract set 30", "/noCost true", "/resetplayer Dev all", "/maxfloor get");
		// Getters still work without operator rights and show the unchanged 12.
		assertTrue(out.contains("Highest floor reached: 12.0"), out);
		assertEquals(0, vars().BodySkill);
		assertEquals(0, vars().WaveSkill);
		assertNotEquals(30, vars().ShinsuQCurrent);
		assertFalse(vars().nocost);
	}

	@Test
	void contractRegeneratesShinsu() {
		// A pool set to 10 reaches 12 after 40 ticks.
		run("/CurrentContract set 10", "tick 40");
		assertEquals(12, vars().ShinsuQCurrent, 0.001);
	}

	@Test
	void noCostAndQualityAreSet() {
		run("/noCost true", "/setquality fire");
		assertTrue(vars().nocost);
		assertEquals("fire", vars().ShinsuQuality);
	}

	@Test
	void floortpAndDimtpGoThroughExecuteIn() {
		assertTrue(run("/floortp 3").contains("in floorsfoundation:floor_3"));
		assertTrue(run("/dimtp origin outside").contains("in origin:outside"));
		assertEquals("origin:outside", player().m_9236_().m_46472_().m_135782_().toString());
	}

	@Test
	void resetsPutTheirVariablesBack() {
		run("/ShinsuSkill set 50", "/BodySkill set 20", "/maxfloor set 12");
		vars().ShinsuQxp = 5;
		vars().SkillMemory = "(laser,1)";
		// longlaser is put in the analysed state (last field 2), wave in a countdown state (last
		// field 1).
		vars().SkillWait = vars().SkillWait.replace("(longlaser,%,0,0)", "(longlaser,%,300,2)").replace("(wave,%,0,0)", "(wave,%,40,1)");
		// The wave reset clears WaveSkill only; BodySkill keeps its 20.
		run("/resetplayer @p wavecontrol");
		assertEquals(0, vars().WaveSkill);
		assertEquals(20, vars().BodySkill);
		run("/resetplayer @p pocketanalysis");
		// The pocket analysis reset brings longlaser back to its start and keeps the wave
		// countdown.
		assertTrue(vars().SkillWait.startsWith("(longlaser,%,0,0)(wave,%,40,1)"), vars().SkillWait);
		run("/resetplayer Dev all");
		assertEquals(0, vars().BodySkill);
		assertEquals(0, vars().MaxFloor);
		assertEquals(0, vars().ShinsuQxp);
		assertEquals("", vars().SkillMemory);
		// After a full reset, no SkillWait entry is left in state 1.
		assertFalse(vars().SkillWait.contains(",1)"));
	}

	@Test
	void deathClearsTheTechniqueAndKeepsSkills() {
		run("/ShinsuSkill set 50");
		vars().ShinsuTech = "laser";
		run("/kill");
		// Dying clears the chosen technique but keeps WaveSkill at 50.
		assertEquals("", vars().ShinsuTech);
		assertEquals(50, vars().WaveSkill);
	}

	@Test
	void relogKeepsVariablesAndSyncsTheClient() {
		run("/maxfloor set 7", "relog");
		// The server value survives the relog and the client copy matches it.
		assertEquals(7, vars().MaxFloor);
		assertEquals(7, clientVars().MaxFloor);
	}
}
