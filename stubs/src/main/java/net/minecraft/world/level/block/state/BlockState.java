// Stand-in for Minecraft (stubs/, not the real host): one state of a block, its property values fixed.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block getBlock() {
		return owner;
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		@SuppressWarnings("unchecked")
		T result = (T) value;
		return result;
	}

	/** The block's state that differs from this one in that property alone. */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values);
		wanted.put(property, value);
		for (BlockState state : owner.getStateDefinition().getPossibleStates())
			if (state.values.equals(wanted))
				return state;
		throw new IllegalStateException("No state " + wanted + " in " + owner);
	}

	public BlockState rotate(Rotation rotation) {
		return owner.rotate(this, rotation);
	}

	public BlockState mirror(Mirror mirror) {
		return owner.mirror(this, mirror);
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos) {
		return owner.getShape(this, level, pos, CollisionContext.empty());
	}

	public VoxelShape getVisualShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.getVisualShape(this, level, pos, context);
	}

	public boolean propagatesSkylightDown() {
		return owner.propagatesSkylightDown(this);
	}

	public int getLightDampening() {
		return owner.getLightDampening(this);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
		return owner.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
	}

	public SoundType getSoundType() {
		return owner.properties().soundType;
	}

	public boolean canOcclude() {
		return owner.properties().canOcclude;
	}

	public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) {
		return owner.properties().isRedstoneConductor.test(this, level, pos);
	}

	/**
	 * Prints the property map in braces after the block, as "{}" when there are no properties,
	 * unlike Minecraft, which lists name=value pairs in square brackets and leaves the brackets
	 * off for a block without properties.
	 */
	@Override
	public String toString() {
		return owner + "" + values;
	}
}
