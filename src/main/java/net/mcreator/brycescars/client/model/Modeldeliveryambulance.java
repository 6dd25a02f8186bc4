/*
 * Builds a fixed, unanimated vehicle mesh. createBodyLayer makes one root part, bb_main, with the
 * body boxes and two tilted child panels. The constructor receives the root baked from that mesh
 * and keeps bb_main, so the name passed to getChild must equal the one used in createBodyLayer.
 * Nothing reads the render state, so the pose never changes after baking.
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

public class Modeldeliveryambulance extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key for this mesh; only the path part sets it apart from the sibling vehicle models.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("brycescars", "modeldeliveryambulance"), "main");

	public final ModelPart bb_main;

	public Modeldeliveryambulance(ModelPart root) {
		super(root);
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Corners and sizes are relative to the pivot at Y 24, so a wheel at Y -12 with height 12
		// ends at model Y 24. Boxes with a 0 size on X are flat planes, each textured from its own
		// texOffs. The 29x14x63 box at 0,0 needs 2*(63+29)=184 by 63+14=77 texture pixels; the
		// 35x36x47 box at 237,0 reaches U 237+2*(47+35)=401, inside the 512-wide texture.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main",
				CubeListBuilder.create().texOffs(2, 110)
						.addBox(13.35F, -31.5F, -19.5F, 0.0F, 9.0F, 44.0F, new CubeDeformation(0.0F)).texOffs(0, 110)
						.addBox(-14.85F, -31.5F, -20.5F, 0.0F, 9.0F, 44.0F, new CubeDeformation(0.0F)).texOffs(173, 150)
						.addBox(13.5F, -26.0F, -18.0F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(173, 150)
						.addBox(-21.0F, -26.0F, -18.0F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 76)
						.addBox(-15.75F, -33.5F, -14.25F, 30.0F, 2.0F, 33.0F, new CubeDeformation(0.0F)).texOffs(36, 181)
						.addBox(-19.5F, -12.0F, 19.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(164, 130)
						.addBox(-17.0F, -20.0F, 4.5F, 32.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(36, 181)
						.addBox(-18.0F, -12.0F, -28.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 163)
						.addBox(-17.0F, -18.0F, -27.0F, 32.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(259, 142)
						.addBox(-17.0F, -18.5F, -34.5F, 32.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(184, 18)
						.addBox(-17.0F, -20.0F, 16.5F, 32.0F, 11.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(36, 181)
						.addBox(12.0F, -12.0F, 19.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(36, 181)
						.addBox(10.5F, -12.0F, -28.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-15.5F, -23.0F, -39.0F, 29.0F, 14.0F, 63.0F, new CubeDeformation(0.0F)).texOffs(237, 0)
						.addBox(-18.5F, -43.5F, -7.5F, 35.0F, 36.0F, 47.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// Own part because a box can only tilt with its part's pose; the pivot sits at model Y
		// 24-22.5=1.5, and -0.6109 rad pitches it by about -35 degrees about X.
		bb_main.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(125, 95)
						.addBox(-14.0F, -12.0F, 0.0F, 29.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, -22.5F, -19.5F, -0.6109F, 0.0F, 0.0F));

		// Shares cube_r1's Y and X pivot but sits 43.5 units further along Z, pitched the other
		// way by 0.4363 rad, about 25 degrees.
		bb_main.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(0, 195)
						.addBox(-14.0F, -11.0F, -1.5F, 29.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, -22.5F, 24.0F, 0.4363F, 0.0F, 0.0F));

		// UVs come from texOffs divided by this 512 by 512 size, so the texture image must have
		// that size.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Left empty, so every part keeps the pose built above whatever state is passed.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}

}
