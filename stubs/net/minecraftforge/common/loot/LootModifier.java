// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraftforge.common.loot;

import com.google.gson.JsonElement;
import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import java.util.ArrayList;
import java.util.List;

public abstract class LootModifier implements IGlobalLootModifier {
	protected final LootItemCondition[] conditions;

	protected LootModifier(LootItemCondition[] conditions) {
		this.conditions = conditions;
	}

	/** The "conditions" field; the one condition read here is forge:loot_table_id. */
	protected static <T extends LootModifier> Products.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
		return new Products.P1<>(new RecordCodecBuilder<>(json -> {
			List<LootItemCondition> conditions = new ArrayList<>();
			for (JsonElement element : json.getAsJsonArray("conditions")) {
				String type = element.getAsJsonObject().get("condition").getAsString();
				// Any other condition type stops decoding with an error, where Forge decodes every
				// registered loot condition.
				if (!type.equals("forge:loot_table_id"))
					throw new IllegalArgumentException("Unknown loot condition " + type);
				ResourceLocation table = new ResourceLocation(element.getAsJsonObject().get("loot_table_id").getAsString());
				conditions.add(context -> table.equals(context.getQueriedLootTableId()));
			}
			return conditions.toArray(new LootItemCondition[0]);
		}));
	}

	@Override
	public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
		for (LootItemCondition condition : conditions)
			if (!condition.test(context))
				return generatedLoot;
		return doApply(generatedLoot, context);
	}

	protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
