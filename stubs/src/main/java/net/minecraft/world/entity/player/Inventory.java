// Stand-in for Minecraft (stubs/, not the real host): a player's 36 slots, 0 to 8 the hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	private int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public int getSelectedSlot() {
		return selected;
	}

	public void setSelectedSlot(int selected) {
		this.selected = selected;
	}

	public ItemStack getSelectedItem() {
		return items.get(selected);
	}

	/** Merges the stack into matching stacks, then the first empty slot; false if some is left. */
	public boolean add(ItemStack stack) {
		for (ItemStack held : items)
			if (!held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack)) {
				int moved = Math.min(stack.getCount(), getMaxStackSize(held) - held.getCount());
				if (moved > 0) {
					held.grow(moved);
					stack.shrink(moved);
				}
			}
		for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++)
			if (items.get(slot).isEmpty())
				items.set(slot, stack.split(stack.getCount()));
		return stack.isEmpty();
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public boolean isEmpty() {
		return items.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		return ContainerHelper.removeItem(items, slot, amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		return ContainerHelper.takeItem(items, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
		items.replaceAll(stack -> ItemStack.EMPTY);
	}
}
