// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/** Translated through the mod's lang file, or the key itself when it has none. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(net.minecraft.locale.Language.m_128107_().m_6834_(key));
	}
}
