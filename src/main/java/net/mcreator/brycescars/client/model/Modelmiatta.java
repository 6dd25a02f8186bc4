/*
 * Defines the fixed box geometry of a car-shaped entity model and the layer key it is registered
 * under. createBodyLayer describes one root child, bb_main, plus three tilted sub-parts. The game
 * bakes that description into a ModelPart tree, and the constructor keeps a handle to bb_main.
 * setupAnim is empty, so the baked pose is the one drawn.
 */
package net.mcreator.brycescars.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class Modelmiatta extends EntityModel<LivingEntityRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("brycescars", "modelmiatta"), "main");
    public final ModelPart bb_main;
    public Modelmiatta(ModelPart root) {
        super(root);
        // The root must be baked from createBodyLayer's definition, because this lookup needs the
        // "bb_main" child added there.
        this.bb_main = root.getChild("bb_main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The offset of 24 puts the origin on the model's ground line. Y grows downward, so each
        // 12-high wheel spans y -12..0, which is 12..24 after the offset. All four wheels reuse
        // texOffs(123, 185), so they share one 36 by 24 texture patch, that is 2*(12+6) by 12+12.
        PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 132).addBox(-17.0F, -17.0F, 7.5F, 32.0F, 14.0F, 23.0F, new CubeDeformation(0.0F))
                .texOffs(123, 185).addBox(10.5F, -12.0F, -24.0F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(123, 185).addBox(10.5F, -12.0F, 15.0F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(123, 185).addBox(-18.0F, -12.0F, 15.0F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(123, 185).addBox(-18.0F, -12.0F, -24.0F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(172, 108).addBox(-14.0F, -14.0F, -33.0F, 26.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(85, 168).addBox(5.5F, -17.0F, -31.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(176, 62).addBox(-12.5F, -17.0F, -31.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(0, 74).addBox(-15.5F, -18.5F, -25.5F, 29.0F, 2.0F, 56.0F, new CubeDeformation(0.0F))
                .texOffs(1, 0).addBox(-15.5F, -17.0F, -27.0F, 29.0F, 14.0F, 59.0F, new CubeDeformation(0.0F))
                .texOffs(110, 132).addBox(-17.0F, -17.0F, -25.5F, 32.0F, 14.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(0, 168).addBox(-15.5F, -6.0F, -34.5F, 29.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(171, 64).addBox(-14.85F, -27.0F, -10.5F, 0.0F, 9.0F, 26.0F, new CubeDeformation(0.0F))
                .texOffs(178, 0).addBox(13.35F, -27.0F, -10.5F, 0.0F, 9.0F, 26.0F, new CubeDeformation(0.0F))
                .texOffs(111, 164).addBox(-15.75F, -29.0F, -5.25F, 30.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(0, 1).addBox(13.0F, -21.0F, -10.5F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(0, 1).addBox(-20.0F, -21.0F, -10.5F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

        // Sub-part offsets are relative to bb_main, so this pivot sits at y 6. The panel tilts
        // 0.4363 rad (about 25 degrees) around X.
        bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(177, 49).addBox(-14.0F, -11.0F, -1.5F, 29.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, -18.0F, 16.5F, 0.4363F, 0.0F, 0.0F));

        // Same pivot height as cube_r1 but 27 units further forward, tilted the other way by
        // 0.6109 rad.
        bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(178, 35).addBox(-14.0F, -12.0F, 0.0F, 29.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, -18.0F, -10.5F, -0.6109F, 0.0F, 0.0F));

        // After the 7.5 offset the two boxes span x 5.5..10.5 and -12.5..-7.5, lining up with the
        // two 5-wide boxes at the front of bb_main.
        bb_main.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(59, 196).addBox(-2.0F, -5.0F, 0.0F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(15, 216).addBox(-20.0F, -5.0F, 0.0F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.5F, -15.0F, -27.0F, 0.8727F, 0.0F, 0.0F));

        // Every UV patch must fit in 256 by 256. The largest, 29 by 14 by 59 at (1, 0), needs
        // 2*(59+29) = 176 by 59+14 = 73 pixels.
        return LayerDefinition.create(meshdefinition, 256, 256);
    }
    @Override
    public void setupAnim(LivingEntityRenderState state) {
    }
}
