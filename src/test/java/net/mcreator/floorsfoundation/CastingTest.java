/*
 * Drives techniques through the G key and ticks in a hosted game, checking shinsu spending, skill
 * gains, effects, sounds, charging, the sword, baangs and quick slots. The player variables are
 * edited directly and synced before each cast.
 */
package net.mcreator.floorsfoundation;

import net.mcreator.floorsfoundation.entity.BaangEntity;
import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CastingTest extends Hosted {
	/**
	 * Sets the active technique and syncs, so the key handling sees the new choice.
	 */
	static void technique(String tech) {
		vars().ShinsuTech = tech;
		sync();
	}

	@Test
	void strengthBuffIsCastThenCoolsDown() {
		// A pool of 60 is enough for every cast in these tests.
		run("/CurrentContract set 60");
		technique("buffstr");
		run("key G press", "tick 5", "key G release");
		assertTrue(player().m_21023_(MobEffects.f_19600_));
		assertTrue(vars().ShinsuQCurrent < 60, "shinsu spent: " + vars().ShinsuQCurrent);
		assertTrue(vars().BodySkill > 0 && vars().ShinsuQxp > 0);
		// One cast sets the attack cooldown to 20.
		assertEquals(20, vars().AttackStatusCoolDown);
		double left = vars().ShinsuQCurrent;
		// Pressing during the cooldown may spend at most 0.2 shinsu.
		run("key G press", "tick", "key G release");
		assertEquals(left, vars().ShinsuQCurrent, 0.2);
		// 400 ticks let the cooldown run down to 0.
		run("tick 400");
		assertEquals(0, vars().AttackStatusCoolDown);
	}

	@Test
	void tooLittleShinsuCastsNothingUnlessCostIsOff() {
		// An empty pool blocks the speed buff until cost is turned off.
		run("/CurrentContract set 0");
		technique("buffspeed");
		run("key G press", "tick 5", "key G release");
		assertFalse(player().m_21023_(MobEffects.f_19596_));
		run("/noCost true", "key G press", "tick 5", "key G release");
		assertTrue(player().m_21023_(MobEffects.f_19596_));
	}

	@Test
	void laserChargesToLoadedOnlyWithEnoughSkill() {
		run("/CurrentContract set 60");
		technique("laser");
		// At zero skill, 60 ticks of holding must not load the laser.
		run("key G press", "tick 60", "key G release");
		assertFalse(vars().CastLoaded);
		// With skill 50 the same hold plays loopstart, then loaded; empty quality maps to these
		// plain ids.
		String out = run("/ShinsuSkill set 50", "key G press", "tick 60");
		assertTrue(out.contains("floorsfoundation:loopstart") && out.contains("floorsfoundation:loaded"), out);
		assertTrue(vars().CastLoaded);
	}

	@Test
	void releasingBeforeLoadedCancelsTheCharge() {
		run("/CurrentContract set 60", "/ShinsuSkill set 50");
		technique("laser");
		// Releasing after 10 ticks plays cancel and clears LoadCast, and no loaded sound follows
		// later.
		String out = run("key G press", "tick 10", "key G release");
		assertTrue(out.contains("floorsfoundation:cancel"), out);
		assertFalse(vars().CastLoaded);
		assertEquals(0, vars().LoadCast);
		assertFalse(run("tick 60").contains("floorsfoundation:loaded"));
	}

	@Test
	void trainingTradesShinsuForSkill() {
		run("/CurrentContract set 60");
		technique("train");
		// 330 ticks of training trade shinsu for WaveSkill and leave an effect on the player.
		run("key G press", "tick 330", "key G release");
		assertTrue(vars().WaveSkill > 0);
		assertTrue(vars().ShinsuQCurrent < 60);
		assertTrue(player().m_21023_(MobEffects.f_19612_));
	}

	@Test
	void trainingStopsAtAnEmptyPool() {
		// A 2.2 pool runs dry while training; casting stops, a sound plays and the pool never goes
		// below 0.
		run("/CurrentContract set 2.2");
		technique("train");
		String out = run("key G press", "tick 300");
		assertTrue(out.contains("minecraft:music.under_water"), out);
		assertFalse(vars().isLoadCast);
		assertTrue(vars().ShinsuQCurrent >= 0, "shinsu left: " + vars().ShinsuQCurrent);
	}

	@Test
	void swordIsGivenToAnEmptyHandAndTakenBackOnChange() {
		// Both skills at 50 let the sword form in an empty main hand.
		run("/CurrentContract set 60", "/ShinsuSkill set 50", "/BodySkill set 50");
		technique("shapesword");
		run("key G press", "tick 5", "key G release");
		assertEquals("floorsfoundation:shinsu_sword_item", String.valueOf(player().m_21205_().m_41720_()));
		// Two ticks after switching technique, the main hand is empty again.
		technique("buffdef");
		run("tick 2");
		assertTrue(player().m_21205_().m_41619_());
	}

	@Test
	void baangKeyCallsUpNumberedTamedBaangsFormsThemAndOtherTechniquesDismissThem() {
		run("/CurrentContract set 60", "/ShinsuSkill set 50");
		// Two baangs of quality elec are expected; technique() syncs these direct edits.
		vars().nbBaang = 2;
		vars().ShinsuActiveQuality = "elec";
		technique("baang");
		run("key G press", "tick 5", "key G release", "tick 50");
		List<BaangEntity> baangs = EntitiesTest.all(BaangEntity.class);
		// Numbering starts after the 0 visible baangs, giving 1.0 and 2.0.
		assertEquals(List.of(1.0, 2.0), baangs.stream().map(b -> b.getPersistentData().m_128459_("numbg")).toList());
		assertTrue(baangs.stream().allMatch(b -> b.m_269323_() == player() && b.m_20088_().m_135370_(BaangEntity.DATA_quality).equals("elec")));
		// Right after calling, the first baang is still forming.
		assertFalse(baangs.get(0).m_20088_().m_135370_(BaangEntity.DATA_formbg));
		assertTrue(vars().ShinsuQCurrent < 60);
		// Sixty more ticks form all baangs, and no cooldown remains.
		run("tick 60");
		assertTrue(baangs.stream().allMatch(b -> b.m_20088_().m_135370_(BaangEntity.DATA_formbg)));
		assertEquals(0, vars().AttackStatusCoolDown);
		// Casting another technique removes every baang.
		technique("buffstr");
		run("key G press", "tick", "key G release");
		assertTrue(EntitiesTest.all(BaangEntity.class).isEmpty());
	}

	@Test
	void quickKeySelectsTheTechniqueInItsSlot() {
		// Pressing keypad 2 copies Quick2 into ShinsuTech.
		vars().Quick2 = "buffspeed";
		sync();
		run("key KP_2 press", "key KP_2 release");
		assertEquals("buffspeed", vars().ShinsuTech);
	}
}
