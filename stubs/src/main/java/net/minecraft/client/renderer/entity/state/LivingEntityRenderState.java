// Stand-in for Minecraft (stubs/, not the real host): what a renderer copies out of a living entity to draw it.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
	public float ageInTicks;
	public float bodyRot;
	/** The head's yaw against the body. */
	public float yRot;
	public float xRot;
	public float walkAnimationPos;
	public float walkAnimationSpeed;
}
