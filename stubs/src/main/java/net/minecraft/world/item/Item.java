// Stand-in for Minecraft (stubs/, not the real host): an item type.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/** Each block's item form, filled as block items are made. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	/** Using the item on a block; a plain item does nothing. */
	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		private int maxStackSize = 64;

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
