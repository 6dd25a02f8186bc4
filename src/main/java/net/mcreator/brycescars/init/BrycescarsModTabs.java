/*
 * Creates the mod's one creative inventory tab under the brycescars:bryces_cars key and decides
 * which items it lists. load builds the tab with a translatable title, an icon of the
 * UGLYLITTLECAR item, and a display callback that adds the vehicle spawner items followed by the
 * items of street-prop and milk-crate blocks. The icon and callback both read from
 * BrycescarsModItems and BrycescarsModBlocks, so those must be registered before the tab is shown.
 * The callback runs whenever the game rebuilds the tab's contents rather than during load.
 */
package net.mcreator.brycescars.init;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class BrycescarsModTabs {
	/**
	 * The resource key other code can use to look up this tab in the creative tab registry.
	 */
	public static ResourceKey<CreativeModeTab> TAB_BRYCES_CARS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("brycescars", "bryces_cars"));

	public static void load() {
		// Row TOP with column 0 asks for the first position in the top row. The icon is a
		// supplier, so its stack is made only when the tab needs it. The title key needs a
		// language entry, or the raw key is shown.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, TAB_BRYCES_CARS, CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0).title(Component.translatable("item_group.brycescars.bryces_cars")).icon(() -> new ItemStack(BrycescarsModItems.UGLYLITTLECAR)).displayItems((parameters, tabData) -> {
			// Entries appear in the tab in the order they are accepted, so moving a line here
			// moves that item in the tab.
			tabData.accept(BrycescarsModItems.CAR_SPAWNER);
			tabData.accept(BrycescarsModItems.BLACK_CAR_SPAWNER);
			tabData.accept(BrycescarsModItems.RED_CAR_SPAWNER);
			tabData.accept(BrycescarsModItems.WHITE_CAR_SPAWNER);
			tabData.accept(BrycescarsModItems.RED_SUV_SPAWNER);
			tabData.accept(BrycescarsModItems.BLUE_SUV_SPAWNER);
			tabData.accept(BrycescarsModItems.BLACK_SUV_SPAWNER);
			tabData.accept(BrycescarsModItems.WHITE_SUV_SPAWNER);
			tabData.accept(BrycescarsModItems.BLACK_TRUCK_SPAWNER);
			tabData.accept(BrycescarsModItems.BLUE_TRUCK_SPAWNER);
			tabData.accept(BrycescarsModItems.RED_TRUCK_SPAWNER);
			tabData.accept(BrycescarsModItems.WHITE_TRUCK_SPAWNER);
			tabData.accept(BrycescarsModItems.BEIGE_CAR_SPAWNER);
			tabData.accept(BrycescarsModItems.BEIGE_SUV_SPAWNER);
			tabData.accept(BrycescarsModItems.BEIGE_TRUCK_SPAWNER);
			tabData.accept(BrycescarsModItems.YELLOW_BUG_SPAWNER);
			tabData.accept(BrycescarsModItems.GREEN_BUG_SPAWNER);
			tabData.accept(BrycescarsModItems.CREAM_BUG_SPAWNER);
			tabData.accept(BrycescarsModItems.LIGHT_BLUE_BUG_SPAWNER);
			tabData.accept(BrycescarsModItems.BLACK_BUG_SPAWNER);
			tabData.accept(BrycescarsModItems.LAVENDER_ROADSTER_SPAWNER);
			tabData.accept(BrycescarsModItems.PINK_ROADSTER_SPAWNER);
			tabData.accept(BrycescarsModItems.TEAL_ROADSTER_SPAWNER);
			tabData.accept(BrycescarsModItems.BLACK_ROADSTER_SPAWNER);
			tabData.accept(BrycescarsModItems.WHITE_ROADSTER_SPAWNER);
			tabData.accept(BrycescarsModItems.U_LOAD_SPAWNER);
			tabData.accept(BrycescarsModItems.STORAGE_TRUCK_SPAWNER);
			tabData.accept(BrycescarsModItems.SODA_DELIVERY_TRUCK_SPAWNER);
			tabData.accept(BrycescarsModItems.AMAZING_DELIVERY_TRUCK_SPAWNER);
			tabData.accept(BrycescarsModItems.AMBULANCE_SPAWNER);
			tabData.accept(BrycescarsModItems.BUS_SPAWNER);
			tabData.accept(BrycescarsModItems.FIRETRUCK_SPAWNER);
			tabData.accept(BrycescarsModItems.BLACK_VINTAGE_CAR);
			tabData.accept(BrycescarsModItems.RED_VINTAGE_CAR);
			tabData.accept(BrycescarsModItems.BLUE_VINTAGE_CAR);
			tabData.accept(BrycescarsModItems.POLICE_CAR_SPAWNER);
			tabData.accept(BrycescarsModItems.POSTAGE_DELIVERY_TRUCK_SPAWNER);
			tabData.accept(BrycescarsModItems.WILFORDS_CAR_SPAWNER);
			// Blocks go in through their item form, so each of these blocks needs a registered
			// block item.
			tabData.accept(BrycescarsModBlocks.STOP_SIGNN.asItem());
			tabData.accept(BrycescarsModBlocks.BUS_SIGN.asItem());
			tabData.accept(BrycescarsModBlocks.BUS_SIGN_WALL.asItem());
			tabData.accept(BrycescarsModBlocks.TIRES_1.asItem());
			tabData.accept(BrycescarsModBlocks.FIRE_HYDRANT.asItem());
			tabData.accept(BrycescarsModBlocks.FIRE_HYDRANTON_SLAB.asItem());
			tabData.accept(BrycescarsModBlocks.BLUE_MILK_CRATE.asItem());
			tabData.accept(BrycescarsModBlocks.RED_MILK_CRATE.asItem());
			tabData.accept(BrycescarsModBlocks.YELLOW_MILK_CRATE.asItem());
			tabData.accept(BrycescarsModBlocks.GREEN_MILK_CRATE.asItem());
			tabData.accept(BrycescarsModBlocks.BLACK_MILK_CRATE.asItem());
			// This spawner sits among the block entries, so it shows up after the milk crates
			// rather than beside the other vehicle spawners.
			tabData.accept(BrycescarsModItems.CART_SPAWNER);
			tabData.accept(BrycescarsModBlocks.NEWS_STANDS.asItem());
			tabData.accept(BrycescarsModBlocks.RECORDS_1_MILK_CRATE.asItem());
			tabData.accept(BrycescarsModBlocks.RECORDS_2_MILK_CRATE.asItem());
			tabData.accept(BrycescarsModBlocks.RECORDS_3_MILK_CRATE.asItem());
			tabData.accept(BrycescarsModBlocks.RECORDS_4_MILK_CRATE.asItem());
			tabData.accept(BrycescarsModBlocks.RECORDS_5_MILK_CRATE.asItem());
		}).build());
	}
}
