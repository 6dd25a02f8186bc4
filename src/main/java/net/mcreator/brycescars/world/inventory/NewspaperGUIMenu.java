/*
 * Lays out a 3-slot container plus the player's inventory as one menu and moves stacks between
 * them on shift-click. The three-argument form, which the menu type uses as its factory, backs the
 * menu with a fresh empty container; the four-argument form takes any container. Opening data,
 * when present, carries a block position whose coordinates are kept in x, y and z, and customSlots
 * records the three stand slots by index for getSlots.
 */
package net.mcreator.brycescars.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.brycescars.init.BrycescarsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu with the news stand's 3 slots above the player's inventory. Menu slot indices are 0–2
 * stand, 3–29 main inventory and 30–38 hotbar.
 */
public class NewspaperGUIMenu extends AbstractContainerMenu implements BrycescarsModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container inventory;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public NewspaperGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The fresh 3-slot container starts empty; its contents then come from the menu's slot
		// sync.
		this(id, inv, new SimpleContainer(3), extraData);
	}

	public NewspaperGUIMenu(int id, Inventory inv, Container container, FriendlyByteBuf extraData) {
		super(BrycescarsModMenus.NEWSPAPER_GUI, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.inventory = container;
		// With no opening data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		for (int i = 0; i < 3; ++i)
			this.customSlots.put(i, this.addSlot(new Slot(inventory, i, 62 + i * 18, 35)));
		// Adds the 36 player slots after the stand's, starting at x 8, y 84.
		this.addStandardInventorySlots(inv, 8, 84);
	}

	@Override
	public boolean stillValid(Player player) {
		// Validity is delegated to the container; a SimpleContainer's check passes for any player.
		return this.inventory.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot.hasItem()) {
			ItemStack slotStack = slot.getItem();
			// The copy keeps the slot's stack as it was before the move, and is what the method
			// returns when anything moves.
			itemstack = slotStack.copy();
			// Stand to player, hotbar first; player to stand.
			if (index < 3 ? !this.moveItemStackTo(slotStack, 3, this.slots.size(), true) : !this.moveItemStackTo(slotStack, 0, 3, false))
				return ItemStack.EMPTY;
			// slotStack is shrunk in place by moveItemStackTo; an emptied slot is cleared, while a
			// partial move only marks the slot changed.
			if (slotStack.isEmpty())
				slot.setByPlayer(ItemStack.EMPTY);
			else
				slot.setChanged();
		}
		return itemstack;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// A read-only view, so callers cannot add or remove entries in the slot map.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		// Returns the live map, so writes by callers change this menu's own state.
		return menuState;
	}
}
