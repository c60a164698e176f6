// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
