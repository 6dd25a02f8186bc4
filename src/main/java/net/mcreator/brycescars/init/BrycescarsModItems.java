/*
 * Registers every item of the mod and keeps each in a public static field. The items fall into
 * three kinds: two with their own classes, a run of vehicle items of which seven are SpawnEggItem
 * bound to an entity type from BrycescarsModEntities and the rest plain Item, and a BlockItem for
 * each block from BrycescarsModBlocks. register files an item under a brycescars id built from its
 * name, while block reuses the id its block was registered with, so block items need no names of
 * their own.
 */
package net.mcreator.brycescars.init;

import net.mcreator.brycescars.item.UglylittlecarItem;
import net.mcreator.brycescars.item.WilfordsCarKeysItem;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;

public class BrycescarsModItems {
	/**
	 * Each stays null until load() runs.
	 */
	public static Item UGLYLITTLECAR;
	public static Item WILFORDS_CAR_KEYS;
	public static Item CAR_SPAWNER;
	public static Item BLACK_CAR_SPAWNER;
	public static Item RED_CAR_SPAWNER;
	public static Item WHITE_CAR_SPAWNER;
	public static Item RED_SUV_SPAWNER;
	public static Item BLUE_SUV_SPAWNER;
	public static Item BLACK_SUV_SPAWNER;
	public static Item WHITE_SUV_SPAWNER;
	public static Item BLACK_TRUCK_SPAWNER;
	public static Item BLUE_TRUCK_SPAWNER;
	public static Item RED_TRUCK_SPAWNER;
	public static Item WHITE_TRUCK_SPAWNER;
	public static Item BEIGE_CAR_SPAWNER;
	public static Item BEIGE_SUV_SPAWNER;
	public static Item BEIGE_TRUCK_SPAWNER;
	public static Item YELLOW_BUG_SPAWNER;
	public static Item GREEN_BUG_SPAWNER;
	public static Item CREAM_BUG_SPAWNER;
	public static Item LIGHT_BLUE_BUG_SPAWNER;
	public static Item BLACK_BUG_SPAWNER;
	public static Item LAVENDER_ROADSTER_SPAWNER;
	public static Item PINK_ROADSTER_SPAWNER;
	public static Item TEAL_ROADSTER_SPAWNER;
	public static Item BLACK_ROADSTER_SPAWNER;
	public static Item WHITE_ROADSTER_SPAWNER;
	public static Item U_LOAD_SPAWNER;
	public static Item STORAGE_TRUCK_SPAWNER;
	public static Item SODA_DELIVERY_TRUCK_SPAWNER;
	public static Item AMAZING_DELIVERY_TRUCK_SPAWNER;
	public static Item AMBULANCE_SPAWNER;
	public static Item BUS_SPAWNER;
	public static Item FIRETRUCK_SPAWNER;
	public static Item BLACK_VINTAGE_CAR;
	public static Item RED_VINTAGE_CAR;
	public static Item BLUE_VINTAGE_CAR;
	public static Item POLICE_CAR_SPAWNER;
	public static Item POSTAGE_DELIVERY_TRUCK_SPAWNER;
	public static Item WILFORDS_CAR_SPAWNER;
	public static Item CART_SPAWNER;
	public static Item STOP_SIGNN;
	public static Item BUS_SIGN;
	public static Item BUS_SIGN_WALL;
	public static Item TIRES_1;
	public static Item FIRE_HYDRANT;
	public static Item FIRE_HYDRANTON_SLAB;
	public static Item BLUE_MILK_CRATE;
	public static Item RED_MILK_CRATE;
	public static Item YELLOW_MILK_CRATE;
	public static Item GREEN_MILK_CRATE;
	public static Item BLACK_MILK_CRATE;
	public static Item NEWS_STANDS;
	public static Item RECORDS_1_MILK_CRATE;
	public static Item RECORDS_2_MILK_CRATE;
	public static Item RECORDS_3_MILK_CRATE;
	public static Item RECORDS_4_MILK_CRATE;
	public static Item RECORDS_5_MILK_CRATE;

