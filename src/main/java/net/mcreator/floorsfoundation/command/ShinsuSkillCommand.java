/*
 * Registers a "ShinsuSkill" root with two branches: "get" passes just the resolved entity to
 * GetShinsuSkillProcedure, while "set <shinsuskill>" passes the level, the command context and the
 * entity to SetShinsuSkillProcedure. Each executor resolves the entity on its own in the same way,
 * and only "set" carries a requires check.
 */
package net.mcreator.floorsfoundation.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.floorsfoundation.procedures.GetShinsuSkillProcedure;
import net.mcreator.floorsfoundation.procedures.SetShinsuSkillProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShinsuSkillCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("ShinsuSkill").then(Commands.m_82127_("get").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			// Source position components are read but not used
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			GetShinsuSkillProcedure.execute(entity);
			return 0;
		})).then(Commands.m_82127_("set").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("shinsuskill", DoubleArgumentType.doubleArg(0, 6000)).executes(arguments -> {
			// Here world is also handed to the procedure, unlike in the get branch.
			Level world = arguments.getSource().getUnsidedLevel();
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Same fallback as in get: a fake player when the source has no entity and the level
			// is a ServerLevel.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			SetShinsuSkillProcedure.execute(world, arguments, entity);
			return 0;
		}))));
	}
}
