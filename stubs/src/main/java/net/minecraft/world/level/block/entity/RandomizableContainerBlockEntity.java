// Stand-in for Minecraft (stubs/, not the real host): a container block entity that may wait on a loot table.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	protected ResourceKey<LootTable> lootTable;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		super(type, pos, blockState);
	}

	public void setLootTable(ResourceKey<LootTable> lootTable) {
		this.lootTable = lootTable;
	}

	/** Reads a pending loot table; true when the data names one. */
	protected boolean tryLoadLootTable(ValueInput input) {
		this.lootTable = input.getString("LootTable").map(id -> ResourceKey.create(Registries.LOOT_TABLE, Identifier.parse(id))).orElse(null);
		return this.lootTable != null;
	}

	/** Writes the pending loot table; true when there is one. */
	protected boolean trySaveLootTable(ValueOutput output) {
		if (this.lootTable == null)
			return false;
		output.putString("LootTable", this.lootTable.location().toString());
		return true;
	}
}