	/**
	 * Call this once, after BrycescarsModBlocks and BrycescarsModEntities have loaded: the block
	 * items and the spawners read their fields.
	 */
	public static void load() {
		// These two get their behaviour from their own classes; here they only receive empty
		// properties and an id.
		UGLYLITTLECAR = register("uglylittlecar", new UglylittlecarItem(new Item.Properties()));
		WILFORDS_CAR_KEYS = register("wilfords_car_keys", new WilfordsCarKeysItem(new Item.Properties()));
		// The vehicles this code holds spawn from their items; the others' items are plain.
		CAR_SPAWNER = register("car_spawner", new Item(new Item.Properties()));
		BLACK_CAR_SPAWNER = register("black_car_spawner", new Item(new Item.Properties()));
		RED_CAR_SPAWNER = register("red_car_spawner", new Item(new Item.Properties()));
		// The entity type is read from the field now, at construction, so
		// BrycescarsModEntities.load must already have set WHITE_CAR; the item then spawns that
		// type where it is used.
		WHITE_CAR_SPAWNER = register("white_car_spawner", new SpawnEggItem(BrycescarsModEntities.WHITE_CAR, new Item.Properties()));
		RED_SUV_SPAWNER = register("red_suv_spawner", new Item(new Item.Properties()));
		BLUE_SUV_SPAWNER = register("blue_suv_spawner", new Item(new Item.Properties()));
		BLACK_SUV_SPAWNER = register("black_suv_spawner", new Item(new Item.Properties()));
		WHITE_SUV_SPAWNER = register("white_suv_spawner", new SpawnEggItem(BrycescarsModEntities.WHITE_SUV, new Item.Properties()));
		BLACK_TRUCK_SPAWNER = register("black_truck_spawner", new Item(new Item.Properties()));
		BLUE_TRUCK_SPAWNER = register("blue_truck_spawner", new Item(new Item.Properties()));
		RED_TRUCK_SPAWNER = register("red_truck_spawner", new Item(new Item.Properties()));
		WHITE_TRUCK_SPAWNER = register("white_truck_spawner", new SpawnEggItem(BrycescarsModEntities.WHITE_TRUCK, new Item.Properties()));
		BEIGE_CAR_SPAWNER = register("beige_car_spawner", new Item(new Item.Properties()));
		BEIGE_SUV_SPAWNER = register("beige_suv_spawner", new Item(new Item.Properties()));
		BEIGE_TRUCK_SPAWNER = register("beige_truck_spawner", new Item(new Item.Properties()));
		// Item and entity names differ here: yellow_bug_spawner spawns YELLOW_BUGGY, and this line
		// is the only place they are paired.
		YELLOW_BUG_SPAWNER = register("yellow_bug_spawner", new SpawnEggItem(BrycescarsModEntities.YELLOW_BUGGY, new Item.Properties()));
		GREEN_BUG_SPAWNER = register("green_bug_spawner", new Item(new Item.Properties()));
		CREAM_BUG_SPAWNER = register("cream_bug_spawner", new Item(new Item.Properties()));
		LIGHT_BLUE_BUG_SPAWNER = register("light_blue_bug_spawner", new Item(new Item.Properties()));
		BLACK_BUG_SPAWNER = register("black_bug_spawner", new Item(new Item.Properties()));
		LAVENDER_ROADSTER_SPAWNER = register("lavender_roadster_spawner", new Item(new Item.Properties()));
		PINK_ROADSTER_SPAWNER = register("pink_roadster_spawner", new Item(new Item.Properties()));
		TEAL_ROADSTER_SPAWNER = register("teal_roadster_spawner", new Item(new Item.Properties()));
		BLACK_ROADSTER_SPAWNER = register("black_roadster_spawner", new Item(new Item.Properties()));
		WHITE_ROADSTER_SPAWNER = register("white_roadster_spawner", new SpawnEggItem(BrycescarsModEntities.WHITE_ROADSTER, new Item.Properties()));
		// u_load_spawner, not storage_truck_spawner, is the item bound to U_LOAD_STORAGE_TRUCK;
		// storage_truck_spawner below is a plain Item.
		U_LOAD_SPAWNER = register("u_load_spawner", new SpawnEggItem(BrycescarsModEntities.U_LOAD_STORAGE_TRUCK, new Item.Properties()));
		STORAGE_TRUCK_SPAWNER = register("storage_truck_spawner", new Item(new Item.Properties()));
		SODA_DELIVERY_TRUCK_SPAWNER = register("soda_delivery_truck_spawner", new Item(new Item.Properties()));
		AMAZING_DELIVERY_TRUCK_SPAWNER = register("amazing_delivery_truck_spawner", new Item(new Item.Properties()));
		AMBULANCE_SPAWNER = register("ambulance_spawner", new Item(new Item.Properties()));
		BUS_SPAWNER = register("bus_spawner", new Item(new Item.Properties()));
		FIRETRUCK_SPAWNER = register("firetruck_spawner", new Item(new Item.Properties()));
		// The vintage car ids have no _spawner suffix, so this one is
		// brycescars:black_vintage_car.
		BLACK_VINTAGE_CAR = register("black_vintage_car", new Item(new Item.Properties()));
		RED_VINTAGE_CAR = register("red_vintage_car", new Item(new Item.Properties()));
		BLUE_VINTAGE_CAR = register("blue_vintage_car", new Item(new Item.Properties()));
		POLICE_CAR_SPAWNER = register("police_car_spawner", new Item(new Item.Properties()));
		POSTAGE_DELIVERY_TRUCK_SPAWNER = register("postage_delivery_truck_spawner", new Item(new Item.Properties()));
		// The last of the seven SpawnEggItem entries, one for each entity type in
		// BrycescarsModEntities.
		WILFORDS_CAR_SPAWNER = register("wilfords_car_spawner", new SpawnEggItem(BrycescarsModEntities.WILFORDS_CAR, new Item.Properties()));
		CART_SPAWNER = register("cart_spawner", new Item(new Item.Properties()));
		// Each block's item form, under the block's own id, is what its asItem() returns.
		STOP_SIGNN = block(BrycescarsModBlocks.STOP_SIGNN);
		BUS_SIGN = block(BrycescarsModBlocks.BUS_SIGN);
		BUS_SIGN_WALL = block(BrycescarsModBlocks.BUS_SIGN_WALL);
		TIRES_1 = block(BrycescarsModBlocks.TIRES_1);
		FIRE_HYDRANT = block(BrycescarsModBlocks.FIRE_HYDRANT);
		FIRE_HYDRANTON_SLAB = block(BrycescarsModBlocks.FIRE_HYDRANTON_SLAB);
		BLUE_MILK_CRATE = block(BrycescarsModBlocks.BLUE_MILK_CRATE);
		RED_MILK_CRATE = block(BrycescarsModBlocks.RED_MILK_CRATE);
		YELLOW_MILK_CRATE = block(BrycescarsModBlocks.YELLOW_MILK_CRATE);
		GREEN_MILK_CRATE = block(BrycescarsModBlocks.GREEN_MILK_CRATE);
		BLACK_MILK_CRATE = block(BrycescarsModBlocks.BLACK_MILK_CRATE);
		NEWS_STANDS = block(BrycescarsModBlocks.NEWS_STANDS);
		RECORDS_1_MILK_CRATE = block(BrycescarsModBlocks.RECORDS_1_MILK_CRATE);
		RECORDS_2_MILK_CRATE = block(BrycescarsModBlocks.RECORDS_2_MILK_CRATE);
		RECORDS_3_MILK_CRATE = block(BrycescarsModBlocks.RECORDS_3_MILK_CRATE);
		RECORDS_4_MILK_CRATE = block(BrycescarsModBlocks.RECORDS_4_MILK_CRATE);
		RECORDS_5_MILK_CRATE = block(BrycescarsModBlocks.RECORDS_5_MILK_CRATE);
	}

	/**
	 * The id is built in the mod namespace, so "car_spawner" becomes brycescars:car_spawner; the
	 * registered instance is returned and stored in the caller's field.
	 */
	private static Item register(String registryname, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("brycescars", registryname), item);
	}

	/**
	 * getKey gives the id the block was registered with, e.g. brycescars:stop_signn for
	 * STOP_SIGNN, so the block must already be registered for its id to be found.
	 */
	private static Item block(Block block) {
		// The BlockItem links the item to the block it places and is built with empty properties.
		return Registry.register(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK.getKey(block), new BlockItem(block, new Item.Properties()));
	}
}
