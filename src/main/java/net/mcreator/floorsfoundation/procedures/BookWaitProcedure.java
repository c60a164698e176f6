/*
 * On the END phase of each player tick, this drives a skill-book wait timer kept as text in the
 * player's capability. If ReadSkillMemoryProcedure reports the book's containedinfo skill as
 * known, the capability's bookSlot gets 'learnt' under 'state'. Otherwise a 'ciphered' book moves
 * to 'analysis', and its '(info,%,0,0)' entry in SkillWait starts as '(info,%,1,2)'. A loop then
 * scans SkillWait with a moving index, raising counters in entries that end in ',2)' by one and
 * holding them at 6000, and sets the book to 'ready' once its own counter is at 6000. Every
 * SkillWait change is stored on the capability and then passed to syncPlayerVariables.
 */
package net.mcreator.floorsfoundation.procedures;

import javax.annotation.Nullable;

import net.mcreator.floorsfoundation.network.FloorsfoundationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BookWaitProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both START and END of a tick, so handling only END runs the
		// update once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets callers that have no event run the same update; the event passed on is null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		String zero = "";
		String current = "";
		String nozero = "";
		// boucle is the position in SkillWait where the next entry search begins; -1 ends the
		// scan.
		double boucle = 0;
		// op counts scan passes, and the loop stops after 300 of them, which bounds how many
		// entries one call can touch.
		double op = 0;
		ItemStack book = ItemStack.f_41583_;
		// The state checks below read this local book, while every state write goes through the
		// capability's bookSlot.
		book = (((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).bookSlot).m_41777_());
		// A skill that is already known is only marked 'learnt'; the counter scan below still runs
		// afterwards.
		if (ReadSkillMemoryProcedure.execute(entity, (book.m_41784_().m_128461_("containedinfo")))) {
			(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).bookSlot.m_41784_().m_128359_("state", ("learnt"));
		} else {
			if (book.m_41784_().m_128461_("state").equals("ciphered")) {
				// An unstarted entry has the form '(info,%,0,0)'; for a containedinfo of 'fire'
				// this is '(fire,%,0,0)'.
				zero = "(" + book.m_41784_().m_128461_("containedinfo") + ",%,0,0)";
				// Both branches set a ciphered book to 'analysis', even when SkillWait holds no
				// matching entry.
				if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.contains(zero)) {
					{
						// Rewriting the entry as '(fire,%,1,2)' starts its counter at 1 and adds
						// the ',2)' ending that the scan looks for.
						String _setval = ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.replace(zero, "(" + book.m_41784_().m_128461_("containedinfo") + ",%,1,2)"));
						entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillWait = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).bookSlot.m_41784_().m_128359_("state", ("analysis"));
				} else {
					(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).bookSlot.m_41784_().m_128359_("state", ("analysis"));
				}
			}
		}
		nozero = ",2)";
		boucle = 0;
		// Walk the SkillWait entries and advance each running counter; the book's own counter reaching 6000 marks it ready
		for (op = 0; !(boucle == -1 || op >= 300); op++) {
			// If SkillWait contains no ',2)' at all, no counter is running and the first pass
			// stops the scan.
			if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.contains(nozero)) {
				// Reads the single character after the ',%,' found from boucle. A parse failure
				// gives 0, so a leading '0' or a non-digit falls through to the skip branch below.
				if ((new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
						.substring((int) ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf(",%,", (int) boucle) + 3),
								(int) ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf(",%,", (int) boucle) + 4))
						.trim())) != 0) {
					// The counter is closed by the ',2)' searched from this ',%,'; if there is
					// none, the scan ends.
					if (-1 != ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
							.indexOf(",2)", (int) ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf(",%,", (int) boucle))))) {
						// current is the counter text between ',%,' and that ',2)'; in '(b,%,5,2)'
						// it is '5'.
						current = ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.substring(
								(int) ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf(",%,", (int) boucle) + 3),
								(int) ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf(",2)",
										(int) ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf(",%,", (int) boucle))))));
						// Counters below 6000 go up by one; any other value is set to 6000 in the
						// else branch.
						if ((new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait
								.substring((int) ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf(",%,",
										(int) boucle) + 3),
										(int) ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf(",2)",
												(int) ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf(",%,", (int) boucle)))))
										.trim())) < 6000) {
							{
								// The text from the next '(' up to just past ',%,', plus current,
								// is replaced by the same prefix plus the rounded next value:
								// '(b,%,5' becomes '(b,%,6'. Math.round gives a long, so no '.0'
								// is appended. String.replace changes every occurrence of that
								// text.
								String _setval = ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.replace(
										(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.substring(
												(int) (((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf("(", (int) boucle))),
												(int) ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf(",%,", (int) boucle) + 3))
												+ current,
										(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.substring(
												(int) (((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf("(", (int) boucle))),
												(int) ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf(",%,", (int) boucle) + 3))
												+ ((Math.round(new Object() {
													double convert(String s) {
														try {
															return Double.parseDouble(s.trim());
														} catch (Exception e) {
														}
														return 0;
													}
												}.convert(current) + 1)) + "")));
								// The new string is stored on the capability and
								// syncPlayerVariables is called at once, so the indexOf calls that
								// follow read the updated text.
								entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SkillWait = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Moving boucle 4 past ',%,' lands just after the counter's first
							// digit, so the next indexOf("(") finds the following entry. In
							// '(a,%,0,0)(b,%,5,2)' the ',%,' at 11 gives 15.
							boucle = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf(",%,", (int) boucle) + 4;
						} else {
							{
								// A counter at or above 6000 is written back as exactly "6000".
								// The stored book turns ready only when its own entry stands at
								// 6000 and its skill is not learnt yet.
								String _setval = ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.replace(
										(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.substring(
												(int) (((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf("(", (int) boucle))),
												(int) ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf(",%,", (int) boucle) + 3))
												+ current,
										(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.substring(
												(int) (((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf("(", (int) boucle))),
												(int) ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf(",%,", (int) boucle) + 3))
												+ "6000"));
								entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SkillWait = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// This check runs whenever any entry's counter is at 6000, not only
							// the book's own, and it looks for the book's entry anywhere in
							// SkillWait.
							if (!ReadSkillMemoryProcedure.execute(entity, (book.m_41784_().m_128461_("containedinfo")))
									&& (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.contains("(" + book.m_41784_().m_128461_("containedinfo") + ",%,6000,"))
								(entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).bookSlot.m_41784_().m_128359_("state", ("ready"));
							boucle = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf(",%,", (int) boucle) + 4;
						}
					} else {
						// An entry with no later ',2)' ends the scan, so entries after it are not
						// advanced on this tick.
						boucle = -1;
					}
				} else {
					// Entries whose counter starts with 0, such as '(a,%,0,0)', are stepped over
					// unchanged; when no ',%,' is left, the scan stops.
					if ((entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf(",%,", (int) boucle) != -1) {
						boucle = (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.indexOf(",%,", (int) boucle) + 4;
					} else {
						boucle = -1;
					}
				}
			} else {
				// With no ',2)' anywhere in SkillWait, there is nothing to advance and the scan
				// stops at once.
				boucle = -1;
			}
			// A position at or past the end of SkillWait leaves nothing to search, so the scan
			// stops.
			if (boucle >= (entity.getCapability(FloorsfoundationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FloorsfoundationModVariables.PlayerVariables())).SkillWait.length()) {
				boucle = -1;
			}
		}
	}
}
