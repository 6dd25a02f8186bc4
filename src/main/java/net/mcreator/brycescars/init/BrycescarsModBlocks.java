/*
 * Creates and registers every block of the mod in the block registry under the brycescars
 * namespace, keeping each registered instance in a public static field for other classes to read.
 * load assigns the fields one by one through register, which builds each block from default
 * properties and returns what the registry holds. The block items and block entity types read
 * these fields, so load must run before them.
 */
package net.mcreator.brycescars.init;

import java.util.function.Function;

import net.mcreator.brycescars.block.BlackMilkCrateBlock;
import net.mcreator.brycescars.block.BlueMilkCrateBlock;
import net.mcreator.brycescars.block.BusSignBlock;
import net.mcreator.brycescars.block.BusSignWallBlock;
import net.mcreator.brycescars.block.FireHydrantBlock;
import net.mcreator.brycescars.block.FireHydrantonSlabBlock;
import net.mcreator.brycescars.block.GreenMilkCrateBlock;
import net.mcreator.brycescars.block.NewsStandsBlock;
import net.mcreator.brycescars.block.Records1MilkCrateBlock;
import net.mcreator.brycescars.block.Records2MilkCrateBlock;
import net.mcreator.brycescars.block.Records3MilkCrateBlock;
import net.mcreator.brycescars.block.Records4MilkCrateBlock;
import net.mcreator.brycescars.block.Records5MilkCrateBlock;
import net.mcreator.brycescars.block.RedMilkCrateBlock;
import net.mcreator.brycescars.block.StopSignnBlock;
import net.mcreator.brycescars.block.YellowMilkCrateBlock;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BrycescarsModBlocks {
	/**
	 * Each stays null until load() runs.
	 */
	public static Block STOP_SIGNN;
	public static Block BUS_SIGN;
	public static Block BUS_SIGN_WALL;
	public static Block TIRES_1;
	public static Block FIRE_HYDRANT;
	public static Block FIRE_HYDRANTON_SLAB;
	public static Block BLUE_MILK_CRATE;
	public static Block RED_MILK_CRATE;
	public static Block YELLOW_MILK_CRATE;
	public static Block GREEN_MILK_CRATE;
	public static Block BLACK_MILK_CRATE;
	public static Block NEWS_STANDS;
	public static Block RECORDS_1_MILK_CRATE;
	public static Block RECORDS_2_MILK_CRATE;
	public static Block RECORDS_3_MILK_CRATE;
	public static Block RECORDS_4_MILK_CRATE;
	public static Block RECORDS_5_MILK_CRATE;

	/**
	 * Call this once, before the block items and the block entity types, which read these fields.
	 */
	public static void load() {
		STOP_SIGNN = register("stop_signn", StopSignnBlock::new);
		BUS_SIGN = register("bus_sign", BusSignBlock::new);
		BUS_SIGN_WALL = register("bus_sign_wall", BusSignWallBlock::new);
		// TIRES_1 has no class of its own: Block::new makes a plain block with the default
		// properties.
		TIRES_1 = register("tires_1", Block::new);
		FIRE_HYDRANT = register("fire_hydrant", FireHydrantBlock::new);
		FIRE_HYDRANTON_SLAB = register("fire_hydranton_slab", FireHydrantonSlabBlock::new);
		BLUE_MILK_CRATE = register("blue_milk_crate", BlueMilkCrateBlock::new);
		RED_MILK_CRATE = register("red_milk_crate", RedMilkCrateBlock::new);
		YELLOW_MILK_CRATE = register("yellow_milk_crate", YellowMilkCrateBlock::new);
		GREEN_MILK_CRATE = register("green_milk_crate", GreenMilkCrateBlock::new);
		BLACK_MILK_CRATE = register("black_milk_crate", BlackMilkCrateBlock::new);
		// This is the block whose use opens a NewsStandsBlockEntity's menu.
		NEWS_STANDS = register("news_stands", NewsStandsBlock::new);
		RECORDS_1_MILK_CRATE = register("records_1_milk_crate", Records1MilkCrateBlock::new);
		RECORDS_2_MILK_CRATE = register("records_2_milk_crate", Records2MilkCrateBlock::new);
		RECORDS_3_MILK_CRATE = register("records_3_milk_crate", Records3MilkCrateBlock::new);
		RECORDS_4_MILK_CRATE = register("records_4_milk_crate", Records4MilkCrateBlock::new);
		RECORDS_5_MILK_CRATE = register("records_5_milk_crate", Records5MilkCrateBlock::new);
	}

	/**
	 * Every block is built from BlockBehaviour.Properties.of(), so any differences come from its
	 * own constructor; the instance Registry.register returns is the one stored in the field.
	 */
	private static Block register(String registryname, Function<BlockBehaviour.Properties, Block> factory) {
		// The id is built in the mod namespace, so "stop_signn" becomes brycescars:stop_signn.
		return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("brycescars", registryname), factory.apply(BlockBehaviour.Properties.of()));
	}
}
