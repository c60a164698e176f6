/*
 * Creates the mod's pocket, shield and baang mobs through host actions or baang(), then checks
 * ownership, damage, drawn scale and texture, and the counters read through vars(). The Hosted
 * constructor removes every non-player entity first, so the mobs a test creates are the only ones
 * all() finds.
 */
package net.mcreator.floorsfoundation;

import net.mcreator.floorsfoundation.entity.ArmorInvEntity;
import net.mcreator.floorsfoundation.entity.BaangEntity;
import net.mcreator.floorsfoundation.entity.PocketEntity;
import net.mcreator.floorsfoundation.init.FloorsfoundationModEntities;
import net.mcreator.floorsfoundation.procedures.BaangEchelleVisuelleDuModeleProcedure;
import net.mcreator.floorsfoundation.procedures.ChecknbbaangProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

class EntitiesTest extends Hosted {
	/**
	 * Leaves out entities for which m_213877_ is true, so a baang that has just been attacked away
	 * is no longer counted.
	 */
	static <T extends Entity> List<T> all(Class<T> type) {
		return player().m_9236_().entities().stream().filter(e -> type.isInstance(e) && !e.m_213877_()).map(type::cast).toList();
	}

	static BaangEntity baang(boolean tamed) {
		BaangEntity baang = new BaangEntity(FloorsfoundationModEntities.BAANG.get(), player().m_9236_());
		baang.m_6034_(1, 64, 1);
		if (tamed)
			baang.m_21828_(player());
		player().m_9236_().m_7967_(baang);
		return baang;
	}

	@Test
	void jBringsAPocketTamedToThePlayerWhoseScreenKeepsItsItems() {
		// The five emeralds go to inventory slot 0, which the pocket screen shows at 133,179.
		run("give minecraft:emerald 5", "key J press");
		PocketEntity pocket = all(PocketEntity.class).get(0);
		assertSame(player(), pocket.m_269323_());
		assertTrue(pocket.m_20238_(player().m_20182_()) < 4);
		// Moves the emeralds into the pocket's slot at 241,54, then closes the screen, which must
		// write the count 5 to slot0num.
		run("use on floorsfoundation:pocket", "click 133 179", "click 241 54", "key ESCAPE press");
		assertEquals(5, vars().slot0num);
		assertTrue(player().m_150109_().m_8020_(0).m_41619_());
		assertTrue(run("use on floorsfoundation:pocket", "screen").contains("slot 0 at 241,54: 5 minecraft:emerald"));
	}

	@Test
	void aPocketOwnedByNoOneOpensNothing() {
		run("summon floorsfoundation:pocket", "use on floorsfoundation:pocket");
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void pocketAndShieldIgnoreWallDamageAndTakeOther() {
		run("summon floorsfoundation:pocket", "summon floorsfoundation:armor_inv");
		for (Mob mob : List.of(all(PocketEntity.class).get(0), all(ArmorInvEntity.class).get(0))) {
			// Both damage sources are built with no entity and must be refused; only the player's
			// attack of 2 returns true.
			assertFalse(mob.m_6469_(new DamageSource(DamageTypes.f_268612_, null), 2));
			assertFalse(mob.m_6469_(new DamageSource(DamageTypes.f_268576_, null), 2));
			assertTrue(mob.m_6469_(player().m_9236_().m_269111_().m_269075_(player()), 2));
			assertEquals(8, mob.m_21223_());
		}
	}

	@Test
	void jInsideTheSelectorBringsAShield() {
		run("key H press", "key J press");
		assertEquals(1, all(ArmorInvEntity.class).size());
		assertTrue(all(PocketEntity.class).isEmpty());
	}

	@Test
	void baangScaleFollowsItsFormingAndTheOwnersCount() {
		// An untamed summoned baang draws at 0.5; tamed through baang() it measures 0.75, and 0.8
		// once DATA_formbg is set.
		assertTrue(run("summon floorsfoundation:baang", "frame").contains("texture_3.png scale 0.5"));
		BaangEntity baang = baang(true);
		assertEquals(0.75, BaangEchelleVisuelleDuModeleProcedure.execute(baang), 1e-9);
		baang.m_20088_().m_135381_(BaangEntity.DATA_formbg, true);
		assertEquals(0.8, BaangEchelleVisuelleDuModeleProcedure.execute(baang), 1e-9);
		vars().WaveSkill = 20;
		vars().nbBaang = 2;
		// Only WaveSkill and nbBaang change here, yet 0.8 becomes 0.76, so the procedure also
		// reads the player's variables.
		assertEquals(0.76, BaangEchelleVisuelleDuModeleProcedure.execute(baang), 1e-9);
		baang.m_20088_().m_135381_(BaangEntity.DATA_quality, "fire");
		assertTrue(run("frame").contains("layers [floorsfoundation:textures/entities/texturefire.png]"));
	}

	@Test
	void attackedBaangIsGoneAndItsOwnerCountsOneLess() {
		baang(true);
		// Starting at 1 lets the test see that the attack takes exactly one off.
		vars().visibleBaang = 1;
		run("attack floorsfoundation:baang");
		assertTrue(all(BaangEntity.class).isEmpty());
		assertEquals(0, vars().visibleBaang);
	}

	@Test
	void aTameBaangWhoseOwnerIsAwayIsDrawnAtHalfScaleAndGoesWhenHurt() {
		// The random UUID passed to m_21816_ matches no player in the world.
		baang(true).m_21816_(UUID.randomUUID());
		assertTrue(run("frame").contains("texture_3.png scale 0.5"));
		run("attack floorsfoundation:baang");
		assertTrue(all(BaangEntity.class).isEmpty());
	}

	@Test
	void baangsBeyondTheCountAreRemoved() {
		vars().ShinsuTech = "baang";
		vars().nbBaang = 2;
		baang(true);
		baang(true);
		baang(true);
		// Three baangs against an nbBaang of 2: run through onServer, the procedure must remove
		// one and count the two that are left.
		onServer(() -> ChecknbbaangProcedure.execute(player().m_9236_(), 0, 64, 0, player()));
		assertEquals(2, all(BaangEntity.class).size());
		assertEquals(2, vars().visibleBaang);
	}

	@Test
	void frozenStopsAMobsAiUntilItEndsAndHoldsThePlayersRotation() {
		// The effect command counts seconds, so 2 lasts 40 ticks and tick 41 falls past its end.
		run("summon floorsfoundation:armor_inv", "/effect give @e[type=floorsfoundation:armor_inv] floorsfoundation:frozen 2");
		ArmorInvEntity shield = all(ArmorInvEntity.class).get(0);
		assertTrue(shield.m_21525_());
		run("tick 41");
		assertFalse(shield.m_21525_());
		player().m_146922_(45);
		run("/effect give @s floorsfoundation:frozen 2");
		// The 90 is set after the effect starts and must be back at the 45 set before it within 5
		// ticks.
		player().m_146922_(90);
		run("tick 5");
		assertEquals(45, player().m_146908_());
	}
}
