/*
 * Registers the news stand block entity type in the game's block entity type registry and keeps
 * the result in a static field. load must run after BrycescarsModBlocks.NEWS_STANDS is assigned,
 * because the built type is tied to that block; until load runs, NEWS_STANDS is null.
 */
package net.mcreator.brycescars.init;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.mcreator.brycescars.block.entity.NewsStandsBlockEntity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BrycescarsModBlockEntities {
	public static BlockEntityType<NewsStandsBlockEntity> NEWS_STANDS;

	public static void load() {
		NEWS_STANDS = register("news_stands", BrycescarsModBlocks.NEWS_STANDS, NewsStandsBlockEntity::new);
	}

	/**
	 * Builds a type whose factory makes the block entity for the given block, then registers it
	 * under the brycescars namespace, so "news_stands" becomes brycescars:news_stands.
	 */
	private static <T extends BlockEntity> BlockEntityType<T> register(String registryname, Block block, FabricBlockEntityTypeBuilder.Factory<? extends T> supplier) {
		return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, Identifier.fromNamespaceAndPath("brycescars", registryname),
				FabricBlockEntityTypeBuilder.create(supplier, block).build());
	}
}
