/*
 * Client-only mod-bus subscriber that tells the game which renderer to build for each of the three
 * entity types from FloorsfoundationModEntities.
 */
package net.mcreator.floorsfoundation.init;

import net.mcreator.floorsfoundation.client.renderer.ArmorInvRenderer;
import net.mcreator.floorsfoundation.client.renderer.BaangRenderer;
import net.mcreator.floorsfoundation.client.renderer.PocketRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FloorsfoundationModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference acts as a factory; the game calls it later to create the
		// renderer.
		event.registerEntityRenderer(FloorsfoundationModEntities.POCKET.get(), PocketRenderer::new);
		event.registerEntityRenderer(FloorsfoundationModEntities.BAANG.get(), BaangRenderer::new);
		event.registerEntityRenderer(FloorsfoundationModEntities.ARMOR_INV.get(), ArmorInvRenderer::new);
	}
}
