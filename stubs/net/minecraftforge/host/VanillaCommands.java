// Stand-in for the game (Minecraft/Forge): the vanilla commands that the mod issues, doing their plain thing on the stand-in's state.
package net.minecraftforge.host;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class VanillaCommands {
	interface Handler {
		void run(CommandSourceStack source, String[] args) throws CommandSyntaxException;
	}

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		add(dispatcher, "tp", (source, a) -> {
			// Unlike vanilla, a single entity argument is read as a coordinate and fails, and five
			// numbers are read as a target plus coordinates rather than a position with rotation.
			Entity target = a.length > 3 ? EntityArgument.resolve(source, a[0]) : source.m_81373_();
			double[] pos = coords(source, a, a.length > 3 ? 1 : 0);
			if (target instanceof ServerPlayer player)
				player.m_8999_(source.m_81372_(), pos[0], pos[1], pos[2], player.m_146908_(), player.m_146909_());
			else
				target.m_6034_(pos[0], pos[1], pos[2]);
			if (target instanceof ServerPlayer)
				System.out.println("[tp] " + target.m_7755_().getString() + " to " + target.m_20182_() + " in " + target.m_9236_().m_46472_().m_135782_());
		});
		add(dispatcher, "execute", (source, a) -> {
			if (a.length < 4 || !a[0].equals("in") || !a[2].equals("run"))
				throw new CommandSyntaxException("Unknown or incomplete command: execute " + String.join(" ", a));
			// Unlike vanilla, which rejects an unknown dimension, this creates the level; only the
			// "in … run" form is accepted.
			ServerLevel level = source.m_81377_().levelOrCreate(new ResourceLocation(a[1]));
			String rest = String.join(" ", java.util.Arrays.copyOfRange(a, 3, a.length));
			source.m_81377_().m_129892_().m_82094_().execute(rest, source.m_81327_(level));
		});
		add(dispatcher, "effect", (source, a) -> {
			// The subcommand word in a[0] is ignored, so "effect clear" would also give an effect.
			Entity target = EntityArgument.resolve(source, a[1]);
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[2]));
			if (effect == null)
				throw new CommandSyntaxException("Unknown effect: " + a[2]);
			int seconds = a.length > 3 ? Integer.parseInt(a[3]) : 30;
			int amplifier = a.length > 4 ? Integer.parseInt(a[4]) : 0;
			if (target instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier)))
				System.out.println("[effect] " + effect + " " + (amplifier + 1) + " for " + seconds + " s given to " + target.m_7755_().getString());
		});
		// Only prints; no sound is played, stopped or template placed.
		add(dispatcher, "playsound", (source, a) -> System.out.println("[sound] " + a[0] + " (" + a[1] + ") for " + EntityArgument.resolve(source, a[2]).m_7755_().getString() + (a.length > 6 ? " volume " + a[6] : "")));
		add(dispatcher, "stopsound", (source, a) -> System.out.println("[sound stopped] " + (a.length > 2 ? a[2] : "all") + " (" + (a.length > 1 ? a[1] : "all") + ") for " + EntityArgument.resolve(source, a[0]).m_7755_().getString()));
		add(dispatcher, "place", (source, a) -> System.out.println("[template] " + a[1] + " placed at " + a[2] + " " + a[3] + " " + a[4] + " in " + source.m_81372_().m_46472_().m_135782_()));
		add(dispatcher, "data", (source, a) -> {
			Entity target = EntityArgument.resolve(source, a[2]);
			if (target instanceof net.minecraft.world.entity.player.Player)
				throw new CommandSyntaxException("Unable to modify player data");
			CompoundTag merged = target.m_20240_(new CompoundTag()).m_128391_(TagParser.parseForCommand(a[3]));
			target.m_20258_(merged);
			System.out.println("[data] merged " + a[3] + " into " + target);
		});
		add(dispatcher, "spawnpoint", (source, a) -> {
			ServerPlayer player = (ServerPlayer) EntityArgument.resolve(source, a[0]);
			double[] pos = coords(source, a, 1);
			player.m_9158_(player.m_9236_().m_46472_(), BlockPos.m_274561_(pos[0], pos[1], pos[2]), 0, true, false);
			System.out.println("[spawnpoint] " + player.getScoreboardName() + " at " + BlockPos.m_274561_(pos[0], pos[1], pos[2]) + " in " + player.m_9236_().m_46472_().m_135782_());
		});
		add(dispatcher, "kill", (source, a) -> {
			Entity target = a.length > 0 ? EntityArgument.resolve(source, a[0]) : source.m_81373_();
			target.m_6469_(new DamageSources().m_269341_(), Float.MAX_VALUE);
		});
		add(dispatcher, "deop", (source, a) -> {
			ServerPlayer player = (ServerPlayer) EntityArgument.resolve(source, a[0]);
			player.permissionLevel = 0;
			System.out.println("[deop] Made " + player.getScoreboardName() + " no longer a server operator");
		});
		add(dispatcher, "setblock", (source, a) -> {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[3]));
			if (block == null)
				throw new CommandSyntaxException("Unknown block: " + a[3]);
			double[] pos = coords(source, a, 0);
			source.m_81372_().m_7731_(BlockPos.m_274561_(pos[0], pos[1], pos[2]), block.m_49966_(), 3);
			System.out.println("[block] " + BlockPos.m_274561_(pos[0], pos[1], pos[2]) + " set to " + block);
		});
	}

	private static void add(CommandDispatcher<CommandSourceStack> dispatcher, String name, Handler handler) {
		dispatcher.register(Commands.m_82127_(name).then(Commands.m_82129_("args", MessageArgument.m_96832_()).executes(ctx -> {
			// Arguments are split on every run of spaces, so NBT, quoted text or JSON containing
			// spaces breaks apart here, unlike the game's own parsers.
			handler.run(ctx.getSource(), ctx.getArgument("args", String.class).trim().split(" +"));
			return 1;
		})).executes(ctx -> {
			handler.run(ctx.getSource(), new String[0]);
			return 1;
		}));
	}

	/** Three coordinates from index i, each absolute or relative (~) to the source's position. */
	private static double[] coords(CommandSourceStack source, String[] a, int i) throws CommandSyntaxException {
		double[] base = {source.m_81371_().m_7096_(), source.m_81371_().m_7098_(), source.m_81371_().m_7094_()};
		double[] out = new double[3];
		for (int k = 0; k < 3; k++) {
			String s = a.length > i + k ? a[i + k] : "~";
			try {
				// Local "^" coordinates, which vanilla accepts, fail here.
				out[k] = s.startsWith("~") ? base[k] + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0) : Double.parseDouble(s);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid position: " + s);
			}
		}
		return out;
	}
}
