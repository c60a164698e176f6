/*
 * Builds and draws a static three-part model. createBodyLayer defines parts named bone, bone3 and
 * bone2, with two boxes each, on a 16 by 16 texture. The constructor fetches those same three
 * parts by name from the root it is given. m_7695_ draws all three with the caller's light,
 * overlay and color, and m_6973_ does nothing, so nothing in this class moves the parts after they
 * are built.
 */
package net.mcreator.floorsfoundation.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelShieldentity<T extends Entity> extends EntityModel<T> {

    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("floorsfoundation", "model_shieldentity"), "main");
    public final ModelPart bone;
    public final ModelPart bone3;
    public final ModelPart bone2;

    /**
     * Each name looked up here has to match one given in createBodyLayer, since the parts exist
     * only under those names.
     */
    public ModelShieldentity(ModelPart root) {
        this.bone = root.m_171324_("bone");
        this.bone3 = root.m_171324_("bone3");
        this.bone2 = root.m_171324_("bone2");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // bone differs from the other two parts in its pose, whose first value is -10 where bone3
        // and bone2 have 0; all three share 24 and 0 for the other two values.
        partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
                .m_171514_(0, 0)
                .m_171488_(11.0F, -10.0F, 0.0F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(4.0F, -14.0F, 0.0F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-10.0F, 24.0F, 0.0F));

        // Both boxes of bone3 use the same texture offset, 4 and 2, so they read from the same
        // area of the texture.
        partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_()
                .m_171514_(4, 2).m_171488_(4.0F, -15.0F, 0.0F, 2.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(4, 2).m_171488_(-5.0F, -13.0F, 0.0F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_()
                .m_171514_(10, 2).m_171488_(-2.0F, -18.0F, 0.0F, 2.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(10, 11).m_171488_(1.0F, -16.0F, 0.0F, 3.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // Every texture offset above, up to 10 and 11, is read against this 16 by 16 size.
        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
