/*
 * Defines a thin post block with a small plate that can face any of the six directions through
 * FACING (default NORTH). The constructor caches one shape per facing, and getShape looks it up.
 * Placing it turns it toward the player, while rotate and mirror move FACING the way structure
 * transforms expect.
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

public class BusSignBlock extends Block {
	public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;
	private final Function<BlockState, VoxelShape> shapes;

	public BusSignBlock(BlockBehaviour.Properties properties) {
		// Hardness 1, blast resistance 10, with metal sounds; it never conducts redstone.
		super(properties.sound(SoundType.METAL).strength(1f, 10).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
		shapes = this.makeShapes();
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// The shapes are cached per state, so the switch runs once per facing and never during
		// getShape.
		return this.getShapeForEachState(bs -> {
			return switch (bs.getValue(FACING)) {
				// A 2x2 post runs the full height, with a plate 4 wide, 3 tall and 1 thick at z
				// 7–8.
				case NORTH -> Shapes.or(box(6, 6, 7, 10, 9, 8), box(7, 0, 7, 9, 16, 9));
				case EAST -> Shapes.or(box(8, 6, 6, 9, 9, 10), box(7, 0, 7, 9, 16, 9));
				case WEST -> Shapes.or(box(7, 6, 6, 8, 9, 10), box(7, 0, 7, 9, 16, 9));
				// For UP and DOWN the post lies flat along Z, from z 0 to 16 at height 7–9.
				case UP -> Shapes.or(box(6, 8, 6, 10, 9, 9), box(7, 7, 0, 9, 9, 16));
				case DOWN -> Shapes.or(box(6, 7, 7, 10, 8, 10), box(7, 7, 0, 9, 9, 16));
				// Only SOUTH reaches this branch; its plate sits at z 8–9, mirroring NORTH.
				default -> Shapes.or(box(6, 6, 8, 10, 9, 9), box(7, 0, 7, 9, 16, 9));
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.apply(blockstate);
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
		BlockState state = super.getStateForPlacement(context);
		if (state == null)
			return null;
		// This faces the block back toward the player: looking north gives SOUTH, and looking down
		// gives UP.
		return state.setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotation only changes horizontal facings; UP and DOWN stay as they are.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation. For example, FRONT_BACK on EAST gives a 180-degree
		// turn, so the result is WEST.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
