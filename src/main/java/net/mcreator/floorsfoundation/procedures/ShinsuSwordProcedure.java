/*
 * Runs at the end of every player tick to manage a summoned sword in the main hand, driven by the
 * player's capability variables. Under the "shapesword" technique, a Shoot request is consumed. If
 * the hand is empty and no attack is waiting, costs are paid and the sword variant matching
 * ShinsuActiveQuality is placed. While the technique stays "shapesword", the held variant is kept
 * in step with the quality, and swords are cleared from the inventory once the hand holds none.
 * Under any other technique a held sword is replaced by an empty hand.
 */
package net.mcreator.floorsfoundation.procedures;

import javax.annotation.Nullable;

import net.mcreator.floorsfoundation.init.FloorsfoundationModItems;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler below on the Forge event bus, so no instance of this class is
 * needed.
 */
@Mod.EventBusSubscriber
public class ShinsuSwordProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Tick events fire in a START and an END phase; filtering to END runs the logic once per
		// tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean stophit = false;
		double raytrace_distance = 0;
		double newyaw = 0;
		double newpitch = 0;
		double DistanceAC = 0;
		double DistanceAB = 0;
		double DistanceBC = 0;
		double AngleA = 0;
		double AngleB = 0;
		// When the entity lacks the capability, reads fall back to a fresh PlayerVariables with
		// its defaults, and the ifPresent writes below do nothing.
		if (((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()))).Shoot) {
			if (((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()))).ShinsuTech.equals("shapesword")) {
				{
					// Shoot is cleared before the hand and waiting checks, so one request is
					// consumed even when no sword ends up placed.
					boolean _setval = (false);
					entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Shoot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Summons only if no attack is already waiting and the main-hand item is the empty
				// stack's item; a non-living entity counts as empty-handed through the fallback.
				if (!(((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables()))).AttackWaiting)
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == (ItemStack.f_41583_.m_41720_()))) {
					{
						// AttackWaiting is set before anything else, so later ticks fail the check
						// above until other code clears it, and the costs below are charged once
						// per summon.
						boolean _setval = (true);
						entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackWaiting = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Charges the effect cost, calls the cooldown procedure with 2 and applies the
					// "buff" stats before any sword appears.
					EffectCostProcedure.execute(entity);
					CoolDownAttackProcedure.execute(world, x, y, z, entity, 2);
					StatsProcedure.execute(world, entity, "buff");
					// Picks the variant from ShinsuActiveQuality: "" gives the plain sword, and
					// "fire" and "elec" give their own items; any other value places nothing,
					// though the costs above were already taken.
					if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuActiveQuality.equals("")) {
						if (entity instanceof LivingEntity _entity) {
							// A fresh one-item copy replaces the main-hand contents, and the
							// player's inventory is then marked changed.
							ItemStack _setstack = new ItemStack(FloorsfoundationModItems.SHINSU_SWORD_ITEM.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuActiveQuality.equals("fire")) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(FloorsfoundationModItems.FIRE_SHINSU_SWORD_ITEM.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuActiveQuality
							.equals("elec")) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(FloorsfoundationModItems.ELEC_SHINSU_SWORD_ITEM.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			}
		}
		// Maintenance pass that runs every tick while the technique is "shapesword", including the
		// tick on which a sword was just placed above.
		if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("shapesword")) {
			// When the main hand holds none of the three swords, for example after the player
			// switches hotbar slot, one item of each sword type is removed from the inventory each
			// tick, with the crafting slots passed along, until none remain.
			if (!((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == FloorsfoundationModItems.SHINSU_SWORD_ITEM.get())
					|| ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == FloorsfoundationModItems.FIRE_SHINSU_SWORD_ITEM.get())
					|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == FloorsfoundationModItems.ELEC_SHINSU_SWORD_ITEM.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FloorsfoundationModItems.SHINSU_SWORD_ITEM.get());
					// The predicate matches by item type only, ignoring count and data; the limit
					// of 1 removes at most one item per call.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FloorsfoundationModItems.FIRE_SHINSU_SWORD_ITEM.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FloorsfoundationModItems.ELEC_SHINSU_SWORD_ITEM.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else {
				// Holding some sword: if it does not match the current quality, the main hand is
				// overwritten with the matching variant. For example, the quality changes to
				// "fire" while the plain sword is held. A matching sword is left untouched.
				if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuActiveQuality.equals("")) {
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FloorsfoundationModItems.SHINSU_SWORD_ITEM.get())) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(FloorsfoundationModItems.SHINSU_SWORD_ITEM.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuActiveQuality.equals("fire")) {
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FloorsfoundationModItems.FIRE_SHINSU_SWORD_ITEM.get())) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(FloorsfoundationModItems.FIRE_SHINSU_SWORD_ITEM.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuActiveQuality.equals("elec")) {
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FloorsfoundationModItems.ELEC_SHINSU_SWORD_ITEM.get())) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(FloorsfoundationModItems.ELEC_SHINSU_SWORD_ITEM.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			}
		}
		// Once the technique is anything other than "shapesword", a held sword of any variant is
		// removed by setting the main hand to an empty stack.
		if (!((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).ShinsuTech.equals("shapesword"))) {
			if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == FloorsfoundationModItems.SHINSU_SWORD_ITEM.get())
					|| ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == FloorsfoundationModItems.FIRE_SHINSU_SWORD_ITEM.get())
					|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == FloorsfoundationModItems.ELEC_SHINSU_SWORD_ITEM.get())))) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = ItemStack.f_41583_.m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
