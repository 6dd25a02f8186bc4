/*
 * Builds a static entity model as one root part, bb_main, with fourteen textured boxes and two
 * tilted thin children. The constructor fetches the baked part by that name, so the name in
 * createBodyLayer and in getChild must stay the same. The layer key ties the registered definition
 * to the tree the constructor receives. setupAnim does nothing, so the pose built here is final.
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

public class ModelSUV extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key for this layer; the ModelPart given to the constructor is baked from the definition
	 * registered under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("brycescars", "model_suv"), "main");
	public final ModelPart bb_main;

	public ModelSUV(ModelPart root) {
		super(root);
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Boxes take a corner and then a size in model units, and texOffs gives the texture corner
		// for the boxes after it. The first two boxes have zero width on x, so each draws as a
		// single plane. The pose lowers the whole part 24 units along y.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 112)
				.addBox(13.35F, -31.5F, -10.5F, 0.0F, 9.0F, 44.0F, new CubeDeformation(0.0F)).texOffs(88, 112)
				.addBox(-14.85F, -31.5F, -10.5F, 0.0F, 9.0F, 44.0F, new CubeDeformation(0.0F)).texOffs(174, 152)
				.addBox(13.5F, -26.0F, -9.0F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(174, 145)
				.addBox(-21.0F, -26.0F, -9.0F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 77)
				.addBox(-15.75F, -33.5F, -5.25F, 30.0F, 2.0F, 33.0F, new CubeDeformation(0.0F)).texOffs(175, 123)
				.addBox(-18.0F, -12.0F, 15.0F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(126, 77)
				.addBox(-17.0F, -20.0F, 13.5F, 32.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 183)
				.addBox(-18.0F, -12.0F, -19.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 165)
				.addBox(-17.0F, -18.0F, -18.0F, 32.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(170, 165)
				.addBox(-17.0F, -18.5F, -25.5F, 32.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(88, 165)
				.addBox(-17.0F, -20.0F, 25.5F, 32.0F, 11.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(36, 183)
				.addBox(10.5F, -12.0F, 15.0F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(36, 183)
				.addBox(10.5F, -12.0F, -19.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
				.addBox(-15.5F, -23.0F, -30.0F, 29.0F, 14.0F, 63.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Offsets are relative to bb_main; -0.6109 radians is about 35 degrees of tilt about the x
		// axis.
		bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(126, 97)
				.addBox(-14.0F, -12.0F, 0.0F, 29.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, -22.5F, -10.5F, -0.6109F, 0.0F, 0.0F));

		// 0.4363 radians is about 25 degrees about x, opposite in sign to cube_r1.
		bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(174, 110)
				.addBox(-14.0F, -11.0F, -1.5F, 29.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, -22.5F, 33.0F, 0.4363F, 0.0F, 0.0F));

		// texOffs values are read as pixel positions in this 256 by 256 texture size.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState entityRenderState) {
	}
}
