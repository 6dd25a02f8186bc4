/*
 * Defines a thin metal sign block that can face any of the six directions, keeping that direction
 * in the FACING state property. FACING is set at placement from where the player looks, and it is
 * rewritten when a structure is rotated or mirrored. It also picks one of six outline shapes that
 * are worked out in advance. The block lets light and skylight through and has no visual shape, so
 * it neither darkens nor hides its neighbours.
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

public class BusSignWallBlock extends Block {

	public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;
	/**
	 * Java runs field initialisers after the Block constructor has built stateDefinition, so every
	 * state already exists here and getShapeForEachState maps each one to its shape just once.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public BusSignWallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1.0f, 10.0f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			return switch (state.getValue(FACING)) {
				// Box coordinates are in sixteenths of a block. This branch serves SOUTH, the one
				// value not listed, with a full-height post at x 10–12 and two arms reaching the
				// east edge at heights 2–5 and 11–14.
				default -> Shapes.or(box(10, 0, 7, 12, 16, 9), box(12, 2, 8, 16, 5, 9), box(12, 11, 8, 16, 14, 9));
				case NORTH -> Shapes.or(box(4, 0, 7, 6, 16, 9), box(0, 2, 7, 4, 5, 8), box(0, 11, 7, 4, 14, 8));
				case EAST -> Shapes.or(box(7, 0, 4, 9, 16, 6), box(8, 2, 0, 9, 5, 4), box(8, 11, 0, 9, 14, 4));
				case WEST -> Shapes.or(box(7, 0, 10, 9, 16, 12), box(7, 2, 12, 8, 5, 16), box(7, 11, 12, 8, 14, 16));
				// For UP and DOWN the post lies flat along z from 0 to 16, and the arms sit just
				// above its middle (y 8–9) or just below it (y 7–8).
				case UP -> Shapes.or(box(4, 7, 0, 6, 9, 16), box(0, 8, 2, 4, 9, 5), box(0, 8, 11, 4, 9, 14));
				case DOWN -> Shapes.or(box(4, 7, 0, 6, 9, 16), box(0, 7, 11, 4, 8, 14), box(0, 7, 2, 4, 8, 5));
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.apply(state);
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
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState blockstate = super.getStateForPlacement(context);
		if(blockstate == null) {
			return null;
		}
		// Taking the opposite of the look direction turns the sign toward the player, so looking
		// north gives SOUTH and looking straight down gives UP.
		return blockstate.setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotation turns only horizontal facings and leaves UP and DOWN as they are.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
