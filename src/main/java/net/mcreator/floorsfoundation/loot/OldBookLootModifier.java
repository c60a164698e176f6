/*
 * Global loot modifier that appends a stack of one configured item, optionally with an NBT tag, to
 * loot that passes its conditions. The memoized codec reads the conditions plus "item" and "nbt"
 * fields from the modifier's JSON and builds an instance through the constructor. codec() hands
 * back that same codec, which is also the one registered as add_item, so reading and writing use
 * one definition.
 */
package net.mcreator.floorsfoundation.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class OldBookLootModifier extends LootModifier implements IGlobalLootModifier {

    /**
     * Memoized: the codec is built on the first get() and the same instance is returned
     * afterwards.
     */
    public static final Supplier<Codec<OldBookLootModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(inst -> codecStart(inst).and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item)).and(CompoundTag.f_128325_.fieldOf("nbt").forGetter(m -> m.nbt)).apply(inst, OldBookLootModifier::new)));

    private final Item item;
    private final CompoundTag nbt;

    public OldBookLootModifier(LootItemCondition[] conditionsIn, Item item, CompoundTag nbt) {
        super(conditionsIn);
        this.item = item;
        this.nbt = nbt;
    }

    @Override
    @NotNull
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // LootModifier.apply has already tested the conditions, so they are not rolled again here.
        // It adds exactly one item with a count of 1, after the loot already generated.
        ItemStack stack = new ItemStack(this.item);
        // "nbt" is a required codec field, so null only reaches here when the constructor is
        // called directly.
        if (this.nbt != null) {
            // The stored tag is not attached itself; m_6426_ of it is, so each new stack gets its
            // tag from that call.
            stack.m_41751_(this.nbt.m_6426_());
        }
        generatedLoot.add(stack);

        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
