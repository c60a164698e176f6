/*
 * During client setup, hands each of the three mod menu types, together with a screen constructor,
 * to MenuScreens.
 */
package net.mcreator.floorsfoundation.init;

import net.mcreator.floorsfoundation.client.gui.PocketUIScreen;
import net.mcreator.floorsfoundation.client.gui.SelectorScreen;
import net.mcreator.floorsfoundation.client.gui.TestuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FloorsfoundationModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda on the main thread after the parallel setup phase, keeping
		// these calls off the worker threads that deliver FMLClientSetupEvent.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FloorsfoundationModMenus.SELECTOR.get(), SelectorScreen::new);
			MenuScreens.m_96206_(FloorsfoundationModMenus.POCKET_UI.get(), PocketUIScreen::new);
			MenuScreens.m_96206_(FloorsfoundationModMenus.TESTUI.get(), TestuiScreen::new);
		});
	}
}
