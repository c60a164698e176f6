// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

/** The client: its level and player, the open screen, the mouse and window, and its integrated server. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final MouseHandler f_91067_ = new MouseHandler();
	private final Window window = new Window();
	private final EntityModelSet entityModels = new EntityModelSet();
	public MinecraftServer server;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/** The server's copy of the local player. */
	public ServerPlayer serverPlayer() {
		return server == null || f_91074_ == null ? null : server.m_6846_().m_11259_(f_91074_.m_20148_());
	}

	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = null;
		if (old != null) {
			old.m_7861_();
			if (f_91074_ != null)
				f_91074_.f_36096_ = f_91074_.f_36095_;
			System.out.println("[screen] closed " + old.getClass().getSimpleName());
		}
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
			System.out.println("[screen] opened " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
		}
	}

	/** The server opened a menu: the client builds its copy from the data and shows its screen. */
	public void openMenuScreen(AbstractContainerMenu serverMenu, FriendlyByteBuf data, Component title) {
		LogicalSide before = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			AbstractContainerMenu menu = serverMenu.m_6772_().create(serverMenu.f_38840_, f_91074_.m_150109_(), data);
			serverMenu.remote = menu;
			Screen screen = MenuScreens.create(serverMenu.m_6772_(), menu, f_91074_.m_150109_(), title);
			m_91152_(screen);
			f_91074_.f_36096_ = menu;
		} finally {
			EffectiveSide.set(before);
		}
	}

	public void closeScreenFromServer() {
		if (f_91080_ != null) {
			LogicalSide before = EffectiveSide.set(LogicalSide.CLIENT);
			m_91152_(null);
			EffectiveSide.set(before);
		}
	}

	/** A click on a slot is done on the server's menu, which sends the contents back. */
	public void clickSlot(int slot, int button) {
		ServerPlayer player = serverPlayer();
		LogicalSide before = EffectiveSide.set(LogicalSide.SERVER);
		try {
			player.f_36096_.m_150399_(slot, button, ClickType.PICKUP, player);
			player.f_36096_.m_38946_();
		} finally {
			EffectiveSide.set(before);
		}
	}
}
