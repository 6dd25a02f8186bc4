/*
 * Keeps a three-slot item container for a placed block: it saves the slots with the world, sends
 * them to clients and opens them to automation from every side. Loading and saving go through the
 * base class's loot-table hooks, so a pending loot table takes the place of the item list on disk.
 * Opening the container builds a NewspaperGUIMenu and gives it the block's position.
 */
package net.mcreator.brycescars.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import net.mcreator.brycescars.init.BrycescarsModBlockEntities;
import net.mcreator.brycescars.world.inventory.NewspaperGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.Nullable;

public class NewsStandsBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Backing list for the container; its length sets getContainerSize, and NonNullList holds
	 * empty slots as ItemStack.EMPTY rather than null.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(3, ItemStack.EMPTY);

	public NewsStandsBlockEntity(BlockPos position, BlockState state) {
		super(BrycescarsModBlockEntities.NEWS_STANDS, position, state);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// With no loot table, the list is replaced by a fresh empty one before reading, so slots
		// missing from the saved data come back empty instead of keeping old stacks.
		if (!this.tryLoadLootTable(valueInput))
			this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		// While a loot table is still pending, only its reference is written and the item list is
		// skipped.
		if (!this.trySaveLootTable(valueOutput))
			ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet is built from getUpdateTag, so clients receive the same full data that the
		// save path writes.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// Full metadata adds the block entity's type id and position to the saved contents.
		return this.saveWithFullMetadata(lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		// Returns false at the first non-empty slot; a list of only empty stacks, or a zero-length
		// list, counts as empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("news_stands");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// A new buffer carries only this block's position to the menu, one per opening.
		return new NewspaperGUIMenu(id, inventory, this, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Newspaper Stands");
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Any stack is allowed in any slot, and canPlaceItemThroughFace uses this check.
		return true;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face exposes every slot; with the three-slot list this gives [0, 1, 2].
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, @Nullable Direction direction) {
		return this.canPlaceItem(index, itemstack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed from every slot through every face, with no check on the stack.
		return true;
	}
}
