/*
 * Defines a crate block with one axis property, taken from the clicked face when placed and
 * swapped between X and Z when rotated. Each axis gets a slab-built shape once at construction,
 * and getShape only returns the stored shape for the given state. Light passes through undimmed,
 * and the visual shape is empty.
 */
package net.mcreator.brycescars.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class YellowMilkCrateBlock extends Block {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.AXIS;
	/**
	 * Runs as a field initializer after the super constructor has built stateDefinition, so
	 * getShapeForEachState can visit every AXIS state.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public YellowMilkCrateBlock(BlockBehaviour.Properties properties) {
		// noOcclusion stops neighbouring faces from being hidden behind the open crate, and the
		// false predicate keeps the block from conducting redstone.
		super(properties.sound(SoundType.BAMBOO).strength(0.5f, 10f).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(AXIS, Direction.Axis.Y));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// Box bounds are in sixteenths of a block, and each case joins seventeen boxes.
		return getShapeForEachState(state -> switch (state.getValue(AXIS)) {
			// On its side with the solid back at z 14–16 and the opening toward z 0.
			case Z -> Shapes.or(box(0, 0, 14, 16, 16, 16), box(0, 15, 4, 16, 16, 14), box(0, 0, 4, 16, 1, 14),
					box(0, 1, 4, 1, 15, 14), box(0, 1, 0, 1, 15, 2), box(0, 1, 2, 1, 5, 4), box(0, 11, 2, 1, 15, 4),
					box(15, 1, 4, 16, 15, 14), box(15, 1, 0, 16, 15, 2), box(15, 1, 2, 16, 5, 4), box(15, 11, 2, 16, 15, 4),
					box(0, 15, 2, 5, 16, 4), box(11, 15, 2, 16, 16, 4), box(0, 15, 0, 16, 16, 2), box(11, 0, 2, 16, 1, 4),
					box(0, 0, 2, 5, 1, 4), box(0, 0, 0, 16, 1, 2));
			// On its side with the solid back at x 0–2 and the opening toward x 16.
			case X -> Shapes.or(box(0, 0, 0, 2, 16, 16), box(2, 15, 0, 12, 16, 16), box(2, 0, 0, 12, 1, 16),
					box(2, 1, 0, 12, 15, 1), box(14, 1, 0, 16, 15, 1), box(12, 1, 0, 14, 5, 1), box(12, 11, 0, 14, 15, 1),
					box(2, 1, 15, 12, 15, 16), box(14, 1, 15, 16, 15, 16), box(12, 1, 15, 14, 5, 16), box(12, 11, 15, 14, 15, 16),
					box(12, 15, 0, 14, 16, 5), box(12, 15, 11, 14, 16, 16), box(14, 15, 0, 16, 16, 16),
					box(12, 0, 11, 14, 1, 16), box(12, 0, 0, 14, 1, 5), box(14, 0, 0, 16, 1, 16));
			// Standing crate: a 2-thick floor, walls to 12 and a rim from 14 to 16. In the band
			// from 12 to 14, only corner pieces remain, which opens a gap from 5 to 11 in each
			// wall.
			case Y -> Shapes.or(box(0, 0, 0, 16, 2, 16), box(0, 2, 15, 16, 12, 16), box(0, 2, 0, 16, 12, 1),
					box(0, 2, 1, 1, 12, 15), box(0, 14, 1, 1, 16, 15), box(0, 12, 1, 1, 14, 5), box(0, 12, 11, 1, 14, 15),
					box(15, 2, 1, 16, 12, 15), box(15, 14, 1, 16, 16, 15), box(15, 12, 1, 16, 14, 5), box(15, 12, 11, 16, 14, 15),
					box(0, 12, 15, 5, 14, 16), box(11, 12, 15, 16, 14, 16), box(0, 14, 15, 16, 16, 16),
					box(11, 12, 0, 16, 14, 1), box(0, 12, 0, 5, 14, 1), box(0, 14, 0, 16, 16, 1));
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
		// AXIS has to be added here; otherwise setValue(AXIS, …) elsewhere in this class throws
		// for a missing property.
		builder.add(AXIS);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState blockstate = super.getStateForPlacement(context);
		if (blockstate == null)
			return null;
		// A top or bottom face maps to Y, an east or west face to X, and a north or south face to
		// Z.
		return blockstate.setValue(AXIS, context.getClickedFace().getAxis());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// A quarter turn either way swaps X with Z, while Y and half turns stay unchanged.
		return RotatedPillarBlock.rotatePillar(state, rot);
	}
}
