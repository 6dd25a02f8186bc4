// Stand-in for Minecraft (stubs/, not the real host): a player's 36 slots, 0 to 8 the hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;
	private int selected;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	public int getSelectedSlot() {
		return selected;
	}

	public ItemStack getSelectedItem() {
		return getItem(selected);
	}

	/** Merges the stack into matching stacks, then the first empty slot; false if some is left. */
	public boolean add(ItemStack stack) {
		for (ItemStack held : getItems())
			if (!held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack)) {
				int moved = Math.min(stack.getCount(), getMaxStackSize(held) - held.getCount());
				if (moved > 0) {
					held.grow(moved);
					stack.shrink(moved);
				}
			}
		for (int slot = 0; slot < getContainerSize() && !stack.isEmpty(); slot++)
			if (getItem(slot).isEmpty())
				setItem(slot, stack.split(stack.getCount()));
		return stack.isEmpty();
	}
}
