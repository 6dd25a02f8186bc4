// Stand-in for Minecraft (stubs/, not the real host): a block type, its states and its item form.
package net.minecraft.world.level.block;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		this.stateDefinition = builder.create(values -> new BlockState(this, values));
		registerDefaultState(stateDefinition.any());
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void registerDefaultState(BlockState state) {
		this.defaultBlockState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return stateDefinition;
	}

	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState();
	}

	/** A box given in sixteenths of a block. */
	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return Shapes.box(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
	}

	/** Computes one shape per state, once, and answers later calls from that table. */
	protected Function<BlockState, VoxelShape> getShapeForEachState(Function<BlockState, VoxelShape> shapeForState) {
		Map<BlockState, VoxelShape> shapes = new IdentityHashMap<>();
		for (BlockState state : stateDefinition.getPossibleStates())
			shapes.put(state, shapeForState.apply(state));
		return shapes::get;
	}

	@Override
	public Item asItem() {
		// A block with no item form gives null here; Minecraft gives the air item instead.
		return Item.BY_BLOCK.get(this);
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
	}
}
