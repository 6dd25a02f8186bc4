// Stand-in for Minecraft (stubs/, not the real host): anything that moves in a level; no physics.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float xRot, yRot;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public double distanceToSqr(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	/** The unit vector of the look: yaw 0 faces south, and a positive pitch looks down. */
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public Component getDisplayName() {
		return Component.translatable(type.getDescriptionId());
	}

	public void tick() {
		tickCount++;
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * Writes only the subclass data; the game's Entity also saves position, motion, rotation and
	 * UUID before it.
	 */
	public void saveWithoutId(ValueOutput output) {
		addAdditionalSaveData(output);
	}

	/**
	 * Reads only the subclass data, so position and rotation stay as they were; the game restores
	 * them too.
	 */
	public void load(ValueInput input) {
		readAdditionalSaveData(input);
	}

	protected void addAdditionalSaveData(ValueOutput output) {
	}

	protected void readAdditionalSaveData(ValueInput input) {
	}
}
