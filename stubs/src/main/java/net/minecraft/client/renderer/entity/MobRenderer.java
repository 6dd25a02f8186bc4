// Stand-in for Minecraft (stubs/, not the real host): a renderer for mobs, with its model and texture; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected final M model;
	protected final float shadowRadius;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public M getModel() {
		return model;
	}

	/** Copies the entity's age, body and head rotations and walk animation into the state. */
	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		state.ageInTicks = entity.tickCount + partialTick;
		state.bodyRot = entity.yBodyRot;
		state.yRot = entity.getYHeadRot() - entity.yBodyRot;
		state.xRot = entity.getXRot();
		state.walkAnimationPos = entity.walkAnimation.position(partialTick);
		state.walkAnimationSpeed = entity.walkAnimation.speed(partialTick);
	}

	public abstract Identifier getTextureLocation(S state);
}
