/*
 * Builds a fixed, unanimated vehicle mesh. createBodyLayer makes one root part, bb_main, holding
 * the main boxes, plus two tilted child parts. The constructor receives the root baked from that
 * mesh and keeps a handle to bb_main, so the name given to getChild must equal the name used in
 * createBodyLayer.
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

public class Modelbus extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key for this mesh; among these vehicle models it differs only in its path, so each
	 * model gets its own layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("brycescars", "modelbus"), "main");

	public final ModelPart bb_main;

	public Modelbus(ModelPart root) {
		super(root);
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each addBox takes a corner and then a size, relative to the part pivot; pivot Y 24 with
		// boxes at negative Y lands box bottoms at model Y 24, e.g. a wheel at Y -12 with height
		// 12 spans -12 to 0, so 12 to 24. The 44x50x120 box at texOffs 0,0 fills 2*(120+44)=328 by
		// 120+50=170 texture pixels, so the box at 6,170 starts just below it.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create()
				.texOffs(6, 170).addBox(-18.5F, -19.5F, -19.5F, 44.0F, 12.0F, 60.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
				.addBox(-21.5F, -56.0F, -42.0F, 44.0F, 50.0F, 120.0F, new CubeDeformation(0.0F)).texOffs(126, 307)
				.addBox(-18.5F, -21.5F, 78.0F, 38.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(0, 243)
				.addBox(-20.0F, -60.5F, 39.0F, 41.0F, 5.0F, 32.0F, new CubeDeformation(0.0F)).texOffs(219, 170)
				.addBox(-20.0F, -60.5F, -49.5F, 41.0F, 5.0F, 53.0F, new CubeDeformation(0.0F)).texOffs(219, 227)
				.addBox(-21.5F, -17.0F, -75.0F, 44.0F, 11.0F, 33.0F, new CubeDeformation(0.0F)).texOffs(0, 279)
				.addBox(-20.85F, -46.5F, -73.5F, 0.0F, 33.0F, 32.0F, new CubeDeformation(0.0F)).texOffs(0, 279)
				.addBox(22.35F, -46.5F, -73.5F, 0.0F, 33.0F, 32.0F, new CubeDeformation(0.0F)).texOffs(144, 271)
				.addBox(-22.25F, -55.5F, -68.25F, 44.0F, 9.0F, 27.0F, new CubeDeformation(0.0F)).texOffs(180, 244)
				.addBox(-24.0F, -12.0F, -55.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(244, 307)
				.addBox(-24.0F, -12.0F, 60.0F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(244, 307)
				.addBox(19.5F, -12.0F, 60.0F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(244, 307)
				.addBox(21.0F, -12.0F, -55.5F, 6.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// Boxes in one part share that part's pose, so a tilted panel needs its own child; this
		// pivot is relative to bb_main, at model Y 24-16.5=7.5, and the X pitch of -0.2182 rad is
		// about -12.5 degrees.
		bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(285, 270)
				.addBox(-18.5F, -32.0F, 0.0F, 44.0F, 32.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.0F, -16.5F, -75.0F, -0.2182F, 0.0F, 0.0F));

		// Pitched the other way, 0.0873 rad or about 5 degrees, about a pivot at Z -70.5.
		bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(282, 303)
				.addBox(-11.0F, -9.0F, 0.0F, 53.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-15.0F, -19.5F, -70.5F, 0.0873F, 0.0F, 0.0F));

		// texOffs pixel positions are divided by this 512 by 512 size to get UVs, so it must match
		// the texture image.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Empty, so the state passed in is ignored and the model draws the same pose every frame.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}

}
