// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
