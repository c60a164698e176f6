package net.mcreator.floorsfoundation.init;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TestTrade {
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // Master NPC trades
        if (event.getType() == FloorsfoundationModVillagerProfessions.MASTER_NPC.get()) {
            // Book info mapped to trade levels 2 to 5
            Map<String, Integer> books = Map.of("wave", 2, "baang", 3, "freeze", 4, "shapesword", 5);

            // Old Book plus emeralds traded for a Ticket
            books.forEach((name, tradeLevel) -> {
                // Old book plus 40 emeralds buys a ticket. It can be used once per restock, gives
                // 5 experience and has a 0.05 price multiplier. Four books give four listings, one
                // each at levels 2 to 5.
                event.getTrades().get(tradeLevel).add(new BasicItemListing(
                        createOldBook(name), // First price item
                        new ItemStack(Items.f_42616_, 40), // Second price in emeralds
                        createTicket(name), // Ticket to give
                        1, 5, 0.05f
                ));
            });

            // Learnt Old Books traded for emeralds
            books.forEach((name, tradeLevel) -> {
                // The player gives a learnt book and receives 10 emeralds. This works up to 10
                // times per restock and gives 50 experience each time.
                event.getTrades().get(tradeLevel).add(new BasicItemListing(
                        createLearntOldBook(name), // Price item
                        new ItemStack(Items.f_42616_, 10), // Emeralds given
                        10, 50, 0.05f
                ));
            });

            // Old Book holding "nothing"
            event.getTrades().get(1).add(new BasicItemListing(
                    createOldBook("nothing"),
                    new ItemStack(Items.f_42616_, 5),
                    10, 40, 0.05f
            ));
            // The laser book is only bought back as learnt, at level 1, and has no ticket listing.
            event.getTrades().get(1).add(new BasicItemListing(
                    createLearntOldBook("laser"),
                    new ItemStack(Items.f_42616_, 8),
                    10, 50, 0.05f
            ));
        }

        // Master NPC-specific trades
        if (event.getType() == FloorsfoundationModVillagerProfessions.MASTER_NPC.get()) {
            // Buffheal, like laser, appears only as a learnt buy-back at level 1.
            event.getTrades().get(1).add(new BasicItemListing(
                    createLearntOldBook("buffheal"),
                    new ItemStack(Items.f_42616_, 8),
                    10, 50, 0.05f
            ));
        }
    }

    // Helper to create an Old Book with specified info
    private static ItemStack createOldBook(String info) {
        // A new stack is made on every call, so no two listings share a stack or its tag.
        ItemStack book = new ItemStack(FloorsfoundationModItems.OLD_BOOK.get());
        CompoundTag nbtData = book.m_41784_();
        nbtData.m_128359_("containedinfo", info);
        book.m_41751_(nbtData);
        return book;
    }

    // Helper to create a learnt Old Book with specified info
    private static ItemStack createLearntOldBook(String info) {
        // This differs from createOldBook only by the extra "state" = "learnt" entry, which keeps
        // learnt and unlearnt books with the same info distinct.
        ItemStack book = new ItemStack(FloorsfoundationModItems.OLD_BOOK.get());
        CompoundTag nbtData = book.m_41784_();
        nbtData.m_128359_("containedinfo", info);
        nbtData.m_128359_("state", "learnt");
        book.m_41751_(nbtData);
        return book;
    }

    // Helper to create a Ticket with specified info
    private static ItemStack createTicket(String info) {
        // The ticket carries the same "containedinfo" string as the book that buys it.
        ItemStack ticket = new ItemStack(FloorsfoundationModItems.TICKET.get());
        CompoundTag nbtData = ticket.m_41784_();
        nbtData.m_128359_("containedinfo", info);
        ticket.m_41751_(nbtData);
        return ticket;
    }
}
