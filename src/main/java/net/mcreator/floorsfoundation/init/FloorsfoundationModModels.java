/*
 * Client-only mod-bus subscriber that registers the layer definition for each of four entity
 * models. Each definition is stored under the model's LAYER_LOCATION, so that renderers can later
 * bake the model from that location.
 */
package net.mcreator.floorsfoundation.init;

import net.mcreator.floorsfoundation.client.model.ModelPocketv1;
import net.mcreator.floorsfoundation.client.model.ModelPocketv2;
import net.mcreator.floorsfoundation.client.model.ModelShieldentity;
import net.mcreator.floorsfoundation.client.model.Modelbaangv1;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FloorsfoundationModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The createBodyLayer reference is kept and called when layers are built. The order of
		// these registrations does not matter.
		event.registerLayerDefinition(ModelPocketv1.LAYER_LOCATION, ModelPocketv1::createBodyLayer);
		event.registerLayerDefinition(Modelbaangv1.LAYER_LOCATION, Modelbaangv1::createBodyLayer);
		event.registerLayerDefinition(ModelPocketv2.LAYER_LOCATION, ModelPocketv2::createBodyLayer);
		event.registerLayerDefinition(ModelShieldentity.LAYER_LOCATION, ModelShieldentity::createBodyLayer);
	}
}
