// Stand-in for Minecraft (stubs/, not the real host): turns an entity into the state it is drawn from; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	public void extractRenderState(T entity, S state, float partialTick) {
	}

	public final S createRenderState(T entity, float partialTick) {
		S state = createRenderState();
		extractRenderState(entity, state, partialTick);
		return state;
	}
}
