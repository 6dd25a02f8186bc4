/*
 * Client-only renderer that draws the storage truck entity with the Modeldeliveryambulance mesh
 * and one fixed texture. Each frame the base MobRenderer asks createRenderState for a state
 * object, fills it through extractRenderState, and then draws the model with the texture from
 * getTextureLocation.
 */
package net.mcreator.brycescars.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.brycescars.client.model.Modeldeliveryambulance;
import net.mcreator.brycescars.entity.ULoadStorageTruckEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

@Environment(EnvType.CLIENT)
public class ULoadStorageTruckRenderer extends MobRenderer<ULoadStorageTruckEntity, LivingEntityRenderState, Modeldeliveryambulance> {
	/**
	 * Parsed once when the renderer is built and then returned on every frame.
	 */
	private final Identifier entityTexture = Identifier.parse("brycescars:textures/entities/large_uhaul.png");

	public ULoadStorageTruckRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its registered layer in the provider context; 0.5f is the shadow
		// radius handed to the base renderer.
		super(context, new Modeldeliveryambulance(context.bakeLayer(Modeldeliveryambulance.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ULoadStorageTruckEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}
}
