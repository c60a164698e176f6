/*
 * Handles an entity breaking the block at (x, y, z) by raising a counter saved for the whole world
 * and responding more strongly as it grows. The counter is raised and synced first, then its new
 * value is read once. While that value is below 3, a task 10 ticks later plays a sound, gives
 * blindness and nausea, sends particles and pastes one of two door templates. From the third break
 * on, a sound and a denser particle burst happen at once. 40 ticks later the entity is teleported
 * and the block is put back.
 */
package net.mcreator.floorsfoundation.procedures;

import net.mcreator.floorsfoundation.FloorsfoundationMod;
import net.mcreator.floorsfoundation.init.FloorsfoundationModBlocks;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnterQuandLeBlocEstDetruitParUnJoueurProcedure {
	/**
	 * x, y and z are used only in the third-and-later branch, to restore the block, while world
	 * supplies both the map counter and the level that receives particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter lives in map variables, so breaks by every player in this world add to the
		// same count; syncData sends the new value out before anything reads it.
		FloorsfoundationModVariables.MapVariables.get(world).Breakingin = FloorsfoundationModVariables.MapVariables.get(world).Breakingin + 1;
		FloorsfoundationModVariables.MapVariables.get(world).syncData(world);
		double breakingin = FloorsfoundationModVariables.MapVariables.get(world).Breakingin;
		// Trace from a counter of 0: the first break gives 1 and places maindoor1, the second
		// gives 2 and places maindoor2, and the third gives 3 and takes the else branch, as does
		// each later break unless the counter is lowered elsewhere.
		if (FloorsfoundationModVariables.MapVariables.get(world).Breakingin < 3) {
			{
				int _ticks = 10;
				// Runs 10 ticks later, with the counter as this break left it, so another break
				// in the meantime does not change which template is placed.
				FloorsfoundationMod.queueServerWork(_ticks, () -> {
					{
						Entity _ent = entity;
						// Each command block runs only when the entity's level is not client side
						// and a server exists, otherwise that one command is skipped; the source
						// is the entity at permission level 4, so @s is the breaker.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("playsound minecraft:ambient.nether_wastes.mood neutral @s ~ ~ ~ 10"));
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("effect give @p minecraft:blindness 5"));
					}
					{
						Entity _ent = entity;
						// @p resolves to the player nearest the command position, which is the
						// breaker's own position.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("effect give @p minecraft:nausea 10 9"));
					}
					if (world instanceof ServerLevel _level) {
						// Particles centre on the player's respawn position when it is in the
						// player's current dimension, else on the level spawn point, and a
						// non-player entity gives 0, 0, 0; 5000 particles spread over 3 blocks on
						// each axis at speed 1.
						_level.m_8767_(ParticleTypes.f_123783_,
								entity instanceof ServerPlayer _playerHasTarget && !_playerHasTarget.m_9236_().m_5776_() ? (_playerHasTarget.m_8963_().equals(_playerHasTarget.m_9236_().m_46472_()) && _playerHasTarget.m_8961_() != null ? _playerHasTarget.m_8961_().m_123341_() : _playerHasTarget.m_9236_().m_6106_().m_6789_()) : 0,
								entity instanceof ServerPlayer _playerHasTarget && !_playerHasTarget.m_9236_().m_5776_() ? (_playerHasTarget.m_8963_().equals(_playerHasTarget.m_9236_().m_46472_()) && _playerHasTarget.m_8961_() != null ? _playerHasTarget.m_8961_().m_123342_() : _playerHasTarget.m_9236_().m_6106_().m_6527_()) : 0,
								entity instanceof ServerPlayer _playerHasTarget && !_playerHasTarget.m_9236_().m_5776_() ? (_playerHasTarget.m_8963_().equals(_playerHasTarget.m_9236_().m_46472_()) && _playerHasTarget.m_8961_() != null ? _playerHasTarget.m_8961_().m_123343_() : _playerHasTarget.m_9236_().m_6106_().m_6526_()) : 0, 5000, 3, 3, 3,
								1);
					}
					// Compares the snapshot, not the live counter, and both templates paste at
					// absolute 0 46 -2 whatever the broken block's position.
					if (breakingin == 1) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("place template floorsfoundation:maindoor1 0 46 -2"));
						}
					} else {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("place template floorsfoundation:maindoor2 0 46 -2"));
						}
					}
				});
			}
		} else {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("playsound minecraft:ambient.nether_wastes.mood neutral @s ~ ~ ~ 10"));
			}
			if (world instanceof ServerLevel _level) {
				// Same position rule as the delayed burst, but with another particle type and
				// 100000 particles, sent at once.
				_level.m_8767_(ParticleTypes.f_123810_,
						entity instanceof ServerPlayer _playerHasTarget && !_playerHasTarget.m_9236_().m_5776_() ? (_playerHasTarget.m_8963_().equals(_playerHasTarget.m_9236_().m_46472_()) && _playerHasTarget.m_8961_() != null ? _playerHasTarget.m_8961_().m_123341_() : _playerHasTarget.m_9236_().m_6106_().m_6789_()) : 0,
						entity instanceof ServerPlayer _playerHasTarget && !_playerHasTarget.m_9236_().m_5776_() ? (_playerHasTarget.m_8963_().equals(_playerHasTarget.m_9236_().m_46472_()) && _playerHasTarget.m_8961_() != null ? _playerHasTarget.m_8961_().m_123342_() : _playerHasTarget.m_9236_().m_6106_().m_6527_()) : 0,
						entity instanceof ServerPlayer _playerHasTarget && !_playerHasTarget.m_9236_().m_5776_() ? (_playerHasTarget.m_8963_().equals(_playerHasTarget.m_9236_().m_46472_()) && _playerHasTarget.m_8961_() != null ? _playerHasTarget.m_8961_().m_123343_() : _playerHasTarget.m_9236_().m_6106_().m_6526_()) : 0, 100000, 3, 3, 3,
						1);
			}
			{
				Entity _ent = entity;
				// Only the teleport and block restore wait these 40 ticks.
				int _ticks = 40;
				FloorsfoundationMod.queueServerWork(_ticks, () -> {
					// execute in origin:outside sets the dimension for the command, so the
					// teleport to 0 46 0 lands there whatever dimension the entity is in.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
								4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("execute in origin:outside run tp @s 0 46 0"));
					// Puts the ENTER block's default state back at the captured break position;
					// flag 3 updates neighbours and sends the change to clients, and this runs
					// even when the command above was skipped.
					world.m_7731_(BlockPos.m_274561_(x, y, z), FloorsfoundationModBlocks.ENTER.get().m_49966_(), 3);
				});
			}
		}
	}
}
