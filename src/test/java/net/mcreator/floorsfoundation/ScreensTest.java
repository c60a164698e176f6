/*
 * Opens the selector and pocket screens with keys and use, then drives them by clicks at GUI
 * coordinates. The 427 by 240 GUI comes from the 854 by 480 window at scale 2. So the button drawn
 * at 250,65 sits 125,28 inside the selector.
 */
package net.mcreator.floorsfoundation;

import net.mcreator.floorsfoundation.client.gui.PocketUIScreen;
import net.mcreator.floorsfoundation.client.gui.SelectorScreen;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The selector sits at 125,37 on the 427 by 240 GUI; the pocket screen too. */
class ScreensTest extends Hosted {
	@Test
	void selectorOpensWithHAndClosesOnRelease() {
		run("key H press");
		assertInstanceOf(SelectorScreen.class, Minecraft.m_91087_().f_91080_);
		String drawn = run("screen");
		assertTrue(drawn.contains("imagebutton_strselec.png at 250,65"), drawn);
		assertFalse(drawn.contains("laserselec"), drawn);
		run("key H release");
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void buttonSelectsItsTechniqueAndAHiddenOneDoesNothing() {
		// 190,100 is where the laser button goes; the button is not drawn while SkillMemory lacks
		// laser, so this click changes nothing.
		run("key H press", "screen", "click 190 100");
		assertEquals("", vars().ShinsuTech);
		run("click 255 70");
		assertEquals("buffstr", vars().ShinsuTech);
		// Choosing a button also updates the client copy and closes the screen.
		assertEquals("buffstr", clientVars().ShinsuTech);
		assertNull(Minecraft.m_91087_().f_91080_);
		vars().SkillMemory = "(laser,1)";
		// sync() copies the learnt laser to the client before the screen is reopened.
		sync();
		run("key H release", "key H press", "screen", "click 190 100");
		assertEquals("laser", vars().ShinsuTech);
	}

	@Test
	void baangCountStaysWithinItsBounds() {
		vars().SkillMemory = "(baang,1)";
		sync();
		run("key H press", "screen");
		// Six clicks on plus and then six on minus go past both ends, so nbBaang must stop at
		// nbBaangMax and at 1.
		for (int i = 0; i < 6; i++)
			run("click 180 130");
		assertEquals(vars().nbBaangMax, vars().nbBaang);
		for (int i = 0; i < 6; i++)
			run("click 163 130");
		assertEquals(1, vars().nbBaang);
	}

	@Test
	void quickSlotIsAssignedOverAButtonAndClearedWithARightClick() {
		run("key H press", "mouse 280 43", "key 1 press", "key H release");
		assertEquals("buffspeed", vars().Quick1);
		// Giving the same technique to key 2 takes it off Quick1; a right click on the button then
		// clears Quick2.
		run("key H press", "mouse 280 43", "key 2 press");
		assertEquals("buffspeed", vars().Quick2);
		assertEquals("", vars().Quick1);
		run("click 280 43 right");
		assertEquals("", vars().Quick2);
	}

	@Test
	void bookSlotTakesOnlyACipheredBook() {
		run("give floorsfoundation:old_book 1 {containedinfo:\"laser\"}", "give floorsfoundation:old_book 1 {containedinfo:\"longlaser\"}", "tick", "key J press", "tick", "use on floorsfoundation:pocket");
		assertInstanceOf(PocketUIScreen.class, Minecraft.m_91087_().f_91080_);
		// The book slot at 277,63 is slot 4 of the open menu. It refuses the laser book from slot
		// 0 but takes the longlaser book from slot 1, and closing stores that book in bookSlot.
		run("click 133 179", "click 277 63");
		assertTrue(player().f_36096_.m_38853_(4).m_7993_().m_41619_());
		run("click 133 179", "click 151 179", "click 277 63");
		assertEquals("longlaser", player().f_36096_.m_38853_(4).m_7993_().m_41784_().m_128461_("containedinfo"));
		run("key ESCAPE press");
		assertEquals("longlaser", vars().bookSlot.m_41784_().m_128461_("containedinfo"));
	}
}
