// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package com.mojang.blaze3d.vertex;

/** Keeps the scale applied, which the host prints; there is no matrix. */
public class PoseStack {
	private float scaleX = 1, scaleY = 1, scaleZ = 1;

	public void m_85841_(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}

	public String scale() {
		return scaleX == scaleY && scaleY == scaleZ ? String.valueOf(scaleX) : scaleX + " " + scaleY + " " + scaleZ;
	}
}
