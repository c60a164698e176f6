// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package com.mojang.blaze3d.systems;

/** Draws nothing: the host has no renderer. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
