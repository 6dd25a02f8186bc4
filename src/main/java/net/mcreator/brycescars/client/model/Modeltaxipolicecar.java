/*
 * Defines a second car-shaped entity model as fixed boxes under its own layer key. createBodyLayer
 * lays out a single bb_main part, with the body, wheels, side panels and roof pieces, plus two
 * tilted panels. The baked tree is handed to the constructor, which keeps bb_main. setupAnim
 * leaves every part at its baked pose.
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

public class Modeltaxipolicecar extends EntityModel<LivingEntityRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("brycescars", "modeltaxipolicecar"), "main");
    public final ModelPart bb_main;
    public Modeltaxipolicecar(ModelPart root) {
        super(root);
        // getChild only finds "bb_main" when root was baked from createBodyLayer below.
        this.bb_main = root.getChild("bb_main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Unlike the other models, each wheel here has its own texture offset rather than a shared
        // patch. The 29 by 14 by 63 body at (0, 0) uses 2*(63+29) = 184 by 63+14 = 77 pixels,
        // which is why the next patch starts at (0, 77). The 0-width boxes are flat side panels,
        // and the last box reaches y -33.69..-28.69, just overlapping the roof slab at
        // -29.18..-27.18.
        PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 77).addBox(-15.655F, -29.18F, -4.285F, 30.0F, 2.0F, 23.0F, new CubeDeformation(0.0F))
                .texOffs(156, 111).addBox(-13.92F, -17.04F, -33.73F, 26.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-15.41F, -18.53F, -29.2F, 29.0F, 14.0F, 63.0F, new CubeDeformation(0.0F))
                .texOffs(157, 141).addBox(-13.92F, -9.04F, -35.24F, 26.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(156, 92).addBox(-16.9F, -15.53F, -24.67F, 32.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(72, 176).addBox(-9.45F, -15.04F, -36.75F, 17.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(102, 77).addBox(-16.9F, -15.08F, -17.12F, 32.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(0, 172).addBox(10.61F, -12.0F, -17.12F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(120, 173).addBox(-18.08F, -12.0F, -17.12F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(156, 173).addBox(10.61F, -12.0F, 15.1F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(36, 176).addBox(-18.08F, -12.0F, 14.59F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(63, 142).addBox(-16.9F, -15.08F, 14.59F, 32.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(152, 143).addBox(-16.9F, -15.53F, 26.67F, 32.0F, 11.0F, 9.0F, new CubeDeformation(0.0F))
                .texOffs(0, 102).addBox(-13.92F, -13.53F, 19.12F, 26.0F, 9.0F, 20.0F, new CubeDeformation(0.0F))
                .texOffs(92, 101).addBox(-14.949F, -27.12F, -11.57F, 0.0F, 9.0F, 32.0F, new CubeDeformation(0.0F))
                .texOffs(0, 130).addBox(13.439F, -27.12F, -9.57F, 0.0F, 9.0F, 32.0F, new CubeDeformation(0.0F))
                .texOffs(116, 91).addBox(13.63F, -21.61F, -8.06F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(101, 91).addBox(-21.1F, -21.61F, -8.06F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(119, 221).addBox(-14.675F, -33.69F, 4.775F, 26.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

        // The pivot is relative to bb_main, giving y 5.88 at z 22.14 from the base. The panel is
        // tilted 0.4363 rad around X.
        bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(63, 158).addBox(-13.9F, -11.0F, -1.51F, 29.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.51F, -18.12F, 22.14F, 0.4363F, 0.0F, 0.0F));

        // It shares cube_r1's pivot height but sits at z -9.57, tilted the opposite way by 0.6109
        // rad.
        bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(157, 129).addBox(-13.9F, -12.0F, 0.0F, 29.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.51F, -18.12F, -9.57F, -0.6109F, 0.0F, 0.0F));

        // The texture size must contain every texOffs patch laid out above.
        return LayerDefinition.create(meshdefinition, 256, 256);
    }
    @Override
    public void setupAnim(LivingEntityRenderState state) {
    }
}
