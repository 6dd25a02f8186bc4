/*
 * Builds a fixed, unanimated vehicle mesh on a 256 by 256 texture. createBodyLayer makes one root
 * part, bb_main, holding the body boxes, plus two child parts that carry tilted panels. The
 * constructor takes the root baked from that mesh and keeps bb_main; getChild must use the same
 * name createBodyLayer registers.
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

public class Modeldeliverytruckambulance extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key for this mesh; the path is what keeps it apart from the other vehicle models.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("brycescars", "modeldeliverytruckambulance"), "main");

	public final ModelPart bb_main;

	public Modeldeliverytruckambulance(ModelPart root) {
		super(root);
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Corners and sizes are relative to the pivot at Y 24, so the 8-high wheels at Y -8 end at
		// model Y 24. The 0-wide boxes at X 8.9 and -9.9 are flat planes. The 19x9x42 box at
		// texOffs 0,0 fills 2*(42+19)=122 by 42+9=51 texture pixels, so the next region at 0,51
		// starts just below it; the 23x24x31 box at 134,0 ends at U 134+2*(31+23)=242, inside 256.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main",
				CubeListBuilder.create().texOffs(0, 74)
						.addBox(8.9F, -21.0F, -13.0F, 0.0F, 6.0F, 29.0F, new CubeDeformation(0.0F)).texOffs(58, 74)
						.addBox(-9.9F, -21.0F, -13.0F, 0.0F, 6.0F, 29.0F, new CubeDeformation(0.0F)).texOffs(116, 97)
						.addBox(9.0F, -17.0F, -12.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(116, 101)
						.addBox(-14.0F, -17.0F, -12.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 51)
						.addBox(-10.5F, -22.0F, -9.5F, 20.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)).texOffs(116, 81)
						.addBox(-13.0F, -8.0F, 13.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(84, 51)
						.addBox(-11.0F, -13.0F, 3.0F, 21.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(0, 121)
						.addBox(-12.0F, -8.0F, -19.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(0, 109)
						.addBox(-11.0F, -12.0F, -18.0F, 21.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(112, 109)
						.addBox(-11.0F, -12.0F, -23.0F, 21.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(58, 109)
						.addBox(-11.0F, -13.0F, 11.0F, 21.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(24, 121)
						.addBox(8.0F, -8.0F, 13.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(112, 121)
						.addBox(7.0F, -8.0F, -19.0F, 4.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-10.0F, -15.0F, -26.0F, 19.0F, 9.0F, 42.0F, new CubeDeformation(0.0F)).texOffs(134, 0)
						.addBox(-12.0F, -29.0F, -5.0F, 23.0F, 24.0F, 31.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// Separate part since rotation is per part; the pivot is at model Y 24-15=9, and -0.6109
		// rad pitches it about -35 degrees about X.
		bb_main.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(84, 64)
						.addBox(-9.0F, -8.0F, 0.0F, 19.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -15.0F, -13.0F, -0.6109F, 0.0F, 0.0F));

		// Same X and Y pivot as cube_r1 but 29 units further along Z, pitched the other way by
		// 0.4363 rad, about 25 degrees.
		bb_main.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(116, 73)
						.addBox(-9.0F, -7.0F, -1.0F, 19.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -15.0F, 16.0F, 0.4363F, 0.0F, 0.0F));

		// Half the texture size of the sibling models; texOffs pixels are divided by 256 to get
		// UVs, so the image must be 256 by 256.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so the render state has no effect and the pose stays as built.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}

}
