/*
 * Defines the cart's entity model layer: createBodyLayer builds a mesh whose root has one child
 * named bb_main on a 64 by 64 texture, and the constructor looks that child up by the same name in
 * the baked root. The two must agree on the name, or the constructor would not find the part.
 */
package net.mcreator.brycescars.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * The cart's model. Its mesh is unknown, so bb_main is a placeholder part with no boxes.
 */
public class Modelcart extends EntityModel<LivingEntityRenderState> {
	/**
	 * Identifies the layer as brycescars:modelcart with layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("brycescars", "modelcart"), "main");
	public final ModelPart bb_main;

	public Modelcart(ModelPart root) {
		super(root);
		// The name here must match the one given to addOrReplaceChild in createBodyLayer.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// No boxes are added, so the part draws nothing; the offset of 24 on y only sets its
		// pivot.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// 64 by 64 is the texture size that box UVs would be measured against.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
