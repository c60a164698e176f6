/*
 * Draws ArmorInvEntity with a ModelShieldentity built from the part tree the context returns for
 * that model's LAYER_LOCATION, with a 0.1f shadow radius.
 */
package net.mcreator.floorsfoundation.client.renderer;

import net.mcreator.floorsfoundation.client.model.ModelShieldentity;
import net.mcreator.floorsfoundation.entity.ArmorInvEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArmorInvRenderer extends MobRenderer<ArmorInvEntity, ModelShieldentity<ArmorInvEntity>> {
	public ArmorInvRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelShieldentity(context.m_174023_(ModelShieldentity.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(ArmorInvEntity entity) {
		// The same texture path is returned for every entity; the argument is not read.
		return new ResourceLocation("floorsfoundation:textures/entities/shieldent.png");
	}
}
