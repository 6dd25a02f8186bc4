/*
 * A crate-shaped decorative block that faces one of the four horizontal directions and has a
 * hollow outline matching that facing. The constructor builds a per-state shape lookup once, and
 * getShape reads from it, so the outline follows the FACING value set by placement, rotate and
 * mirror. Light passes through freely: skylight propagates, dampening is zero, the visual shape is
 * empty and occlusion is off.
 */
package net.mcreator.brycescars.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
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

public class Records2MilkCrateBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	private final Function<BlockState, VoxelShape> shapes;

	public Records2MilkCrateBlock(BlockBehaviour.Properties properties) {
		// Destroy time 0.5 with explosion resistance 10; noOcclusion keeps neighbouring faces
		// rendered through the open crate, and the block never conducts redstone.
		super(properties.sound(SoundType.BAMBOO).strength(0.5f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.shapes = makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	// Crate outline (floor, walls and handle cut-outs) rotated for each facing
	private Function<BlockState, VoxelShape> makeShapes() {
		// getShapeForEachState evaluates this lambda for each possible state up front, so getShape
		// is a lookup instead of rebuilding a 17-box union on every call.
		return getShapeForEachState(state -> {
			return switch (state.getValue(FACING)) {
				// Units are sixteenths of a block: a 2-high floor, solid walls from 2 to 12 and a
				// rim from 14 to 16. The 12–14 band is left open between 5 and 11 on all four
				// walls, which gives 6-wide handle slots.
				case NORTH -> Shapes.or(box(0, 0, 0, 16, 2, 16), box(0, 2, 15, 16, 12, 16), box(0, 2, 0, 16, 12, 1), box(0, 2, 1, 1, 12, 15),
						box(0, 14, 1, 1, 16, 15), box(0, 12, 1, 1, 14, 5), box(0, 12, 11, 1, 14, 15), box(15, 2, 1, 16, 12, 15),
						box(15, 14, 1, 16, 16, 15), box(15, 12, 1, 16, 14, 5), box(15, 12, 11, 16, 14, 15), box(0, 12, 15, 5, 14, 16),
						box(11, 12, 15, 16, 14, 16), box(0, 14, 15, 16, 16, 16), box(11, 12, 0, 16, 14, 1), box(0, 12, 0, 5, 14, 1),
						box(0, 14, 0, 16, 16, 1));
				case EAST -> Shapes.or(box(0, 0, 0, 16, 2, 16), box(0, 2, 0, 1, 12, 16), box(15, 2, 0, 16, 12, 16), box(1, 2, 0, 15, 12, 1),
						box(1, 14, 0, 15, 16, 1), box(11, 12, 0, 15, 14, 1), box(1, 12, 0, 5, 14, 1), box(1, 2, 15, 15, 12, 16),
						box(1, 14, 15, 15, 16, 16), box(11, 12, 15, 15, 14, 16), box(1, 12, 15, 5, 14, 16), box(0, 12, 0, 1, 14, 5),
						box(0, 12, 11, 1, 14, 16), box(0, 14, 0, 1, 16, 16), box(15, 12, 11, 16, 14, 16), box(15, 12, 0, 16, 14, 5),
						box(15, 14, 0, 16, 16, 16));
				case WEST -> Shapes.or(box(0, 0, 0, 16, 2, 16), box(15, 2, 0, 16, 12, 16), box(0, 2, 0, 1, 12, 16), box(1, 2, 15, 15, 12, 16),
						box(1, 14, 15, 15, 16, 16), box(1, 12, 15, 5, 14, 16), box(11, 12, 15, 15, 14, 16), box(1, 2, 0, 15, 12, 1),
						box(1, 14, 0, 15, 16, 1), box(1, 12, 0, 5, 14, 1), box(11, 12, 0, 15, 14, 1), box(15, 12, 11, 16, 14, 16),
						box(15, 12, 0, 16, 14, 5), box(15, 14, 0, 16, 16, 16), box(0, 12, 0, 1, 14, 5), box(0, 12, 11, 1, 14, 16),
						box(0, 14, 0, 1, 16, 16));
				// This default branch handles SOUTH, the only horizontal value left.
				default -> Shapes.or(box(0, 0, 0, 16, 2, 16), box(0, 2, 0, 16, 12, 1), box(0, 2, 15, 16, 12, 16), box(15, 2, 1, 16, 12, 15),
						box(15, 14, 1, 16, 16, 15), box(15, 12, 11, 16, 14, 15), box(15, 12, 1, 16, 14, 5), box(0, 2, 1, 1, 12, 15),
						box(0, 14, 1, 1, 16, 15), box(0, 12, 11, 1, 14, 15), box(0, 12, 1, 1, 14, 5), box(11, 12, 0, 16, 14, 1),
						box(0, 12, 0, 5, 14, 1), box(0, 14, 0, 16, 16, 1), box(0, 12, 15, 5, 14, 16), box(11, 12, 15, 16, 14, 16),
						box(0, 14, 15, 16, 16, 16));
			};
		});
	}

	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Position and collision context are ignored, so the outline depends only on FACING.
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

	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// The parent's properties are registered first, and FACING must be added here or any
		// setValue on it would throw.
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		if (state == null)
			return null;
		// The crate faces opposite to where the player looks, so its front faces them: a player
		// looking EAST gives FACING WEST.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is done as a rotation: FRONT_BACK on an EAST crate yields CLOCKWISE_180, which
		// turns it to WEST, while a NORTH crate gets NONE and stays unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
