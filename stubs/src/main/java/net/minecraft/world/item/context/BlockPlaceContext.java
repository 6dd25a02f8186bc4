// Stand-in for Minecraft (stubs/, not the real host): placing a block against the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context);
	}

	/** The block goes in front of the clicked face. */
	@Override
	public BlockPos getClickedPos() {
		return super.getClickedPos().relative(getClickedFace());
	}

	/** The direction, of all six, nearest the player's look. */
	public Direction getNearestLookingDirection() {
		return Direction.getApproximateNearest(getPlayer().getLookAngle());
	}
}
