/*
 * Draws PocketEntity with a ModelPocketv2 built from its LAYER_LOCATION and a 0.2f shadow radius,
 * always with one texture.
 */
package net.mcreator.floorsfoundation.client.renderer;

import net.mcreator.floorsfoundation.client.model.ModelPocketv2;
import net.mcreator.floorsfoundation.entity.PocketEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PocketRenderer extends MobRenderer<PocketEntity, ModelPocketv2<PocketEntity>> {
	public PocketRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPocketv2(context.m_174023_(ModelPocketv2.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(PocketEntity entity) {
		// The entity argument is not read; each call makes a new ResourceLocation with the same
		// path.
		return new ResourceLocation("floorsfoundation:textures/entities/texture_1.png");
	}
}
