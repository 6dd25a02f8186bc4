// Stand-in for Minecraft (stubs/, not the real host): a block that lies along an axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class RotatedPillarBlock extends Block {
	public RotatedPillarBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** A quarter turn swaps the X and Z axes; a half turn and Y change nothing. */
	public static BlockState rotatePillar(BlockState state, Rotation rotation) {
		if (rotation != Rotation.CLOCKWISE_90 && rotation != Rotation.COUNTERCLOCKWISE_90)
			return state;
		return switch (state.getValue(BlockStateProperties.AXIS)) {
			case X -> state.setValue(BlockStateProperties.AXIS, Direction.Axis.Z);
			case Z -> state.setValue(BlockStateProperties.AXIS, Direction.Axis.X);
			default -> state;
		};
	}
}
