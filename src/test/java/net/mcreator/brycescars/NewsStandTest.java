/*
 * Checks the news stand block entity: its three-slot container, the menu opened by using the
 * block, how slots and a loot table are saved and loaded, and access from every face. Before each
 * test, place makes a new level, has a player put the stand on GROUND from its item, moves the
 * player beside it and keeps the block entity. open then uses the placed block with no item and
 * returns the player's open menu. The stand must exist before open is called, and the player's
 * position decides whether the menu stays open.
 */
package net.mcreator.brycescars;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.brycescars.block.entity.NewsStandsBlockEntity;
import net.mcreator.brycescars.init.BrycescarsModBlocks;
import net.mcreator.brycescars.init.BrycescarsModItems;
import net.mcreator.brycescars.world.inventory.NewspaperGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NewsStandTest {
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);
	/**
	 * The stand sits in the cell above GROUND, at (0, 65, 0).
	 */
	private static final BlockPos STAND = GROUND.relative(Direction.UP);
	private Level level;
	private Player player;
	private NewsStandsBlockEntity stand;

	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
	}

	/** A news stand placed from its item by a player who stands beside it. */
	@BeforeEach
	void place() {
		level = new Level();
		player = TestMod.player(level, 0, 0, BrycescarsModBlocks.NEWS_STANDS);
		TestMod.useOn(player, GROUND, Direction.UP);
		// The player is moved to (1.5, 65, 0.5), one block east of the stand's centre and within
		// reach, so the menu stays valid until a test moves them away.
		player.setPos(1.5, 65, 0.5);
		stand = (NewsStandsBlockEntity) level.getBlockEntity(STAND);
	}

	private NewspaperGUIMenu open() {
		// The hit is on the stand's north face; using the block must succeed and set the player's
		// containerMenu.
		assertEquals(InteractionResult.SUCCESS, level.getBlockState(STAND).useWithoutItem(level, player, TestMod.hit(STAND, Direction.NORTH)));
		return (NewspaperGUIMenu) player.containerMenu;
	}

	@Test
	void usingTheStandOpensItsMenuAndItsSlotsSaveAndLoad() {
		assertEquals(3, stand.getContainerSize());
		// Inventory slot 9 is the first main inventory slot.
		player.getInventory().setItem(9, new ItemStack(BrycescarsModItems.UGLYLITTLECAR, 5));
		NewspaperGUIMenu menu = open();
		// 39 slots are the stand's 3 plus the player's 36.
		assertEquals(39, menu.slots.size());
		assertEquals(3, menu.getSlots().size());
		// Each stand slot is backed directly by the block entity.
		menu.getSlots().values().forEach(slot -> assertSame(stand, slot.container));
		assertEquals(STAND, new BlockPos(menu.x, menu.y, menu.z));

		// Menu slot 3 is the first main inventory slot.
		menu.clicked(3, 0, ContainerInput.QUICK_MOVE, player);
		// All five items move into stand slot 0, and the inventory slot is emptied.
		assertTrue(player.getInventory().getItem(9).isEmpty());
		assertEquals(5, stand.getItem(0).getCount());

		// The data is saved with null registries and then loaded into a new block entity with the
		// same position and state.
		CompoundTag saved = stand.saveWithFullMetadata(null);
		NewsStandsBlockEntity loaded = new NewsStandsBlockEntity(STAND, stand.getBlockState());
		loaded.loadWithComponents(new ValueInput(saved));
		assertSame(BrycescarsModItems.UGLYLITTLECAR, loaded.getItem(0).getItem());
		assertEquals(5, loaded.getItem(0).getCount());
		// A slot the data holds nothing for loads empty.
		assertTrue(loaded.getItem(1).isEmpty());
		// The update tag sent to clients is the full saved data.
		assertEquals(saved, stand.getUpdatePacket().getTag());
		assertEquals("brycescars:news_stands", saved.getString("id").orElseThrow());
	}

	@Test
	void theMenuSendsStacksToTheHotbarFirstAndClosesOutOfReach() {
		// Menu slot 1 is stand slot 1, and a quick move from it goes to the hotbar, landing in its
		// last slot, 8.
		stand.setItem(1, new ItemStack(BrycescarsModItems.CAR_SPAWNER, 3));
		NewspaperGUIMenu menu = open();
		menu.clicked(1, 0, ContainerInput.QUICK_MOVE, player);
		assertEquals(3, player.getInventory().getItem(8).getCount());
		assertTrue(stand.isEmpty());

		// Ticking while the player is near keeps the menu open.
		player.tick();
		assertSame(menu, player.containerMenu);
		player.setPos(20, 65, 0);
		// At x = 20 the player is out of reach, but the menu only closes on the next tick.
		assertFalse(menu.stillValid(player));
		player.tick();
		assertNull(player.containerMenu);
	}

	@Test
	void savingRespectsAPendingLootTableAndLoadingEmptiesMissingSlots() {
		stand.setItem(0, new ItemStack(BrycescarsModItems.CAR_SPAWNER));
		// Taken before the loot table is set, so this data still holds slot 0's item.
		CompoundTag onlyFirst = stand.saveWithFullMetadata(null);

		// While a loot table is pending, only the table is saved.
		stand.setLootTable(ResourceKey.create(Registries.LOOT_TABLE, Identifier.parse("brycescars:chests/news")));
		CompoundTag pending = stand.saveWithFullMetadata(null);
		assertEquals("brycescars:chests/news", pending.getString("LootTable").orElseThrow());
		// With a table pending, the saved data has a LootTable key and no Items key.
		assertFalse(pending.contains("Items"));

		// A stand that held more loads only the slots the data names; the rest load empty.
		NewsStandsBlockEntity loaded = new NewsStandsBlockEntity(STAND, stand.getBlockState());
		// Slot 2 is filled first to show that loading clears a slot the data does not name.
		loaded.setItem(2, new ItemStack(BrycescarsModItems.BUS_SPAWNER));
		loaded.loadWithComponents(new ValueInput(onlyFirst));
		assertSame(BrycescarsModItems.CAR_SPAWNER, loaded.getItem(0).getItem());
		assertTrue(loaded.getItem(2).isEmpty());
	}

	@Test
	void everyFaceReachesEverySlotWithAnyItem() {
		ItemStack stack = new ItemStack(BrycescarsModItems.BUS_SPAWNER);
		// All six faces, all three slots, putting in and taking out alike.
		for (Direction face : Direction.values()) {
			assertArrayEquals(new int[] {0, 1, 2}, stand.getSlotsForFace(face));
			for (int slot = 0; slot < 3; slot++) {
				assertTrue(stand.canPlaceItemThroughFace(slot, stack, face));
				assertTrue(stand.canTakeItemThroughFace(slot, stack, face));
			}
		}
	}
}
