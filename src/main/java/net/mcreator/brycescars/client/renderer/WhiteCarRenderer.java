/*
 * Client-only renderer for the white car entity, using the Modeltaxipolicecar mesh with a single
 * texture. It reads nothing from the entity beyond what the base living-entity extraction gathers,
 * so every white car is drawn alike apart from the data that LivingEntityRenderState carries.
 */
package net.mcreator.brycescars.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.brycescars.client.model.Modeltaxipolicecar;
import net.mcreator.brycescars.entity.WhiteCarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

@Environment(EnvType.CLIENT)
public class WhiteCarRenderer extends MobRenderer<WhiteCarEntity, LivingEntityRenderState, Modeltaxipolicecar> {
	private final Identifier entityTexture = Identifier.parse("brycescars:textures/entities/large_white_car.png");

	public WhiteCarRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltaxipolicecar(context.bakeLayer(Modeltaxipolicecar.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain LivingEntityRenderState is enough because this renderer stores no extra data in
		// it.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WhiteCarEntity entity, LivingEntityRenderState state, float tickDelta) {
		// Only the base extraction runs, copying position, rotation and other living-entity data
		// into the state.
		super.extractRenderState(entity, state, tickDelta);
	}

	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return this.entityTexture;
	}
}
