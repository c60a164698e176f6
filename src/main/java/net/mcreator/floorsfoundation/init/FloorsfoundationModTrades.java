/*
 * Subscribes a class with no members to the Forge event bus.
 */
package net.mcreator.floorsfoundation.init;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FloorsfoundationModTrades {
}
