// Stand-in for Minecraft (stubs/, not the real host): the six block directions and their axes.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	/** Indexed by the yaw quarter: 0 is south, then clockwise seen from above. */
	private static final Direction[] BY_YAW_QUARTER = {SOUTH, WEST, NORTH, EAST};
	private final int stepX, stepY, stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	public Axis getAxis() {
		return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
	}

	public Direction getOpposite() {
		return values()[ordinal() ^ 1];
	}

	/** Turns a horizontal direction a quarter clockwise seen from above; UP and DOWN throw. */
	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get clockwise direction of " + this);
		};
	}

	public Direction getCounterClockWise() {
		return getClockWise().getOpposite();
	}

	/** The horizontal direction a yaw in degrees faces. */
	public static Direction fromYRot(double yRot) {
		return BY_YAW_QUARTER[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	/** The direction closest to a vector. */
	public static Direction getApproximateNearest(Vec3 vec) {
		Direction nearest = NORTH;
		double best = Double.NEGATIVE_INFINITY;
		for (Direction direction : values()) {
			double dot = vec.x * direction.stepX + vec.y * direction.stepY + vec.z * direction.stepZ;
			if (dot > best) {
				best = dot;
				nearest = direction;
			}
		}
		return nearest;
	}

	public enum Axis {
		X, Y, Z
	}
}
