/*
 * Holds the deferred register for global loot modifier serializers under the floorsfoundation
 * namespace, with one entry, add_item, backed by OldBookLootModifier's codec supplier.
 */
package net.mcreator.floorsfoundation.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifier {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "floorsfoundation");

    /**
     * The supplier is passed, not the codec, so the codec is only built when the registry asks for
     * it.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_ITEM = LOOT_MODIFIER_SERIALIZERS.register("add_item", OldBookLootModifier.CODEC);

    /**
     * Call once with the mod event bus; LootModifierRegistry does so at construction.
     */
    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
