// Stand-in for Minecraft (stubs/, not the real host): a reflection of a structure.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE,
	/** Flips north and south. */
	LEFT_RIGHT,
	/** Flips east and west. */
	FRONT_BACK;

	/** A facing that the mirror flips turns half way round; any other stays. */
	public Rotation getRotation(Direction direction) {
		Direction.Axis flipped = this == LEFT_RIGHT ? Direction.Axis.Z : this == FRONT_BACK ? Direction.Axis.X : null;
		return direction.getAxis() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
