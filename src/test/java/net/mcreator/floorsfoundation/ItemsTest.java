/*
 * Checks the mod's items, the master's trades and a loot modifier by running host actions and
 * searching the text they print. Some tests also read NBT tags of a stack through slot(). Others
 * rewrite entries of SkillMemory and SkillWait directly through vars() to skip waiting.
 */
package net.mcreator.floorsfoundation;

import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ItemsTest extends Hosted {
	static ItemStack slot(int i) {
		return player().m_150109_().m_8020_(i);
	}

	@Test
	void joinSendsOutsideGivesGiftsAndPlacesTheDoorOnce() {
		// Gives two joins and uses one: the player is sent to 0 46 0 in origin:outside, one join
		// stays, and the door is placed. A second use must not place it again.
		String out = run("give floorsfoundation:join 2", "use", "inv");
		assertTrue(out.contains("[tp] Dev to (0.00, 46.00, 0.00) in origin:outside"), out);
		assertTrue(out.contains("minecraft:lantern") && out.contains("minecraft:stone_axe") && out.contains("minecraft:stone_pickaxe"), out);
		assertTrue(out.contains("1 floorsfoundation:join"), out);
		assertTrue(out.contains("[spawnpoint] Dev at 0 46 0 in origin:outside"), out);
		assertTrue(out.contains("maindoor0"), out);
		assertFalse(run("use").contains("maindoor0"));
	}

	@Test
	void emptyOldBookGetsATechniqueOnFirstUse() {
		run("give floorsfoundation:old_book", "use");
		// The first use fills containedinfo on an empty book but teaches nothing.
		assertNotEquals("", slot(0).m_41784_().m_128461_("containedinfo"));
		assertEquals("", vars().SkillMemory);
	}

	@Test
	void laserBookIsLearntAndAWaveBookThatIsNotReadyIsNot() {
		run("give floorsfoundation:old_book 1 {containedinfo:\"wave\"}", "use");
		assertEquals("", vars().SkillMemory);
		// The laser book sits in slot 1, hence hold 1; the extra tick lets its state turn to
		// learnt.
		run("give floorsfoundation:old_book 1 {containedinfo:\"laser\"}", "hold 1", "use", "tick");
		assertEquals("(laser,1)", vars().SkillMemory);
		assertEquals("learnt", slot(1).m_41784_().m_128461_("state"));
		assertTrue(run("inv").contains("Laser"));
	}

	@Test
	void longlaserBookIsCipheredThenReadyAfterItsAnalysis() {
		run("give floorsfoundation:old_book 1 {containedinfo:\"longlaser\"}", "tick");
		assertEquals("ciphered", slot(0).m_41784_().m_128461_("state"));
		// Rewriting the longlaser entry from 0,0 to 6000,2 makes the next tick mark the book
		// ready.
		vars().SkillWait = vars().SkillWait.replace("(longlaser,%,0,0)", "(longlaser,%,6000,2)");
		run("tick");
		assertEquals("ready", slot(0).m_41784_().m_128461_("state"));
		run("use");
		assertTrue(vars().SkillMemory.contains("(longlaser,1)"));
		// A copy placed in bookSlot is updated by the tick as well, not only books in the
		// inventory.
		vars().bookSlot = slot(0).m_41777_();
		run("tick");
		assertEquals("learnt", vars().bookSlot.m_41784_().m_128461_("state"));
	}

	@Test
	void ticketCountsDownToReadyWhileAPocketAnalysisRuns() {
		vars().SkillWait = vars().SkillWait.replace("(longlaser,%,0,0)", "(longlaser,%,1,2)");
		run("give floorsfoundation:ticket 1 {containedinfo:\"wave\"}", "tick 3");
		assertTrue(vars().SkillWait.contains("(wave,%,4,1)"), vars().SkillWait);
		assertEquals("", slot(0).m_41784_().m_128461_("state"));
		// From 11999 the counter ends at 12000 after two ticks, and only then does the ticket's
		// state read ready, where at 4 it was still empty.
		vars().SkillWait = vars().SkillWait.replaceAll("\\(wave,%,[0-9]+,1\\)", "(wave,%,11999,1)");
		run("tick 2");
		assertTrue(vars().SkillWait.contains("(wave,%,12000,1)"), vars().SkillWait);
		assertEquals("ready", slot(0).m_41784_().m_128461_("state"));
	}

	@Test
	void masterListsItsTradesByLevel() {
		String out = run("trades floorsfoundation:master_npc");
		assertTrue(out.contains("level 1: 1 floorsfoundation:old_book {containedinfo:\"nothing\"} -> 5 minecraft:emerald"), out);
		assertTrue(out.contains("level 3: 1 floorsfoundation:old_book {containedinfo:\"baang\"} + 40 minecraft:emerald -> 1 floorsfoundation:ticket {containedinfo:\"baang\"}"), out);
		assertTrue(out.contains("level 5: 1 floorsfoundation:old_book {containedinfo:\"shapesword\",state:\"learnt\"} -> 10 minecraft:emerald"), out);
		// Splitting on the tag gives one more piece than there are matches, so the nothing book
		// must be offered exactly once.
		assertEquals(1, out.split("containedinfo:\"nothing\"").length - 1, out);
	}

	@Test
	void lootModifierAddsAnOldBookToItsTableOnly() {
		assertTrue(run("loot minecraft:chests/simple_dungeon").contains("[1 floorsfoundation:old_book {}]"));
		// Another table, the weaponsmith chest, gets nothing added.
		assertTrue(run("loot minecraft:chests/village/village_weaponsmith").contains("[]"));
	}
}
