package net.mcreator.floorsfoundation;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.Main;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The mod as the host loads it (once a JVM), and a player brought back to a known state before each test. */
public abstract class Hosted {
	protected static Main host;

	protected Hosted() {
		try {
			host = Main.start();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		run("key ESCAPE press", "key G release", "key H release", "key J release", "/dimtp minecraft overworld", "/tp @s 0 64 0");
		vars().ShinsuTech = "";
		run("tick 450");
		vars().readNBT(new FloorsfoundationModVariables.PlayerVariables().writeNBT());
		sync();
		for (int i = 0; i < player().m_150109_().m_6643_(); i++)
			player().m_150109_().m_6836_(i, ItemStack.f_41583_);
		new java.util.ArrayList<>(player().m_21220_()).forEach(e -> player().m_21195_(e.m_19544_()));
		player().m_9236_().entities().removeIf(e -> !(e instanceof ServerPlayer));
		run("hold 0", "relog");
	}

	protected static String run(String... actions) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			for (String a : actions)
				host.run(a);
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	protected static ServerPlayer player() {
		return host.player();
	}

	protected static FloorsfoundationModVariables.PlayerVariables vars() {
		return player().getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected static FloorsfoundationModVariables.PlayerVariables clientVars() {
		return Minecraft.m_91087_().f_91074_.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Sends the server's copy of the variables to the client, as a procedure's write does. */
	protected static void sync() {
		vars().syncPlayerVariables(player());
	}

	/** Runs code as the server would, where queued work is taken. */
	protected static void onServer(Runnable r) {
		Main.onServer(r);
	}
}
