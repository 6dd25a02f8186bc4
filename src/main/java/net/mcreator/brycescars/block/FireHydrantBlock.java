/*
 * Defines a metal hydrant block whose FACING state, one of six directions, comes from the placing
 * player's view and picks one of six outline shapes worked out in advance. Each shape is a union
 * of seven boxes: a central column with a wider base, a ring, a small cap, a bar across it and one
 * short stub sticking out toward the facing side. getShape returns these shapes, while the visual
 * shape is empty and light passes freely. Rotation and mirroring rewrite FACING so that structures
 * keep the stub on the matching side.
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

public class FireHydrantBlock extends Block {

	public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;
	/**
	 * Java runs field initialisers after the Block constructor has built stateDefinition, so every
	 * state exists when getShapeForEachState maps it to a shape once.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public FireHydrantBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			return switch (state.getValue(FACING)) {
				default -> Shapes.or(box(6, 0, 6, 10, 14, 10), box(7, 7, 10, 9, 9, 12), box(5, 7, 7, 11, 9, 9), box(5, 0, 5, 11, 1, 11),
						box(5.5, 0, 5.5, 10.5, 4, 10.5), box(7, 14, 7, 9, 15, 9), box(5, 11, 5, 11, 12, 11));
				// The upright facings share every box except the stub and the bar. The stub sits
				// at z 4–6 for NORTH, z 10–12 for SOUTH, x 10–12 for EAST and x 4–6 for WEST, and
				// the bar always runs across the stub's axis.
				case NORTH -> Shapes.or(box(6, 0, 6, 10, 14, 10), box(7, 7, 4, 9, 9, 6), box(5, 7, 7, 11, 9, 9), box(5, 0, 5, 11, 1, 11),
						box(5.5, 0, 5.5, 10.5, 4, 10.5), box(7, 14, 7, 9, 15, 9), box(5, 11, 5, 11, 12, 11));
				case EAST -> Shapes.or(box(6, 0, 6, 10, 14, 10), box(10, 7, 7, 12, 9, 9), box(7, 7, 5, 9, 9, 11), box(5, 0, 5, 11, 1, 11),
						box(5.5, 0, 5.5, 10.5, 4, 10.5), box(7, 14, 7, 9, 15, 9), box(5, 11, 5, 11, 12, 11));
				case WEST -> Shapes.or(box(6, 0, 6, 10, 14, 10), box(4, 7, 7, 6, 9, 9), box(7, 7, 5, 9, 9, 11), box(5, 0, 5, 11, 1, 11),
						box(5.5, 0, 5.5, 10.5, 4, 10.5), box(7, 14, 7, 9, 15, 9), box(5, 11, 5, 11, 12, 11));
				// UP lays the column on its side along z from 0 to 14 with the stub pointing up at
				// y 10–12. DOWN runs it from z 16 back to 2 with the stub at y 4–6.
				case UP -> Shapes.or(box(6, 6, 0, 10, 10, 14), box(7, 10, 7, 9, 12, 9), box(5, 7, 7, 11, 9, 9), box(5, 5, 0, 11, 11, 1),
						box(5.5, 5.5, 0, 10.5, 10.5, 4), box(7, 7, 14, 9, 9, 15), box(5, 5, 11, 11, 11, 12));
				case DOWN -> Shapes.or(box(6, 6, 2, 10, 10, 16), box(7, 4, 7, 9, 6, 9), box(5, 7, 7, 11, 9, 9), box(5, 5, 15, 11, 11, 16),
						box(5.5, 5.5, 12, 10.5, 10.5, 16), box(7, 7, 1, 9, 9, 2), box(5, 5, 4, 11, 11, 5));
				case SOUTH -> Shapes.or(box(6, 0, 6, 10, 14, 10), box(7, 7, 10, 9, 9, 12), box(5, 7, 7, 11, 9, 9), box(5, 0, 5, 11, 1, 11),
						box(5.5, 0, 5.5, 10.5, 4, 10.5), box(7, 14, 7, 9, 15, 9), box(5, 11, 5, 11, 12, 11));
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
		// Taking the opposite of the look direction points the stub at the player. A player south
		// of the block looking north gets SOUTH, whose stub at z 10–12 is on the side nearest
		// them.
		return blockstate.setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirror.getRotation gives a half turn only when the mirror's axis matches the facing's
		// axis. A front-back mirror therefore turns EAST into WEST and leaves NORTH unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
