/*
 * Builds a fixed, unanimated vehicle mesh. createBodyLayer makes one root part, bb_main, with the
 * body boxes, and two rotated child parts: a small bar rolled about Z and a panel pitched about X.
 * The constructor receives the root baked from that mesh and keeps bb_main, so getChild must use
 * the name createBodyLayer registers. setupAnim does nothing, leaving every part at its built
 * pose.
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

public class Modelfiretruck extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key for this mesh; it differs from the sibling models only in its path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("brycescars", "modelfiretruck"), "main");

	public final ModelPart bb_main;

	public Modelfiretruck(ModelPart root) {
		super(root);
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Corners and sizes are relative to the pivot at Y 24; wheels at Y -12 with height 12 end
		// at model Y 24. The 38x24x60 box at texOffs 0,0 covers 2*(60+38)=196 by 60+24=84 texture
		// pixels, so the box at 196,0 starts right beside it. Boxes sharing a texOffs, such as the
		// three wheels at 148,240, draw the same pixels. The two 0-wide boxes at X -19.35 and
		// 17.85 are flat planes.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main",
				CubeListBuilder.create().texOffs(0, 0)
						.addBox(-20.0F, -30.0F, -67.5F, 38.0F, 24.0F, 60.0F, new CubeDeformation(0.0F)).texOffs(148, 240)
						.addBox(15.0F, -12.0F, -48.0F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(148, 240)
						.addBox(15.0F, -12.0F, 37.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(220, 240)
						.addBox(-22.5F, -12.0F, -48.0F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(148, 240)
						.addBox(-22.5F, -12.0F, 37.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(166, 176)
						.addBox(-20.0F, -51.0F, -36.0F, 38.0F, 21.0F, 29.0F, new CubeDeformation(0.0F)).texOffs(196, 0)
						.addBox(-20.25F, -48.5F, -60.75F, 39.0F, 2.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(78, 232)
						.addBox(-14.25F, -54.0F, -54.75F, 27.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(168, 229)
						.addBox(-20.0F, -12.0F, -72.0F, 38.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(178, 84)
						.addBox(-17.0F, -42.0F, -7.5F, 32.0F, 36.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(0, 85)
						.addBox(-20.0F, -47.0F, 18.0F, 38.0F, 41.0F, 51.0F, new CubeDeformation(0.0F)).texOffs(0, 176)
						.addBox(-17.0F, -51.5F, 18.0F, 32.0F, 5.0F, 51.0F, new CubeDeformation(0.0F)).texOffs(177, 146)
						.addBox(-21.5F, -9.5F, -7.5F, 41.0F, 5.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(273, 30)
						.addBox(13.0F, -38.0F, 10.0F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(194, 25)
						.addBox(-19.35F, -47.0F, -66.0F, 0.0F, 17.0F, 32.0F, new CubeDeformation(0.0F)).texOffs(196, 74)
						.addBox(-24.5F, -43.5F, -55.5F, 47.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(194, 25)
						.addBox(17.85F, -47.0F, -66.0F, 0.0F, 17.0F, 32.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// Rotated about Z rather than X: 0.9163 rad, about 52.5 degrees, around a pivot at model Y
		// 24-36=-12.
		bb_main.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(197, 34)
						.addBox(1.0F, -7.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(14.0F, -36.0F, 13.0F, 0.0F, 0.0F, 0.9163F));

		// Pivot at the body box's front corner height and Z -67.5, pitched by -0.3927 rad, about
		// -22.5 degrees, about X.
		bb_main.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(0, 232)
						.addBox(-18.5F, -18.0F, 0.0F, 38.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, -30.0F, -67.5F, -0.3927F, 0.0F, 0.0F));

		// UVs come from texOffs divided by 512, so the texture image must be 512 by 512.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Left empty, so the model ignores the state and draws the same pose each frame.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}

}
