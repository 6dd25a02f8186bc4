/*
 * A milk-crate block that faces one of four horizontal ways and has an open-topped outline built
 * from pixel boxes. FACING is chosen at placement from the placer's direction, kept in step by
 * rotate and mirror, and used to look up a shape made in advance for each state. The block passes
 * skylight, does not dampen light, and gives an empty visual shape.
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

public class Records5MilkCrateBlock extends Block {
	/**
	 * The horizontal facing property allows four values, which limits makeShapes to four cases.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * This is made during field initialization, so getShape does no geometry work per call.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public Records5MilkCrateBlock(BlockBehaviour.Properties properties) {
		// Blast resistance 10 is far above hardness 0.5. Without occlusion, the faces of adjacent
		// blocks keep rendering, and the block is never a redstone conductor.
		super(properties.sound(SoundType.BAMBOO).strength(0.5f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// NORTH is the default for any state that does not come from placement.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			// Each case joins 17 boxes in sixteenths: a floor to y 2, walls to y 12, a gapped band
			// from 12 to 14, and a top rim. Opposite facings yield the same set of boxes, so only
			// the NORTH/SOUTH and EAST/WEST pairs differ.
			return switch (state.getValue(FACING)) {
				case NORTH -> Shapes.or(box(0, 0, 0, 16, 2, 16), box(0, 2, 15, 16, 12, 16), box(0, 2, 0, 16, 12, 1), box(0, 2, 1, 1, 12, 15), box(0, 14, 1, 1, 16, 15),
						box(0, 12, 1, 1, 14, 5), box(0, 12, 11, 1, 14, 15), box(15, 2, 1, 16, 12, 15), box(15, 14, 1, 16, 16, 15), box(15, 12, 1, 16, 14, 5),
						box(15, 12, 11, 16, 14, 15), box(0, 12, 15, 5, 14, 16), box(11, 12, 15, 16, 14, 16), box(0, 14, 15, 16, 16, 16), box(11, 12, 0, 16, 14, 1),
						box(0, 12, 0, 5, 14, 1), box(0, 14, 0, 16, 16, 1));
				case EAST -> Shapes.or(box(0, 0, 0, 16, 2, 16), box(0, 2, 0, 1, 12, 16), box(15, 2, 0, 16, 12, 16), box(1, 2, 0, 15, 12, 1), box(1, 14, 0, 15, 16, 1),
						box(11, 12, 0, 15, 14, 1), box(1, 12, 0, 5, 14, 1), box(1, 2, 15, 15, 12, 16), box(1, 14, 15, 15, 16, 16), box(11, 12, 15, 15, 14, 16),
						box(1, 12, 15, 5, 14, 16), box(0, 12, 0, 1, 14, 5), box(0, 12, 11, 1, 14, 16), box(0, 14, 0, 1, 16, 16), box(15, 12, 11, 16, 14, 16),
						box(15, 12, 0, 16, 14, 5), box(15, 14, 0, 16, 16, 16));
				case WEST -> Shapes.or(box(0, 0, 0, 16, 2, 16), box(15, 2, 0, 16, 12, 16), box(0, 2, 0, 1, 12, 16), box(1, 2, 15, 15, 12, 16), box(1, 14, 15, 15, 16, 16),
						box(1, 12, 15, 5, 14, 16), box(11, 12, 15, 15, 14, 16), box(1, 2, 0, 15, 12, 1), box(1, 14, 0, 15, 16, 1), box(1, 12, 0, 5, 14, 1),
						box(11, 12, 0, 15, 14, 1), box(15, 12, 11, 16, 14, 16), box(15, 12, 0, 16, 14, 5), box(15, 14, 0, 16, 16, 16), box(0, 12, 0, 1, 14, 5),
						box(0, 12, 11, 1, 14, 16), box(0, 14, 0, 1, 16, 16));
				// This branch is reached only by SOUTH.
				default -> Shapes.or(box(0, 0, 0, 16, 2, 16), box(0, 2, 0, 16, 12, 1), box(0, 2, 15, 16, 12, 16), box(15, 2, 1, 16, 12, 15), box(15, 14, 1, 16, 16, 15),
						box(15, 12, 11, 16, 14, 15), box(15, 12, 1, 16, 14, 5), box(0, 2, 1, 1, 12, 15), box(0, 14, 1, 1, 16, 15), box(0, 12, 11, 1, 14, 15),
						box(0, 12, 1, 1, 14, 5), box(11, 12, 0, 16, 14, 1), box(0, 12, 0, 5, 14, 1), box(0, 14, 0, 16, 16, 1), box(0, 12, 15, 5, 14, 16),
						box(11, 12, 15, 16, 14, 16), box(0, 14, 15, 16, 16, 16));
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same lookup serves outline and collision queries, because this class does not
		// override getCollisionShape.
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
		// No visual shape is returned, so the crate adds no ambient shading around it.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING must be added here before any state can carry it.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		// If the parent gives null, placement is rejected, and the null is passed on.
		if (state == null)
			return null;
		// The direction is reversed so the front faces the player. Placing while looking south
		// gives NORTH.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// The facing turns with the structure. For example, COUNTERCLOCKWISE_90 maps EAST to
		// NORTH.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation that matches the current facing, and rotate then
		// applies it.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
