/*
 * Adds three mod sword items to one built-in tab from CreativeModeTabs when Forge builds tab
 * contents, and creates a deferred register for tabs under the mod namespace.
 */
package net.mcreator.floorsfoundation.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FloorsfoundationModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "floorsfoundation");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event is posted once per tab, so this key check limits the three items to a single
		// tab; == works because ResourceKey instances are shared, not rebuilt.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(FloorsfoundationModItems.SHINSU_SWORD_ITEM.get());
			tabData.m_246326_(FloorsfoundationModItems.FIRE_SHINSU_SWORD_ITEM.get());
			tabData.m_246326_(FloorsfoundationModItems.ELEC_SHINSU_SWORD_ITEM.get());
		}
	}
}
