/*
 * Defines a crate block that can lie along any of the three axes. The constructor adds the AXIS
 * state (default Y) and builds one outline shape per axis up front, so getShape only does a
 * lookup. Placing it takes the axis from the clicked face, and rotating it works like a pillar.
 * Light passes through, since skylight propagates, dampening is zero and the visual shape is
 * empty.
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

public class BlueMilkCrateBlock extends Block {
	/**
	 * Reuses the vanilla axis property, so the pillar rotation helper below can work on it.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.AXIS;
	private final Function<BlockState, VoxelShape> shapes;

	public BlueMilkCrateBlock(BlockBehaviour.Properties properties) {
		// Hardness 0.5 and blast resistance 10; noOcclusion keeps faces behind the open crate
		// rendered, and the false conductor predicate stops it passing on redstone power.
		super(properties.sound(SoundType.BAMBOO).strength(0.5f, 10).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(AXIS, Direction.Axis.Y));
		// Built once after the state definition exists, so every AXIS value has its shape ready
		// before any getShape call.
		shapes = this.makeShapes();
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// getShapeForEachState runs the lambda for each block state and caches the result; only
		// AXIS varies here, so three shapes are built.
		return this.getShapeForEachState(bs -> {
			// Coordinates are in sixteenths of a block; the 2-thick base slab sits at x 0–2 for X,
			// y 0–2 for Y and z 14–16 for Z.
			return switch (bs.getValue(AXIS)) {
				case X -> Shapes.or(box(0, 0, 0, 2, 16, 16), box(2, 15, 0, 12, 16, 16), box(2, 0, 0, 12, 1, 16), box(2, 1, 0, 12, 15, 1), box(14, 1, 0, 16, 15, 1),
						box(12, 1, 0, 14, 5, 1), box(12, 11, 0, 14, 15, 1), box(2, 1, 15, 12, 15, 16), box(14, 1, 15, 16, 15, 16), box(12, 1, 15, 14, 5, 16),
						box(12, 11, 15, 14, 15, 16), box(12, 15, 0, 14, 16, 5), box(12, 15, 11, 14, 16, 16), box(14, 15, 0, 16, 16, 16), box(12, 0, 11, 14, 1, 16),
						box(12, 0, 0, 14, 1, 5), box(14, 0, 0, 16, 1, 16));
				// The walls are 1 thick and leave a 6-wide gap (5 to 11) in the 12–14 band of each
				// side.
				case Y -> Shapes.or(box(0, 0, 0, 16, 2, 16), box(0, 2, 15, 16, 12, 16), box(0, 2, 0, 16, 12, 1), box(0, 2, 1, 1, 12, 15), box(0, 14, 1, 1, 16, 15),
						box(0, 12, 1, 1, 14, 5), box(0, 12, 11, 1, 14, 15), box(15, 2, 1, 16, 12, 15), box(15, 14, 1, 16, 16, 15), box(15, 12, 1, 16, 14, 5),
						box(15, 12, 11, 16, 14, 15), box(0, 12, 15, 5, 14, 16), box(11, 12, 15, 16, 14, 16), box(0, 14, 15, 16, 16, 16), box(11, 12, 0, 16, 14, 1),
						box(0, 12, 0, 5, 14, 1), box(0, 14, 0, 16, 16, 1));
				case Z -> Shapes.or(box(0, 0, 14, 16, 16, 16), box(0, 15, 4, 16, 16, 14), box(0, 0, 4, 16, 1, 14), box(0, 1, 4, 1, 15, 14), box(0, 1, 0, 1, 15, 2),
						box(0, 1, 2, 1, 5, 4), box(0, 11, 2, 1, 15, 4), box(15, 1, 4, 16, 15, 14), box(15, 1, 0, 16, 15, 2), box(15, 1, 2, 16, 5, 4),
						box(15, 11, 2, 16, 15, 4), box(0, 15, 2, 5, 16, 4), box(11, 15, 2, 16, 16, 4), box(0, 15, 0, 16, 16, 2), box(11, 0, 2, 16, 1, 4),
						box(0, 0, 2, 5, 1, 4), box(0, 0, 0, 16, 1, 2));
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Vanilla's default collision shape comes from getShape, so this cached union is both the
		// outline and the collision box.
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

	/**
	 * Empty, so the crate is treated as see-through for view checks despite its outline.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// AXIS must be declared here; otherwise setValue(AXIS) in the constructor throws because
		// the property is missing.
		super.createBlockStateDefinition(builder);
		builder.add(AXIS);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		// Keeps a refusal from the parent instead of setting a value on null.
		if (state == null)
			return null;
		// Clicking the top face (UP) gives Y, and clicking the side of a block facing east gives
		// X.
		return state.setValue(AXIS, context.getClickedFace().getAxis());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// A 90-degree turn swaps X and Z; Y and 180-degree turns leave the axis unchanged.
		return RotatedPillarBlock.rotatePillar(state, rot);
	}
}
