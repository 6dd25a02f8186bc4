// Stand-in for Minecraft (stubs/, not the real host): a world holding blocks, block entities and entities; no ticks, no chunks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	/** Null where no block was set: the stand-in's air. */
	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.get(pos);
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Sets the block; an entity block gets a new block entity, any other loses the old one. */
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock)
			setBlockEntity(entityBlock.newBlockEntity(pos, state));
		return true;
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		blockEntity.setLevel(this);
		blockEntities.put(blockEntity.getBlockPos(), blockEntity);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}
}
