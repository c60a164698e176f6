/*
 * Attaches the mod's deferred loot-modifier serializer register to the mod event bus when the mod
 * is constructed, so its entries are on the bus before registries are built.
 */
package net.mcreator.floorsfoundation.loot;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod.EventBusSubscriber(modid = "floorsfoundation", bus = Mod.EventBusSubscriber.Bus.MOD)
public class LootModifierRegistry {

    @SubscribeEvent
    public static void registerModifiers(FMLConstructModEvent event) {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModLootModifier.register(modBus);
    }
}
