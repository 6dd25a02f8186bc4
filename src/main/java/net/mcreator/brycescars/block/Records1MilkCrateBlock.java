/*
 * Defines a milk-crate block that turns to one of four horizontal facings. The block is placed
 * facing the player and follows structure rotation and mirroring through FACING. makeShapes
 * precomputes a box union per facing, and getShape returns it. Like an open crate, it lets light
 * through and has no visual shape. Opposite facings share the same set of boxes, so NORTH and
 * SOUTH collide alike, as do EAST and WEST.
 */
package net.mcreator.brycescars.block;

import javax.annotation.Nullable;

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

public class Records1MilkCrateBlock extends Block {
	/**
	 * Reuses the vanilla horizontal facing property, so its values are limited to NORTH, EAST,
	 * SOUTH and WEST.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Computed in a field initializer after the superclass constructor has built the state
	 * definition containing FACING.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public Records1MilkCrateBlock(BlockBehaviour.Properties properties) {
		// Non-occluding, not a redstone conductor, with bamboo sounds, hardness 0.5 and blast
		// resistance 10.
		super(properties.sound(SoundType.BAMBOO).strength(0.5f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// NORTH is the facing used when a state is built without placement context.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// Evaluated once per state by getShapeForEachState, so later getShape calls are lookups
		// rather than rebuilding unions.
		return this.getShapeForEachState(state -> switch (state.getValue(FACING)) {
			// Floor at y 0–2, full walls on the z 0 and z 15 sides, side walls on x 0 and x 15
			// between them, and a rim at y 14–16. Openings from 5 to 11 at y 12–14 sit in every
			// wall.
			case NORTH -> Shapes.or(box(0, 0, 0, 16, 2, 16),
					box(0, 2, 15, 16, 12, 16),
					box(0, 2, 0, 16, 12, 1),
					box(0, 2, 1, 1, 12, 15),
					box(0, 14, 1, 1, 16, 15),
					box(0, 12, 1, 1, 14, 5),
					box(0, 12, 11, 1, 14, 15),
					box(15, 2, 1, 16, 12, 15),
					box(15, 14, 1, 16, 16, 15),
					box(15, 12, 1, 16, 14, 5),
					box(15, 12, 11, 16, 14, 15),
					box(0, 12, 15, 5, 14, 16),
					box(11, 12, 15, 16, 14, 16),
					box(0, 14, 15, 16, 16, 16),
					box(11, 12, 0, 16, 14, 1),
					box(0, 12, 0, 5, 14, 1),
					box(0, 14, 0, 16, 16, 1));
			// Here the x 0 and x 15 walls run the full 16 along z, and the z walls fit between
			// them. This is the NORTH layout turned a quarter turn.
			case EAST -> Shapes.or(box(0, 0, 0, 16, 2, 16),
					box(0, 2, 0, 1, 12, 16),
					box(15, 2, 0, 16, 12, 16),
					box(1, 2, 0, 15, 12, 1),
					box(1, 14, 0, 15, 16, 1),
					box(11, 12, 0, 15, 14, 1),
					box(1, 12, 0, 5, 14, 1),
					box(1, 2, 15, 15, 12, 16),
					box(1, 14, 15, 15, 16, 16),
					box(11, 12, 15, 15, 14, 16),
					box(1, 12, 15, 5, 14, 16),
					box(0, 12, 0, 1, 14, 5),
					box(0, 12, 11, 1, 14, 16),
					box(0, 14, 0, 1, 16, 16),
					box(15, 12, 11, 16, 14, 16),
					box(15, 12, 0, 16, 14, 5),
					box(15, 14, 0, 16, 16, 16));
			// Lists the same boxes as EAST in another order, so WEST produces an identical shape.
			case WEST -> Shapes.or(box(0, 0, 0, 16, 2, 16),
					box(15, 2, 0, 16, 12, 16),
					box(0, 2, 0, 1, 12, 16),
					box(1, 2, 15, 15, 12, 16),
					box(1, 14, 15, 15, 16, 16),
					box(1, 12, 15, 5, 14, 16),
					box(11, 12, 15, 15, 14, 16),
					box(1, 2, 0, 15, 12, 1),
					box(1, 14, 0, 15, 16, 1),
					box(1, 12, 0, 5, 14, 1),
					box(11, 12, 0, 15, 14, 1),
					box(15, 12, 11, 16, 14, 16),
					box(15, 12, 0, 16, 14, 5),
					box(15, 14, 0, 16, 16, 16),
					box(0, 12, 0, 1, 14, 5),
					box(0, 12, 11, 1, 14, 16),
					box(0, 14, 0, 1, 16, 16));
			// Only SOUTH can reach this branch, since FACING holds horizontal values only. It
			// repeats the NORTH boxes in another order.
			default -> Shapes.or(box(0, 0, 0, 16, 2, 16),
					box(0, 2, 0, 16, 12, 1),
					box(0, 2, 15, 16, 12, 16),
					box(15, 2, 1, 16, 12, 15),
					box(15, 14, 1, 16, 16, 15),
					box(15, 12, 11, 16, 14, 15),
					box(15, 12, 1, 16, 14, 5),
					box(0, 2, 1, 1, 12, 15),
					box(0, 14, 1, 1, 16, 15),
					box(0, 12, 11, 1, 14, 15),
					box(0, 12, 1, 1, 14, 5),
					box(11, 12, 0, 16, 14, 1),
					box(0, 12, 0, 5, 14, 1),
					box(0, 14, 0, 16, 16, 1),
					box(0, 12, 15, 5, 14, 16),
					box(11, 12, 15, 16, 14, 16),
					box(0, 14, 15, 16, 16, 16));
		});
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos position, CollisionContext context) {
		// Returns the cached shape for the state's facing, whatever the collision context.
		return shapes.apply(blockstate);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		// With zero light dampening below, light passes through the crate unchanged.
		return true;
	}

	@Override
	public int getLightDampening(BlockState state) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		// An empty visual shape keeps ambient occlusion from darkening neighbouring faces.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING must be registered for the default state and setValue calls to be valid.
		builder.add(FACING);
	}

	@Nullable
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState blockstate = super.getStateForPlacement(context);
		// A refusal from the parent, signalled by null, is passed on so nothing is placed.
		if (blockstate == null)
			return null;
		// The crate faces back toward the player. For example, a player looking north places it
		// with FACING SOUTH.
		return blockstate.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// For example, CLOCKWISE_90 turns NORTH into EAST, and COUNTERCLOCKWISE_90 turns it into
		// WEST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current facing, such as 180° when the
		// mirror flips that direction, and then goes through rotate above.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
