/*
 * Checks the storage menu: it opens over the U-Load truck's 23 slots, those slots are saved with
 * the truck, shift-clicks route between storage, main inventory and hotbar, stacks merge, a menu
 * stays bound to a held item, and the menu state has a key limit. setUp gives each test a new
 * level and an empty-handed player. menu builds a menu over a fresh 23-slot SimpleContainer with
 * the given extra data, where null means none. The 59 menu slots are 23 storage, 27 main inventory
 * and 9 hotbar, and MAIN and HOTBAR mark where the last two begin.
 */
package net.mcreator.brycescars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import net.mcreator.brycescars.entity.ULoadStorageTruckEntity;
import net.mcreator.brycescars.init.BrycescarsModEntities;
import net.mcreator.brycescars.init.BrycescarsModItems;
import net.mcreator.brycescars.world.inventory.StorageGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StorageTruckTest {
	/** Menu slots: storage 0 to 22, main inventory 23 to 49, hotbar 50 to 58. */
	private static final int MAIN = 23, HOTBAR = 50;
	private Level level;
	private Player player;
	private Inventory inventory;
	/**
	 * Tires stack to 64, which the merge test relies on.
	 */
	private Item tires;

	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
	}

	@BeforeEach
	void setUp() {
		level = new Level();
		player = TestMod.player(level, 0, 0, null);
		inventory = player.getInventory();
		tires = BrycescarsModItems.TIRES_1;
	}

	private StorageGUIMenu menu(FriendlyByteBuf data) {
		return new StorageGUIMenu(1, inventory, new SimpleContainer(23), data);
	}

	@Test
	void usingTheTruckOpensTheStorageMenuOverItsSlots() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BrycescarsModItems.U_LOAD_SPAWNER));
		// The truck is spawned from its item on top of (4, 64, 7), so it stands at y 65.
		TestMod.useOn(player, new BlockPos(4, 64, 7), Direction.UP);
		ULoadStorageTruckEntity truck = (ULoadStorageTruckEntity) level.getAllEntities().get(0);
		// Inventory slot 20 is main inventory index 11 (20 - 9), which is menu slot MAIN + 11 =
		// 34.
		inventory.setItem(20, new ItemStack(tires, 10));

		assertEquals(InteractionResult.SUCCESS, truck.interact(player, InteractionHand.MAIN_HAND));
		StorageGUIMenu menu = (StorageGUIMenu) player.containerMenu;
		// 59 slots are the 23 storage slots plus the player's 36.
		assertEquals(59, menu.slots.size());
		assertEquals(23, menu.getSlots().size());
		// The menu's position is the truck's block, one above the clicked block.
		assertEquals(new BlockPos(4, 65, 7), new BlockPos(menu.x, menu.y, menu.z));
		menu.clicked(MAIN + 11, 0, ContainerInput.QUICK_MOVE, player);
		assertTrue(inventory.getItem(20).isEmpty());
		// All ten tires go into the first storage slot.
		assertEquals(10, menu.getSlots().get(0).getItem().getCount());

		// The slots are saved with the truck, and a loaded truck opens over them.
		CompoundTag saved = new CompoundTag();
		truck.saveWithoutId(new ValueOutput(saved));
		// A new truck loaded from the saved tag, then interacted with, replaces the player's open
		// menu with one over its loaded slots.
		ULoadStorageTruckEntity loaded = BrycescarsModEntities.U_LOAD_STORAGE_TRUCK.create(level);
		loaded.load(new ValueInput(saved));
		loaded.interact(player, InteractionHand.MAIN_HAND);
		ItemStack stored = ((StorageGUIMenu) player.containerMenu).getSlots().get(0).getItem();
		assertSame(tires, stored.getItem());
		assertEquals(10, stored.getCount());
	}

	@Test
	void shiftClicksGoToTheHotbarFirstAndShuttleWhenStorageIsFull() {
		StorageGUIMenu menu = menu(null);
		menu.getSlots().get(5).set(new ItemStack(tires, 7));
		// Storage slot 5 quick-moves to the last hotbar slot, 8.
		menu.clicked(5, 0, ContainerInput.QUICK_MOVE, player);
		assertEquals(7, inventory.getItem(8).getCount());

		// With all 23 storage slots full at 64, nothing can move into storage.
		for (int slot = 0; slot < 23; slot++)
			menu.getSlots().get(slot).set(new ItemStack(tires, 64));
		// Main inventory to the hotbar, filled from its end.
		inventory.setItem(9, new ItemStack(BrycescarsModItems.BUS_SPAWNER, 2));
		// MAIN is inventory slot 9; hotbar slot 8 already holds the 7 tires, so the two spawners
		// go into slot 7.
		menu.clicked(MAIN, 0, ContainerInput.QUICK_MOVE, player);
		assertEquals(2, inventory.getItem(7).getCount());
		assertTrue(inventory.getItem(9).isEmpty());
		// And back from the hotbar to the first free main inventory slot.
		menu.clicked(HOTBAR + 7, 0, ContainerInput.QUICK_MOVE, player);
		assertEquals(2, inventory.getItem(9).getCount());
	}

	@Test
	void stacksMergeUpToTheirLimitAndTheRestTakesAnEmptySlot() {
		StorageGUIMenu menu = menu(null);
		menu.getSlots().get(0).set(new ItemStack(tires, 60));
		inventory.setItem(9, new ItemStack(tires, 10));
		// 60 + 10: four tires top slot 0 up to 64, and the other six start slot 1.
		menu.clicked(MAIN, 0, ContainerInput.QUICK_MOVE, player);
		assertEquals(64, menu.getSlots().get(0).getItem().getCount());
		assertEquals(6, menu.getSlots().get(1).getItem().getCount());
		assertTrue(inventory.getItem(9).isEmpty());
	}

	@Test
	void anItemBoundMenuKeepsItsStackAndClosesWhenItLeavesTheHand() {
		ItemStack bound = new ItemStack(BrycescarsModItems.U_LOAD_SPAWNER);
		player.setItemInHand(InteractionHand.MAIN_HAND, bound);
		inventory.setItem(1, new ItemStack(tires, 3));
		// The block position, then one byte naming the main hand.
		StorageGUIMenu menu = menu(new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(1, 2, 3)).writeByte(0));
		// Set directly so that player ticks check this menu.
		player.containerMenu = menu;

		// Quick-moving the bound stack from hotbar slot 0 leaves it where it is.
		menu.clicked(HOTBAR, 0, ContainerInput.QUICK_MOVE, player);
		// A SWAP with button 0 names hotbar slot 0, and the bound stack must not swap into
		// storage.
		menu.clicked(0, 0, ContainerInput.SWAP, player);
		assertSame(bound, inventory.getItem(0));
		assertTrue(menu.getSlots().get(0).getItem().isEmpty());
		// Another hotbar stack still swaps.
		menu.clicked(0, 1, ContainerInput.SWAP, player);
		assertEquals(3, menu.getSlots().get(0).getItem().getCount());

		player.tick();
		assertSame(menu, player.containerMenu);
		// Picking up the bound stack takes it out of the hand, so the next tick closes the menu.
		menu.clicked(HOTBAR, 0, ContainerInput.PICKUP, player);
		player.tick();
		assertNull(player.containerMenu);
		// Closing hands the carried stack back.
		assertSame(BrycescarsModItems.U_LOAD_SPAWNER, inventory.getItem(0).getItem());
	}

	@Test
	void theMenuStateHoldsAtMost24Keys() {
		StorageGUIMenu menu = menu(null);
		// Keys 0 to 23 fill the state to 24 entries.
		for (int key = 0; key < 24; key++)
			menu.getMenuState().put("key" + key, key);
		// A 25th key gets null back and the size stays at 24.
		assertNull(menu.getMenuState().put("key24", 24));
		assertEquals(24, menu.getMenuState().size());
		// Putting an existing key returns its old value and replaces it.
		assertEquals(0, menu.getMenuState().put("key0", "again"));
		assertEquals("again", menu.getMenuState().get("key0"));
	}
}
