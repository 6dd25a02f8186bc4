/*
 * Defines the geometry of a static entity model. createBodyLayer describes one root part, bb_main,
 * made of nineteen textured boxes, plus four rotated children. The constructor looks that part up
 * by the same name in the baked tree, so the two names must match or the lookup fails.
 * LAYER_LOCATION is the key the definition is registered and baked under. setupAnim leaves every
 * part in its built pose.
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

public class ModelOLDCAR2 extends EntityModel<LivingEntityRenderState> {
	/**
	 * Pairs the model id with the "main" layer; the part tree passed to the constructor is baked
	 * from the definition registered under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("brycescars", "model_oldcar_2"), "main");
	public final ModelPart bb_main;

	public ModelOLDCAR2(ModelPart root) {
		super(root);
		// Keeps the single top-level part, which all boxes and rotated children hang from.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each texOffs sets the texture corner for the boxes that follow it, and each addBox takes
		// a corner and then a size in model units. Boxes with a zero size on one axis draw as flat
		// planes. Boxes that repeat a texOffs value share the same texture pixels. The pose moves
		// the whole part 24 units along y from the model origin.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main",
				CubeListBuilder.create().texOffs(73, 187)
						.addBox(10.5F, -12.0F, 13.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
						.texOffs(0, 0)
						.addBox(-15.5F, -18.5F, -36.0F, 29.0F, 14.0F, 77.0F, new CubeDeformation(0.0F))
						.texOffs(0, 91)
						.addBox(-15.75F, -29.0F, -5.25F, 30.0F, 2.0F, 23.0F, new CubeDeformation(0.0F))
						.texOffs(6, -5)
						.addBox(13.35F, -27.0F, -10.5F, 0.0F, 9.0F, 32.0F, new CubeDeformation(0.0F))
						.texOffs(6, -5)
						.addBox(-14.85F, -28.0F, -10.5F, 0.0F, 10.0F, 32.0F, new CubeDeformation(0.0F))
						.texOffs(64, 144)
						.addBox(-21.0F, -21.5F, -9.0F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(63, 144)
						.addBox(13.5F, -21.5F, -9.0F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(73, 187)
						.addBox(10.5F, -12.0F, -22.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
						.texOffs(63, 155)
						.addBox(-17.0F, -15.5F, -30.0F, 32.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
						.texOffs(154, 130)
						.addBox(-17.0F, -15.0F, -22.5F, 32.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
						.texOffs(73, 187)
						.addBox(-18.0F, -12.0F, -22.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
						.texOffs(73, 187)
						.addBox(-18.0F, -12.0F, 13.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
						.texOffs(154, 115)
						.addBox(-17.0F, -15.0F, 13.5F, 32.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
						.texOffs(154, 145)
						.addBox(-17.0F, -15.5F, 25.5F, 32.0F, 11.0F, 9.0F, new CubeDeformation(0.0F))
						.texOffs(0, 114)
						.addBox(-14.0F, -13.5F, 22.5F, 26.0F, 9.0F, 20.0F, new CubeDeformation(0.0F))
						.texOffs(142, 165)
						.addBox(-17.0F, -9.5F, -39.0F, 32.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
						.texOffs(139, 190)
						.addBox(-16.5F, -19.5F, -37.5F, 6.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
						.texOffs(105, 91)
						.addBox(-17.0F, -19.5F, 25.5F, 32.0F, 9.0F, 20.0F, new CubeDeformation(0.0F))
						.texOffs(108, 190)
						.addBox(9.0F, -19.5F, -37.5F, 6.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// Child poses are relative to bb_main, and rotations are in radians: 0.7418 is about 42.5
		// degrees about the y axis.
		bb_main.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(150, 24)
						.addBox(0.75F, -14.0F, -7.5F, 0.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -16.5F, -28.5F, 0.0F, 0.7418F, 0.0F));

		// 3.1416 is a half turn (π radians) about both x and z, and 0.829 is about 47.5 degrees
		// about y, for a plane sized like the one in cube_r1.
		bb_main.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(167, 24)
						.addBox(0.75F, -14.0F, -7.5F, 0.0F, 14.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.5F, -16.5F, -27.0F, -3.1416F, 0.829F, 3.1416F));

		// 0.3054 radians is about 17.5 degrees of tilt about the x axis for this thin box.
		bb_main.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(122, 177)
						.addBox(-14.0F, -11.0F, -1.5F, 29.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, -18.0F, 21.0F, 0.3054F, 0.0F, 0.0F));

		// -0.6109 radians, about 35 degrees, tilts this thin box about x in the opposite direction
		// to cube_r3.
		bb_main.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(63, 173)
						.addBox(-14.0F, -12.0F, 0.0F, 29.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, -18.0F, -10.5F, -0.6109F, 0.0F, 0.0F));

		// UVs are divided by these dimensions, so every texOffs value counts pixels in a 256 by
		// 256 image.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState entityRenderState) {
	}
}
