/*
 * Draws BaangEntity with Modelbaangv1 and one base texture, scaled each frame by a factor from a
 * procedure. It adds two overlay layers, fire and elec, each drawn with its own texture only when
 * its procedure returns true for the entity. Each overlay builds a fresh model from the baked
 * layer and hands it to the parent model's m_102624_. It then poses and draws that model with the
 * arguments the layer receives.
 */
package net.mcreator.floorsfoundation.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.floorsfoundation.client.model.Modelbaangv1;
import net.mcreator.floorsfoundation.entity.BaangEntity;
import net.mcreator.floorsfoundation.procedures.BaangConditionDaffichageProcedure;
import net.mcreator.floorsfoundation.procedures.BaangConditionDaffichageelecProcedure;
import net.mcreator.floorsfoundation.procedures.BaangEchelleVisuelleDuModeleProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class BaangRenderer extends MobRenderer<BaangEntity, Modelbaangv1<BaangEntity>> {
	public BaangRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbaangv1(context.m_174023_(Modelbaangv1.LAYER_LOCATION)), 0.5f);
		// The fire layer is added first; when both procedures return true, both overlays are drawn
		// for the same entity.
		this.m_115326_(new RenderLayer<BaangEntity, Modelbaangv1<BaangEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("floorsfoundation:textures/entities/texturefire.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, BaangEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (BaangConditionDaffichageProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					// A new model is built from the baked layer on each call that passes the
					// check, rather than kept between calls.
					Modelbaangv1<BaangEntity> entityModel = new Modelbaangv1<BaangEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelbaangv1.LAYER_LOCATION));
					this.m_117386_().m_102624_(entityModel);
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// All four color arguments are 1, so the layer texture is drawn without tint.
					entityModel.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1f);
				}
			}
		});
		// Same steps as the fire layer, differing only in its texture and the procedure that
		// decides whether it draws.
		this.m_115326_(new RenderLayer<BaangEntity, Modelbaangv1<BaangEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("floorsfoundation:textures/entities/textureelec.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, BaangEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (BaangConditionDaffichageelecProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					Modelbaangv1<BaangEntity> entityModel = new Modelbaangv1<BaangEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelbaangv1.LAYER_LOCATION));
					this.m_117386_().m_102624_(entityModel);
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1f);
				}
			}
		});
	}

	@Override
	protected void m_7546_(BaangEntity entity, PoseStack poseStack, float f) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure's double is narrowed to float and passed for all three axes, so a result
		// of 2.0 doubles every dimension and 1.0 leaves the model unchanged.
		float scale = (float) BaangEchelleVisuelleDuModeleProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(BaangEntity entity) {
		// Base texture, the same for every entity; the argument is not read.
		return new ResourceLocation("floorsfoundation:textures/entities/texture_3.png");
	}
}
