// Stand-in for Minecraft (stubs/, not the real host): a menu's slots and the clicks made on them.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	/** The player's main inventory in three rows from (left, top), and the hotbar 58 below. */
	protected void addStandardInventorySlots(Container inventory, int left, int top) {
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				addSlot(new Slot(inventory, column + (row + 1) * 9, left + column * 18, top + row * 18));
		for (int column = 0; column < 9; ++column)
			addSlot(new Slot(inventory, column, left + column * 18, top + 58));
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	public void clicked(int slotId, int button, ContainerInput input, Player player) {
		if (slotId < 0 || slotId >= slots.size())
			return;
		Slot slot = slots.get(slotId);
		switch (input) {
			case PICKUP -> pickUp(slot, button == 0);
			case QUICK_MOVE -> {
				// A shift-click repeats while it moves something and the same item stays behind.
				ItemStack moved = quickMoveStack(player, slotId);
				while (!moved.isEmpty() && ItemStack.isSameItemSameComponents(slot.getItem(), moved))
					moved = quickMoveStack(player, slotId);
			}
			case SWAP -> {
				Inventory inventory = player.getInventory();
				ItemStack hotbar = inventory.getItem(button);
				if (hotbar.isEmpty() || slot.mayPlace(hotbar)) {
					inventory.setItem(button, slot.getItem());
					slot.setByPlayer(hotbar);
				}
			}
		}
	}

	private void pickUp(Slot slot, boolean whole) {
		ItemStack held = slot.getItem();
		if (carried.isEmpty()) {
			carried = slot.remove(whole ? held.getCount() : (held.getCount() + 1) / 2);
			// A slot taken empty holds the empty stack again, not the emptied one.
			if (!slot.hasItem())
				slot.setByPlayer(ItemStack.EMPTY);
		} else if (slot.mayPlace(carried)) {
			if (held.isEmpty() || ItemStack.isSameItemSameComponents(held, carried)) {
				int amount = Math.max(0, Math.min(whole ? carried.getCount() : 1, slot.getMaxStackSize(carried) - held.getCount()));
				if (held.isEmpty()) {
					slot.setByPlayer(carried.split(amount));
				} else {
					held.grow(amount);
					carried.shrink(amount);
					slot.setChanged();
				}
			} else {
				slot.setByPlayer(carried);
				carried = held;
			}
		}
	}

	/**
	 * Moves the stack into the slots from startIndex up to endIndex (backwards when reverse): it
	 * tops up matching stacks first, then fills one empty slot. True if anything moved.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
		boolean moved = false;
		for (int step = 0; step < endIndex - startIndex && stack.isStackable() && !stack.isEmpty(); step++) {
			Slot slot = slots.get(reverse ? endIndex - 1 - step : startIndex + step);
			ItemStack target = slot.getItem();
			int room = slot.getMaxStackSize(target) - target.getCount();
			if (!target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target) && room > 0) {
				int amount = Math.min(room, stack.getCount());
				target.grow(amount);
				stack.shrink(amount);
				slot.setChanged();
				moved = true;
			}
		}
		for (int step = 0; step < endIndex - startIndex && !stack.isEmpty(); step++) {
			Slot slot = slots.get(reverse ? endIndex - 1 - step : startIndex + step);
			if (!slot.hasItem() && slot.mayPlace(stack)) {
				slot.setByPlayer(stack.split(slot.getMaxStackSize(stack)));
				return true;
			}
		}
		return moved;
	}

	/** Closing the menu hands a stack still on the cursor back to the player's inventory. */
	public void removed(Player player) {
		if (!carried.isEmpty())
			player.getInventory().add(carried);
		carried = ItemStack.EMPTY;
	}
}
