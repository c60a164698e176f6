/*
 * Advances the skill wait counters that the player's SkillWait string holds as text, once per
 * player tick. A first pass walks the entity's item-handler slots; for each ticket whose skill
 * still has the entry "(skill,%,0,0)", it sets the counter to 1, or to 12000 when
 * ReadSkillMemoryProcedure already reports the skill. A second pass moves the cursor boucle
 * through the string and raises each active counter by one, up to 12000. Every change rebuilds the
 * whole string from the capability's current value, stores it and calls syncPlayerVariables, so
 * later reads in the same call see it.
 */
package net.mcreator.floorsfoundation.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.floorsfoundation.init.FloorsfoundationModItems;
import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;

@Mod.EventBusSubscriber
public class TicketWaitProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so counters rise once per tick rather than once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without a tick event; it does the same work with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any capability is read.
		if (entity == null)
			return;
		String zero = "";
		String current = "";
		String nozero = "";
		String max = "";
		// boucle is a character index into SkillWait that serves as the scan cursor, with -1
		// meaning stop; op counts scan passes.
		double boucle = 0;
		double op = 0;
		{
			// The AtomicReference carries the handler out of the ifPresent callback. Without an
			// item-handler capability, the ticket pass is skipped.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Only stacks of the TICKET item take part; other slots are passed over.
					if (itemstackiterator.m_41720_() == FloorsfoundationModItems.TICKET.get()) {
						// Example: a ticket holding "wave" builds "(wave,%,0,0)", the form of an
						// entry that has not started.
						zero = "(" + itemstackiterator.m_41784_().m_128461_("containedinfo") + ",%,0,0)";
						// Slots are visited in order, so once the first ticket for a skill has
						// rewritten the text, a second ticket for the same skill finds no match.
						if ((entity
								.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new FloorsfoundationModVariables.PlayerVariables()))
								.SkillWait.contains(zero)) {
							// For an unlearnt skill the entry becomes "(wave,%,1,1)", which the
							// scan below can raise to 2 in this same call.
							if (!ReadSkillMemoryProcedure.execute(entity,
									itemstackiterator.m_41784_().m_128461_("containedinfo"))) {
								{
									// The new string is built from the value held right now, so
									// rewrites from earlier slots are kept. When the capability is
									// absent, orElse supplies a throwaway PlayerVariables and
									// ifPresent makes no write.
									String _setval = (entity.getCapability(
											FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
													.replace(zero, ("(" + itemstackiterator.m_41784_().m_128461_("containedinfo")
															+ ",%,1,1)"));
									entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(captest2 -> {
												captest2.SkillWait = _setval;
												captest2.syncPlayerVariables(entity);
											});
								}
							} else {
								{
									// A skill that is already learnt jumps straight to
									// "(wave,%,12000,1)", the completed form that
									// TicketStateProcedure looks for.
									String _setval = (entity.getCapability(
											FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
													.replace(zero, ("(" + itemstackiterator.m_41784_().m_128461_("containedinfo")
															+ ",%,12000,1)"));
									entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(captest2 -> {
												captest2.SkillWait = _setval;
												captest2.syncPlayerVariables(entity);
											});
								}
							}
						}
					}
				}
			}
		}
		// nozero is the ",1)" ending of an entry whose flag is 1, the mark of an active entry.
		nozero = ",1)";
		max = "24000,1)";
		// Each call scans from the first character. The op < 300 test caps the loop at 300 passes
		// even if the cursor never reaches the end.
		boucle = 0;
		op = 0;
		// SkillWait holds entries "(skill,%,ticks,flag)"; each active counter (except longlaser) counts up to 12000
		while (!(boucle == -1) && op < 300) {
			// With no ",1)" anywhere in the string, no entry is active, and the else branch ends
			// the loop at once.
			if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.contains(nozero)) {
				// Only the one character after ",%," is parsed here. "(wave,%,57,1)" gives "5" and
				// goes on, while "(freeze,%,0,0)" gives "0" and is stepped over. convert returns 0
				// for text it cannot parse, so non-numeric text also counts as inactive.
				if (new Object() {
					public double convert(String _value) {
						try {
							// trim lets surrounding spaces pass; any parse failure falls through
							// to the 0 below.
							return Double.parseDouble(_value.trim());
						} catch (Exception _e) {
						}
						return 0;
					}
				}.convert((entity
						.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.substring(
								(int) ((entity
										.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
										.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
												.indexOf(",%,", (int) boucle)
										+ 3),
								(int) ((entity
										.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
										.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
												.indexOf(",%,", (int) boucle)
										+ 4))) != 0) {
					// current is the whole counter, from after ",%," to the next ",1)" at or past
					// that marker. In "(wave,%,57,1)" the marker is at 5, the counter starts at 8
					// and ",1)" is at 10, so current is "57".
					current = (entity
							.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.substring(
									(int) ((entity
											.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
													.indexOf(",%,", (int) boucle)
											+ 3),
									(int) ((entity
											.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
													.indexOf(",1)",
															(int) ((entity
																	.getCapability(
																			FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
																			null)
																	.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
																			.indexOf(",%,", (int) boucle)))));
					// Longlaser entries are never incremented or clamped here; the cursor moves past them.
					if (!"(longlaser".equals((entity
							.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.substring(
									(int) ((entity
											.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
													.indexOf("(", (int) boucle)),
									(int) (entity
											.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
													.indexOf(",%,", (int) boucle)))) {
						// Here the counter is parsed in full. Values below 12000 are raised by
						// one, and any other value is clamped in the else branch.
						if (new Object() {
							public double convert(String _value) {
								try {
									return Double.parseDouble(_value.trim());
								} catch (Exception _e) {
								}
								return 0;
							}
						}.convert((entity
								.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.substring(
										(int) ((entity
												.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
														.indexOf(",%,", (int) boucle)
												+ 3),
										(int) (entity
												.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
														.indexOf(",1)",
																(int) (entity
																		.getCapability(
																				FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
																				null)
																		.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
																				.indexOf(",%,", (int) boucle))))
							- 12000 < 0) {
							{
								// The text "(name,%," plus current is replaced by the same prefix
								// plus the counter plus one. The prefix runs from the first "(" at
								// or after boucle to just past ",%,". Math.round yields a long, so
								// "57" becomes "58" with no decimal point.
								String _setval = (entity.getCapability(
										FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
												.replace(
														(entity
																.getCapability(
																		FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
																		.substring(
																				(int) (entity
																						.getCapability(
																								FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null)
																						.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
																								.indexOf("(",
																										(int) boucle),
																				(int) ((entity
																						.getCapability(
																								FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null)
																						.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
																								.indexOf(",%,",
																										(int) boucle)
																								+ 3))
																		+ current,
														(entity
																.getCapability(
																		FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
																		.substring(
																				(int) (entity
																						.getCapability(
																								FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null)
																						.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
																								.indexOf("(",
																										(int) boucle),
																				(int) ((entity
																						.getCapability(
																								FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null)
																						.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
																								.indexOf(",%,",
																										(int) boucle)
																								+ 3))
																		+ (Math.round((new Object() {
																			public double convert(String _value) {
																				try {
																					return Double.parseDouble(_value.trim());
																				} catch (Exception _e) {
																				}
																				return 0;
																			}
																		}.convert(current)) + 1)));
								entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(captest2 -> {
											captest2.SkillWait = _setval;
											captest2.syncPlayerVariables(entity);
										});
							}
							// The cursor moves to one character past the first counter digit, read
							// from the updated string, so the next searches start inside this
							// entry's counter and find the following entry. From 0 in
							// "(wave,%,58,1)" it becomes 9.
							boucle = (entity
									.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
											.indexOf(",%,", (int) boucle) + 4;
						} else {
							{
								// A counter at or above 12000, such as "12000" or "12500", is
								// rewritten to "12000", so it stays at the value
								// TicketStateProcedure matches.
								String _setval = (entity.getCapability(
										FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
												.replace(
														(entity
																.getCapability(
																		FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
																		.substring(
																				(int) (entity
																						.getCapability(
																								FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null)
																						.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
																								.indexOf("(",
																										(int) boucle),
																				(int) ((entity
																						.getCapability(
																								FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null)
																						.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
																								.indexOf(",%,",
																										(int) boucle)
																								+ 3))
																		+ current,
														(entity
																.getCapability(
																		FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
																		.substring(
																				(int) (entity
																						.getCapability(
																								FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null)
																						.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
																								.indexOf("(",
																										(int) boucle),
																				(int) ((entity
																						.getCapability(
																								FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null)
																						.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
																								.indexOf(",%,",
																										(int) boucle)
																								+ 3))
																		+ "12000");
								entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(captest2 -> {
											captest2.SkillWait = _setval;
											captest2.syncPlayerVariables(entity);
										});
							}
							boucle = (entity
									.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
											.indexOf(",%,", (int) boucle) + 4;
						}
					} else {
						boucle = (entity
								.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
										.indexOf(",%,", (int) boucle) + 4;
					}
				} else if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
								.indexOf(",%,", (int) boucle) != -1) {
					// An inactive entry is stepped over as long as another ",%," lies at or after
					// the cursor.
					boucle = (entity
							.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
									.indexOf(",%,", (int) boucle) + 4;
				} else {
					// No ",%," remains from the cursor on, so the scan stops.
					boucle = -1;
				}
			} else {
				boucle = -1;
			}
			// A cursor at or past the string's end stops the loop rather than starting another
			// search from beyond it.
			if (boucle >= (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.length()) {
				boucle = -1;
			}
			// op rises once per pass, whichever branch ran, which is what enforces the 300-pass
			// cap.
			op = op + 1;
		}
	}
}
