/*
 * Registers the mod's items and, on the client, attaches item properties that item models can
 * read. Four of the items are block items built through block() from the block registry; the rest
 * are standalone item classes. clientLoad runs during client setup and queues the property
 * registration onto the main thread. The old book and ticket compute their values per stack
 * through separate procedures. The shield's value comes from ItemProperties.m_117829_ applied to a
 * vanilla item.
 */
package net.mcreator.floorsfoundation.init;

import net.mcreator.floorsfoundation.item.ElecShinsuSwordItemItem;
import net.mcreator.floorsfoundation.item.FireShinsuSwordItemItem;
import net.mcreator.floorsfoundation.item.JoinItem;
import net.mcreator.floorsfoundation.item.MetalShieldItem;
import net.mcreator.floorsfoundation.item.NullBreedItem;
import net.mcreator.floorsfoundation.item.OldBookItem;
import net.mcreator.floorsfoundation.item.ShinsuSwordItemItem;
import net.mcreator.floorsfoundation.item.SuspendiumShardItem;
import net.mcreator.floorsfoundation.item.TicketItem;
import net.mcreator.floorsfoundation.procedures.OldBookFournisseurDeLaValeurDeLaProprieteProcedure;
import net.mcreator.floorsfoundation.procedures.TicketFournisseurDeLaValeurDeLaProprieteProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FloorsfoundationModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "floorsfoundation");
	public static final RegistryObject<Item> FLOOR_TERMINAL = block(FloorsfoundationModBlocks.FLOOR_TERMINAL);
	public static final RegistryObject<Item> ENTER = block(FloorsfoundationModBlocks.ENTER);
	public static final RegistryObject<Item> JOIN = REGISTRY.register("join", () -> new JoinItem());
	public static final RegistryObject<Item> NULL_BREED = REGISTRY.register("null_breed", () -> new NullBreedItem());
	public static final RegistryObject<Item> METAL_SHIELD = REGISTRY.register("metal_shield", () -> new MetalShieldItem());
	public static final RegistryObject<Item> SUSPENDIUM_CRYSTAL = block(FloorsfoundationModBlocks.SUSPENDIUM_CRYSTAL);
	public static final RegistryObject<Item> SUSPENDIUM_BLOCK = block(FloorsfoundationModBlocks.SUSPENDIUM_BLOCK);
	public static final RegistryObject<Item> SUSPENDIUM_SHARD = REGISTRY.register("suspendium_shard", () -> new SuspendiumShardItem());
	public static final RegistryObject<Item> SHINSU_SWORD_ITEM = REGISTRY.register("shinsu_sword_item", () -> new ShinsuSwordItemItem());
	public static final RegistryObject<Item> FIRE_SHINSU_SWORD_ITEM = REGISTRY.register("fire_shinsu_sword_item", () -> new FireShinsuSwordItemItem());
	public static final RegistryObject<Item> ELEC_SHINSU_SWORD_ITEM = REGISTRY.register("elec_shinsu_sword_item", () -> new ElecShinsuSwordItemItem());
	public static final RegistryObject<Item> OLD_BOOK = REGISTRY.register("old_book", () -> new OldBookItem());
	public static final RegistryObject<Item> TICKET = REGISTRY.register("ticket", () -> new TicketItem());

	/**
	 * Registers a plain BlockItem under a name taken from the block's RegistryObject id.
	 * block.get() is only called inside the supplier, once items are being registered. Calling it
	 * earlier would throw, because the block would not be registered yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Property registration is queued onto the main thread, since client setup handlers can
		// run in parallel.
		event.enqueueWork(() -> {
			// The shield reuses the "blocking" key with the value returned for a vanilla item, so
			// its model overrides can switch on that same key.
			ItemProperties.register(METAL_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// The lambda ignores the world, entity and id arguments. The property value depends
			// only on the stack, widened by the procedure's result and cast to float for the model
			// override check.
			ItemProperties.register(OLD_BOOK.get(), new ResourceLocation("floorsfoundation:old_book_analysing"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) OldBookFournisseurDeLaValeurDeLaProprieteProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(TICKET.get(), new ResourceLocation("floorsfoundation:ticket_analysing"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) TicketFournisseurDeLaValeurDeLaProprieteProcedure.execute(itemStackToRender);
			});
		});
	}
}
