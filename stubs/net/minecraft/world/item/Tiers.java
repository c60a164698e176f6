// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON
}
