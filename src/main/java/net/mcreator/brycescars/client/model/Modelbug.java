/*
 * Describes a static entity model as a single root part, bb_main, with sixteen textured boxes and
 * two rotated thin children. The constructor reads that part back from the baked tree by name, so
 * renaming it in one place alone breaks construction. Registering the definition under
 * LAYER_LOCATION is what produces the ModelPart that is passed in. setupAnim is empty, so
 * rendering always uses the pose defined here.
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

public class Modelbug extends EntityModel<LivingEntityRenderState> {
	/**
	 * Identifies this layer by namespace, path and the "main" layer name when the definition is
	 * registered and baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("brycescars", "modelbug"), "main");
	public final ModelPart bb_main;

	public Modelbug(ModelPart root) {
		super(root);
		// Kept public so callers can reach the part that holds all of the geometry.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each addBox takes a corner and then a size in model units, and uses the texture corner
		// from the most recent texOffs. Several boxes reuse the same offset and so draw the same
		// texture pixels. The two boxes with zero x size are flat planes. The pose shifts the part
		// 24 units along y.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(121, 122)
				.addBox(-11.0F, -14.0F, -25.5F, 20.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(0, 150)
				.addBox(9.0F, -12.0F, -18.0F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 150)
				.addBox(9.0F, -12.0F, 9.0F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 150)
				.addBox(-16.5F, -12.0F, -18.0F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 150)
				.addBox(-16.5F, -12.0F, 9.0F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
				.addBox(-14.0F, -17.0F, -21.0F, 26.0F, 14.0F, 45.0F, new CubeDeformation(0.0F)).texOffs(0, 111)
				.addBox(-13.35F, -25.5F, -10.5F, 0.0F, 9.0F, 30.0F, new CubeDeformation(0.0F)).texOffs(0, 59)
				.addBox(-14.25F, -27.5F, -3.75F, 27.0F, 2.0F, 21.0F, new CubeDeformation(0.0F)).texOffs(61, 111)
				.addBox(11.85F, -25.5F, -10.5F, 0.0F, 9.0F, 30.0F, new CubeDeformation(0.0F)).texOffs(36, 150)
				.addBox(5.5F, -15.5F, -24.0F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(36, 150)
				.addBox(-12.5F, -15.5F, -24.0F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(114, 75)
				.addBox(11.5F, -18.0F, -9.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(102, 75)
				.addBox(-18.5F, -18.0F, -9.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 82)
				.addBox(-15.5F, -15.0F, -19.5F, 29.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)).texOffs(91, 82)
				.addBox(-15.5F, -15.0F, 6.0F, 29.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)).texOffs(115, 105)
				.addBox(-14.0F, -9.5F, 24.0F, 26.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Rotation is in radians relative to bb_main: 0.4363 is about 25 degrees about x.
		bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(136, 181)
				.addBox(-12.5F, -11.0F, -1.5F, 26.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, -16.5F, 21.0F, 0.4363F, 0.0F, 0.0F));

		// -0.6109 radians, about 35 degrees, tilts this box about x against the direction of
		// cube_r1.
		bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(104, 60)
				.addBox(-12.5F, -12.0F, 0.0F, 26.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, -16.5F, -10.5F, -0.6109F, 0.0F, 0.0F));

		// The 256 by 256 size is the divisor for UVs, so texOffs values count pixels in an image
		// of that size.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState entityRenderState) {
	}
}
