/*
 * Registers /resetplayer, gated at the root by s.m_6761_(2) so every subcommand inherits the
 * check, with a player entity argument followed by one of seven literals. Each literal runs its
 * own reset procedure: six pass the world and the parsed context, while pocketanalysis passes only
 * the context. The procedures are called with level and context only, so the player argument
 * reaches them inside that context rather than as a separate entity.
 */
package net.mcreator.floorsfoundation.command;

import net.mcreator.floorsfoundation.procedures.ResetContractprocProcedure;
import net.mcreator.floorsfoundation.procedures.ResetFloorprocProcedure;
import net.mcreator.floorsfoundation.procedures.ResetPocketAnalysisProcedure;
import net.mcreator.floorsfoundation.procedures.ResetStatprocProcedure;
import net.mcreator.floorsfoundation.procedures.ResetWaveprocProcedure;
import net.mcreator.floorsfoundation.procedures.ResetbodyreinfprocProcedure;
import net.mcreator.floorsfoundation.procedures.ResetskillsprocProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetStatCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Each literal is chained onto the player argument node rather than onto the previous
		// literal, so the form is /resetplayer <player> <literal>, for example /resetplayer
		// somePlayer skills. Stopping after the player leaves no executor to run.
		event.getDispatcher().register(Commands.m_82127_("resetplayer").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82127_("maxfloor").executes(arguments -> {
			// Every executor repeats the same setup of level, position, entity and direction
			// before its call; only the procedure and its arguments differ between branches.
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel serverLevel) {
				entity = FakePlayerFactory.getMinecraft(serverLevel);
			}
			Direction direction = Direction.DOWN;
			if (entity != null) {
				direction = entity.m_6350_();
			}
			// maxfloor resets through ResetFloorprocProcedure; which data it clears is decided
			// there, and the command only routes the level and context.
			ResetFloorprocProcedure.execute(world, arguments);
			return 0;
		})).then(Commands.m_82127_("wavecontrol").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel serverLevel) {
				entity = FakePlayerFactory.getMinecraft(serverLevel);
			}
			Direction direction = Direction.DOWN;
			if (entity != null) {
				direction = entity.m_6350_();
			}
			// wavecontrol routes to ResetWaveprocProcedure with the same level and context pair as
			// maxfloor.
			ResetWaveprocProcedure.execute(world, arguments);
			return 0;
		})).then(Commands.m_82127_("bodyreinforcement").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel serverLevel) {
				entity = FakePlayerFactory.getMinecraft(serverLevel);
			}
			Direction direction = Direction.DOWN;
			if (entity != null) {
				direction = entity.m_6350_();
			}
			// The literal bodyreinforcement maps to ResetbodyreinfprocProcedure, with the same
			// arguments as the branches above.
			ResetbodyreinfprocProcedure.execute(world, arguments);
			return 0;
		})).then(Commands.m_82127_("skills").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel serverLevel) {
				entity = FakePlayerFactory.getMinecraft(serverLevel);
			}
			Direction direction = Direction.DOWN;
			if (entity != null) {
				direction = entity.m_6350_();
			}
			// skills maps to ResetskillsprocProcedure, again given the level and context.
			ResetskillsprocProcedure.execute(world, arguments);
			return 0;
		})).then(Commands.m_82127_("contractxp").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel serverLevel) {
				entity = FakePlayerFactory.getMinecraft(serverLevel);
			}
			Direction direction = Direction.DOWN;
			if (entity != null) {
				direction = entity.m_6350_();
			}
			// The literal contractxp maps to ResetContractprocProcedure, with the same level and
			// context.
			ResetContractprocProcedure.execute(world, arguments);
			return 0;
		})).then(Commands.m_82127_("pocketanalysis").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel serverLevel) {
				entity = FakePlayerFactory.getMinecraft(serverLevel);
			}
			Direction direction = Direction.DOWN;
			if (entity != null) {
				direction = entity.m_6350_();
			}
			// pocketanalysis is the only branch that hands over no level, so
			// ResetPocketAnalysisProcedure works from the context alone.
			ResetPocketAnalysisProcedure.execute(arguments);
			return 0;
		})).then(Commands.m_82127_("all").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel serverLevel) {
				entity = FakePlayerFactory.getMinecraft(serverLevel);
			}
			Direction direction = Direction.DOWN;
			if (entity != null) {
				direction = entity.m_6350_();
			}
			// all makes a single call to ResetStatprocProcedure; the six branch procedures above
			// are not invoked from here, so adding a new reset branch does not by itself extend
			// all.
			ResetStatprocProcedure.execute(world, arguments);
			return 0;
		}))));
	}
}
