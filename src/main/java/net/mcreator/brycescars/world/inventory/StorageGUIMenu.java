/*
 * A container menu with 23 storage slots above the player's 27 main inventory slots and 9 hotbar
 * slots, plus its own shift-click merge logic. It opens at a block position read from a network
 * buffer, or at the player's position. It can also be bound to the stack in one of the player's
 * hands; it then stays valid only while that exact stack object stays in that hand, and it refuses
 * to shift-move or hotbar-swap that stack. Menu indices 0 to 22 are storage, 23 to 49 the main
 * inventory and 50 to 58 the hotbar, and quickMoveStack relies on these ranges.
 */
package net.mcreator.brycescars.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.brycescars.init.BrycescarsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StorageGUIMenu extends AbstractContainerMenu implements BrycescarsModMenus.MenuAccessor {
	/**
	 * Free-form state capped at 24 keys. Updating a key that is already present always succeeds,
	 * but putting a new key once 24 are stored is dropped and returns null, so the size stays 24.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			if (!containsKey(key) && size() >= 24) {
				return null;
			}
			return super.put(key, value);
		}
	};
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	private final Container inventory;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * bound, boundItemMatcher and boundItem are set together, and only when the buffer carries the
	 * one-byte hand marker. Otherwise boundItem stays null and the bound-item guards in
	 * quickMoveStack and clicked do nothing.
	 */
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private ItemStack boundItem = null;

	/**
	 * Opens with empty storage at the player's own coordinates. Each coordinate is cast to int,
	 * which truncates toward zero, so an X of -3.7 becomes -3 rather than the block coordinate -4.
	 */
	public StorageGUIMenu(int id, Inventory inv) {
		this(id, inv, new SimpleContainer(23));
		this.x = (int) inv.player.getX();
		this.y = (int) inv.player.getY();
		this.z = (int) inv.player.getZ();
		access = ContainerLevelAccess.create(inv.player.level(), new BlockPos(x, y, z));
	}

	public StorageGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(id, inv, new SimpleContainer(23), extraData);
	}

	/**
	 * The buffer must begin with the block position. world is already set by the delegated
	 * constructor, which is why access can be built from it here. A null buffer leaves the
	 * position at 0, 0, 0 and access as NULL.
	 */
	public StorageGUIMenu(int id, Inventory inv, Container container, FriendlyByteBuf extraData) {
		this(id, inv, container);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
		}
		if (pos != null) {
			// After the position, exactly one remaining byte means a hand binding: 0 selects the
			// main hand and any other value the off hand. With no remaining bytes, or with two or
			// more, the menu is not bound.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
				this.boundItem = itemstack;
				// The matcher compares stack identity, not contents, so moving or replacing the
				// stack, even with an identical copy, makes stillValid return false.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem());
				this.bound = true;
			}
		}
	}

	/**
	 * Slots are added in a fixed order that the index ranges elsewhere depend on: the 23 storage
	 * slots first, then the main inventory, then the hotbar. The two numbers after each storage
	 * index are its pixel position on the screen.
	 */
	public StorageGUIMenu(int id, Inventory inv, Container container) {
		super(BrycescarsModMenus.STORAGE_GUI, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.inventory = container;
		this.customSlots.put(0, this.addSlot(new Slot(inventory, 0, 8, 56) {
			private final int slot = 0;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(1, this.addSlot(new Slot(inventory, 1, 8, 38) {
			private final int slot = 1;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(2, this.addSlot(new Slot(inventory, 2, 44, 20) {
			private final int slot = 2;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(3, this.addSlot(new Slot(inventory, 3, 26, 56) {
			private final int slot = 3;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(4, this.addSlot(new Slot(inventory, 4, 44, 56) {
			private final int slot = 4;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(5, this.addSlot(new Slot(inventory, 5, 62, 56) {
			private final int slot = 5;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(6, this.addSlot(new Slot(inventory, 6, 80, 56) {
			private final int slot = 6;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(7, this.addSlot(new Slot(inventory, 7, 98, 56) {
			private final int slot = 7;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(8, this.addSlot(new Slot(inventory, 8, 116, 56) {
			private final int slot = 8;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(9, this.addSlot(new Slot(inventory, 9, 134, 56) {
			private final int slot = 9;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(10, this.addSlot(new Slot(inventory, 10, 152, 56) {
			private final int slot = 10;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(11, this.addSlot(new Slot(inventory, 11, 26, 38) {
			private final int slot = 11;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(12, this.addSlot(new Slot(inventory, 12, 44, 38) {
			private final int slot = 12;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(13, this.addSlot(new Slot(inventory, 13, 62, 38) {
			private final int slot = 13;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(14, this.addSlot(new Slot(inventory, 14, 80, 38) {
			private final int slot = 14;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(15, this.addSlot(new Slot(inventory, 15, 98, 38) {
			private final int slot = 15;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(16, this.addSlot(new Slot(inventory, 16, 116, 38) {
			private final int slot = 16;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(17, this.addSlot(new Slot(inventory, 17, 134, 38) {
			private final int slot = 17;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(18, this.addSlot(new Slot(inventory, 18, 152, 38) {
			private final int slot = 18;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(19, this.addSlot(new Slot(inventory, 19, 62, 20) {
			private final int slot = 19;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(20, this.addSlot(new Slot(inventory, 20, 80, 20) {
			private final int slot = 20;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(21, this.addSlot(new Slot(inventory, 21, 98, 20) {
			private final int slot = 21;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		this.customSlots.put(22, this.addSlot(new Slot(inventory, 22, 116, 20) {
			private final int slot = 22;
			private int x = StorageGUIMenu.this.x;
			private int y = StorageGUIMenu.this.y;
		}));
		// Main inventory rows use inventory indices 9 to 35. For example, si 1 and sj 2 give index
		// 2 + 2 * 9 = 20, drawn at (44, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar: inventory indices 0 to 8 in a single row at y 142, which become menu indices 50
		// to 58.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// A bound menu without a matcher counts as invalid. An unbound menu uses the storage
		// container's own check.
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			return false;
		} else {
			return this.inventory.stillValid(player);
		}
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack slotStack = slot.getItem();
			itemstack = slotStack.copy();
			// From storage, the stack goes to the player slots, filling from the hotbar end
			// backward.
			if (index < 23) {
				if (!this.moveItemStackTo(slotStack, 23, this.slots.size(), true)) {
					return ItemStack.EMPTY;
				}
				slot.onQuickCraft(slotStack, itemstack);
			} else {
				// Bound GUI safety: do NOT allow shift-moving the bound item itself.
				if (this.boundItem != null && slotStack == this.boundItem) {
					return ItemStack.EMPTY;
				}

				// From the player side, the stack goes to storage first. If nothing fits there, it
				// is moved between the main inventory and the hotbar instead.
				if (!this.moveItemStackTo(slotStack, 0, 23, false)) {
					if (index < 23 + 27) {
						if (!this.moveItemStackTo(slotStack, 23 + 27, this.slots.size(), true)) {
							return ItemStack.EMPTY;
						}
					} else {
						if (!this.moveItemStackTo(slotStack, 23, 23 + 27, false)) {
							return ItemStack.EMPTY;
						}
					}
					return ItemStack.EMPTY;
				}
			}
			if (slotStack.isEmpty()) {
				slot.setByPlayer(ItemStack.EMPTY);
			} else {
				slot.setChanged();
			}
			// An unchanged count means nothing was taken, for example 64 before and 64 after, so
			// onTake is skipped.
			if (slotStack.getCount() == itemstack.getCount()) {
				return ItemStack.EMPTY;
			}
			slot.onTake(playerIn, slotStack);
		}
		return itemstack;
	}

	@Override
	public void clicked(int slotId, int button, ContainerInput containerInput, Player player) {
		// Bound GUI safety: never allow swapping a bound item in/out via hotbar keys.
		if (containerInput == ContainerInput.SWAP) {
			// Negative slot ids skip this check and go straight to the base handler. For a swap,
			// button is the index of the player inventory slot being swapped.
			if (this.boundItem != null && slotId >= 0 && slotId < this.slots.size()) {
				ItemStack slotItem = this.slots.get(slotId).getItem();
				ItemStack hotbarItem = player.getInventory().getItem(button);
				if (slotItem == this.boundItem || hotbarItem == this.boundItem) {
					return;
				}
			}
		}
		super.clicked(slotId, button, containerInput, player);
	}

	@Override
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
		boolean moved = false;
		int index = startIndex;
		if (reverse) {
			index = endIndex - 1;
		}
		if (stack.isStackable()) {
			while (!stack.isEmpty() && (reverse ? index >= startIndex : index < endIndex)) {
				Slot slot = this.slots.get(index);
				ItemStack target = slot.getItem();
				if (!target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target)) {
					int combined = target.getCount() + stack.getCount();
					int maxSize;
					// Example: a target of 60, an incoming stack of 10 and a limit of 64 give a
					// combined 70. The else branch then shrinks the stack by 4 to 6 and fills the
					// target to 64, and the loop continues with the rest.
					if (combined <= (maxSize = slot.getMaxStackSize(target))) {
						stack.setCount(0);
						target.setCount(combined);
						slot.set(target);
						moved = true;
					} else if (target.getCount() < maxSize) {
						stack.shrink(maxSize - target.getCount());
						target.setCount(maxSize);
						slot.set(target);
						moved = true;
					}
				}
				if (reverse) {
					--index;
				} else {
					++index;
				}
			}
		}
		if (!stack.isEmpty()) {
			index = reverse ? endIndex - 1 : startIndex;
			while (reverse ? index >= startIndex : index < endIndex) {
				Slot targetSlot = this.slots.get(index);
				ItemStack target = targetSlot.getItem();
				// At most one empty slot is filled per call. For example, with a slot limit of 16
				// and 40 items, 16 are placed and 24 remain in the stack.
				if (target.isEmpty() && targetSlot.mayPlace(stack)) {
					int limit = targetSlot.getMaxStackSize(stack);
					targetSlot.setByPlayer(stack.split(Math.min(stack.getCount(), limit)));
					moved = true;
					break;
				}
				if (reverse) {
					--index;
				} else {
					++index;
				}
			}
		}
		return moved;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// A read-only view of the 23 storage slots keyed by index; the player inventory slots are
		// not included.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	public static void screenInit() {
	}
}
