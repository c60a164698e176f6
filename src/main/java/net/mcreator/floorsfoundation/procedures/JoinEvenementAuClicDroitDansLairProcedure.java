/*
 * Moves the entity into the origin:outside dimension, takes its JOIN item, gives three single
 * items, and sets its spawn point. Every command runs at permission level 4 with the entity as
 * source. The first time in a world, it also places the maindoor0 template next to the landing
 * spot. The teleport runs before the spawnpoint command, so @s resolves to the entity already at 0
 * 46 0.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.init.FloorsfoundationModItems;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class JoinEvenementAuClicDroitDansLairProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Commands run only when the level check passes and m_20194_ returns a non-null value;
			// otherwise this step is skipped silently.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"execute in origin:outside run tp @s 0 46 0");
			}
		}
		// The JOIN item is matched by item type only, with a limit of 1 passed to the removal
		// call.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(FloorsfoundationModItems.JOIN.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			// ItemHandlerHelper.giveItemToPlayer puts the stack in the inventory and drops
			// whatever does not fit, so a full inventory still receives it.
			ItemStack _setstack = new ItemStack(Blocks.f_50681_).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42427_).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// Sets the spawn point to the same 0 46 0 used by the teleport.
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"spawnpoint @s 0 46 0");
			}
		}
		// FirstGen0 in the world's map variables guards the door placement, so the template is
		// placed only while the flag is false.
		if ((FloorsfoundationModVariables.MapVariables.get(world).FirstGen0) == false) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The template goes two blocks behind the spawn column, at 0 46 -2.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"place template floorsfoundation:maindoor0 0 46 -2");
				}
			}
			// The flag is set after the placement attempt, even when the command guard skipped it,
			// and syncData is called with the world afterwards.
			FloorsfoundationModVariables.MapVariables.get(world).FirstGen0 = true;
			FloorsfoundationModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
