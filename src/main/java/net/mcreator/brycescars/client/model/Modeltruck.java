/*
 * Defines a longer vehicle model as fixed boxes registered under its own layer key.
 * createBodyLayer builds one bb_main part holding the body, cargo sections, wheels, panels and
 * roof, plus one tilted front panel. The baked tree is passed to the constructor, which keeps
 * bb_main. setupAnim is empty, so nothing moves with the render state.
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

public class Modeltruck extends EntityModel<LivingEntityRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("brycescars", "modeltruck"), "main");
    public final ModelPart bb_main;
    public Modeltruck(ModelPart root) {
        super(root);
        // The name must match the child created in createBodyLayer, so root has to be baked from
        // that definition.
        this.bb_main = root.getChild("bb_main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // After the offset of 24 the wheels rest on the ground line at y 24. The front pair spans
        // z -28.5..-16.5 and the rear pair 13.5..25.5. The 29 by 14 by 80 body at (0, 0) needs
        // 2*(80+29) = 218 by 94 pixels, which is why other patches start at v 94.
        PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(154, 152).addBox(-15.5F, -32.0F, 3.0F, 29.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(0, 147).addBox(-14.85F, -31.5F, -20.5F, 0.0F, 9.0F, 24.0F, new CubeDeformation(0.0F))
                .texOffs(47, 146).addBox(13.5F, -26.0F, -18.0F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(87, 128).addBox(-21.0F, -26.0F, -18.0F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(110, 94).addBox(-15.75F, -33.5F, -14.25F, 30.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
                .texOffs(155, 165).addBox(-18.0F, -12.0F, 13.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(110, 114).addBox(-17.0F, -20.0F, 4.5F, 32.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(94, 167).addBox(-18.0F, -12.0F, -28.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(0, 128).addBox(-17.0F, -18.0F, -27.0F, 32.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(88, 134).addBox(-17.0F, -18.5F, -34.5F, 32.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(0, 94).addBox(-17.0F, -20.0F, 16.5F, 32.0F, 11.0F, 23.0F, new CubeDeformation(0.0F))
                .texOffs(0, 181).addBox(10.5F, -12.0F, 13.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-15.5F, -23.0F, -39.0F, 29.0F, 14.0F, 80.0F, new CubeDeformation(0.0F))
                .texOffs(46, 152).addBox(13.35F, -31.5F, -20.5F, 0.0F, 9.0F, 24.0F, new CubeDeformation(0.0F))
                .texOffs(36, 185).addBox(10.5F, -12.0F, -28.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

        // The pivot is relative to bb_main, so it sits at y 1.5 and z -19.5. The panel leans
        // forward by 0.6109 rad around X.
        bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(93, 153).addBox(-14.0F, -12.0F, 0.0F, 29.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, -22.5F, -19.5F, -0.6109F, 0.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 256, 256);
    }
    /**
     * The empty override keeps the truck in its baked pose on every frame.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
    }
}
