// Stand-in for Minecraft (stubs/, not the real host): data kept at a block position, saved with the world.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private final BlockState blockState;
	protected Level level;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		this.type = type;
		this.worldPosition = pos;
		this.blockState = blockState;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	public Level getLevel() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	protected void loadAdditional(ValueInput input) {
	}

	protected void saveAdditional(ValueOutput output) {
	}

	public final void loadWithComponents(ValueInput input) {
		loadAdditional(input);
	}

	/** The block entity's own data, with its type's id and its position. */
	public final CompoundTag saveWithFullMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		ValueOutput output = new ValueOutput(tag);
		output.putString("id", BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type).toString());
		output.putInt("x", worldPosition.getX());
		output.putInt("y", worldPosition.getY());
		output.putInt("z", worldPosition.getZ());
		saveAdditional(output);
		return tag;
	}

	public Packet<?> getUpdatePacket() {
		return null;
	}

	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		return new CompoundTag();
	}

	/**
	 * Does nothing here; in Minecraft it asks the level to save the block entity's data and
	 * updates neighbouring comparators.
	 */
	public void setChanged() {
	}
}
