// Stand-in for the game (Minecraft/Forge): not the real class; only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		// This is always 0 here, while the game packs the white overlay and a hurt-or-dying red
		// flag into it.
		return 0;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/** Scale, model, then each layer; every texture asked for is noted in order. */
	@Override
	public String frame(T entity) {
		PoseStack poseStack = new PoseStack();
		List<String> textures = new ArrayList<>();
		MultiBufferSource buffers = type -> {
			textures.add(type.texture().toString());
			return new com.mojang.blaze3d.vertex.VertexConsumer() {
			};
		};
		m_7546_(entity, poseStack, 0);
		// Every animation argument is zero here, while the game passes the entity's limb swing,
		// age and head angles.
		f_115290_.m_6839_(entity, 0, 0, 0);
		f_115290_.m_6973_(entity, 0, 0, 0, 0, 0);
		f_115290_.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), 15728880, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffers, 15728880, entity, 0, 0, 0, 0, 0, 0);
		return "texture " + textures.get(0) + (textures.size() > 1 ? " layers " + textures.subList(1, textures.size()) : "") + " scale " + poseStack.scale();
	}
}
