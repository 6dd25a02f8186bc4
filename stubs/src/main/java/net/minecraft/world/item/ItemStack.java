// Stand-in for Minecraft (stubs/, not the real host): a count of one item.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : Objects.requireNonNull(item.asItem(), "item");
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	/**
	 * Gives null for EMPTY, and the old item for any other empty stack in this stub, where
	 * Minecraft gives the air item for every empty stack.
	 */
	public Item getItem() {
		return item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		setCount(count - amount);
	}

	public int getMaxStackSize() {
		return isEmpty() ? 64 : item.getDefaultMaxStackSize();
	}

	public boolean isStackable() {
		return getMaxStackSize() > 1;
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	/** Takes up to amount off this stack into a new one. */
	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack part = isEmpty() ? EMPTY : new ItemStack(item, taken);
		shrink(taken);
		return part;
	}

	public InteractionResult useOn(UseOnContext context) {
		return isEmpty() ? InteractionResult.PASS : item.useOn(context);
	}

	/** The same item; the stand-in's stacks carry no components. */
	public static boolean isSameItemSameComponents(ItemStack first, ItemStack second) {
		return first.item == second.item;
	}

	@Override
	public String toString() {
		return getCount() + " " + item;
	}
}
