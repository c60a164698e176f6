// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.List;

/**
 * The blocks an ore replaces and what with, and its size. A target is
 * minecraft:block_match (a block id) or minecraft:tag_match on minecraft:stone_ore_replaceables (stone).
 */
public class OreConfiguration implements FeatureConfiguration {
	public static final Codec<OreConfiguration> f_67837_ = json -> {
		JsonObject o = json.getAsJsonObject();
		List<TargetBlockState> targets = new ArrayList<>();
		for (JsonElement t : o.getAsJsonArray("targets")) {
			JsonObject target = t.getAsJsonObject().getAsJsonObject("target");
			Block match = target.has("block") ? block(target.get("block").getAsString()) : Blocks.f_50069_;
			targets.add(new TargetBlockState(match, block(t.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString()).m_49966_()));
		}
		return new OreConfiguration(targets, o.get("size").getAsInt());
	};
	public final List<TargetBlockState> f_161005_;
	public final int f_67839_;

	public OreConfiguration(List<TargetBlockState> targets, int size) {
		this.f_161005_ = targets;
		this.f_67839_ = size;
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + id);
		return block;
	}

	public record TargetBlockState(Block target, BlockState state) {
	}
}
