// Stand-in for Minecraft (stubs/, not the real host): how far and how fast a living entity's limbs swing.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speedOld, speed, position;

	/** One tick of movement: the speed eases toward the movement and the position moves on by it. */
	public void update(float movement, float factor) {
		speedOld = speed;
		speed += (Math.min(movement, 1.0F) - speed) * factor;
		position += speed;
	}

	public float speed(float partialTick) {
		return speedOld + (speed - speedOld) * partialTick;
	}

	public float position(float partialTick) {
		return position - speed * (1.0F - partialTick);
	}
}
