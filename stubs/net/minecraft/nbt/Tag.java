// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
