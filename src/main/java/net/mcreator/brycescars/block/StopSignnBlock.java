/*
 * Defines a thin post-and-plate block whose state holds one of six facings. The facing is set on
 * placement to point back toward the placer and is changed by rotation and mirroring. At
 * construction each facing is mapped to a shape, which is a 2×2 post plus a wider plate, and
 * getShape only looks that shape up. Light passes through the block undimmed, and its visual shape
 * is empty.
 */
package net.mcreator.brycescars.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StopSignnBlock extends Block {
	public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;
	/**
	 * Built after the super constructor has created stateDefinition, which lets every FACING state
	 * be mapped.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public StopSignnBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(1.0f, 10f).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// The post stands from y 0 to 16 for horizontal facings and runs along z for UP and DOWN.
		// The plate covers the half of the post toward the facing: z 7–8 for NORTH, z 8–9 for
		// SOUTH, x 7–8 for WEST, x 8–9 for EAST, y 8–9 for UP and y 7–8 for DOWN.
		return getShapeForEachState(state -> switch (state.getValue(FACING)) {
			case NORTH
				 -> Shapes.or(box(7, 0, 7, 9, 16, 9), box(6, 6, 7, 10, 9, 8));
			case WEST
				 -> Shapes.or(box(7, 0, 7, 9, 16, 9), box(7, 6, 6, 8, 9, 10));
			case EAST
				 -> Shapes.or(box(7, 0, 7, 9, 16, 9), box(8, 6, 6, 9, 9, 10));
			case UP
				 -> Shapes.or(box(7, 7, 0, 9, 9, 16), box(6, 8, 6, 10, 9, 9));
			case DOWN
				 -> Shapes.or(box(7, 7, 0, 9, 9, 16), box(6, 7, 7, 10, 8, 10));
			// The other five directions have their own cases, so only SOUTH reaches this one.
			default
				 -> Shapes.or(box(7, 0, 7, 9, 16, 9), box(6, 6, 8, 10, 9, 9));
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	@Override
	public int getLightDampening(BlockState state) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without FACING here, the setValue calls on FACING in this class would throw.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState blockstate = super.getStateForPlacement(context);
		if (blockstate == null)
			return null;
		// For example, looking mostly north gives SOUTH, and looking straight down gives UP.
		return blockstate.setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes the rotation that yields the mirrored facing, and state.rotate
		// applies it through this block's rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
