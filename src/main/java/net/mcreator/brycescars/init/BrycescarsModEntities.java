/*
 * Registers the mod's seven vehicle entity types, stores each in a static field, then gives every
 * type its default attributes through Fabric. load first builds each type from its entity
 * constructor as a CREATURE-category mob under a brycescars key, then registers attributes for the
 * same fields, so the second half depends on the first having set them. Item spawners and client
 * renderers read these fields afterwards.
 */
package net.mcreator.brycescars.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.mcreator.brycescars.entity.ULoadStorageTruckEntity;
import net.mcreator.brycescars.entity.WhiteCarEntity;
import net.mcreator.brycescars.entity.WhiteRoadsterEntity;
import net.mcreator.brycescars.entity.WhiteSUVEntity;
import net.mcreator.brycescars.entity.WhiteTruckEntity;
import net.mcreator.brycescars.entity.WilfordsCarEntity;
import net.mcreator.brycescars.entity.YellowBuggyEntity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class BrycescarsModEntities {
	/**
	 * Each stays null until load() runs.
	 */
	public static EntityType<WhiteCarEntity> WHITE_CAR;
	public static EntityType<WilfordsCarEntity> WILFORDS_CAR;
	public static EntityType<WhiteRoadsterEntity> WHITE_ROADSTER;
	public static EntityType<WhiteSUVEntity> WHITE_SUV;
	public static EntityType<WhiteTruckEntity> WHITE_TRUCK;
	public static EntityType<YellowBuggyEntity> YELLOW_BUGGY;
	public static EntityType<ULoadStorageTruckEntity> U_LOAD_STORAGE_TRUCK;

	/**
	 * Call this once, before BrycescarsModItems, whose spawners read these types.
	 */
	public static void load() {
		// Builder.of takes the constructor reference the type calls for each new entity, and the
		// category it belongs to.
		WHITE_CAR = register("white_car", EntityType.Builder.of(WhiteCarEntity::new, MobCategory.CREATURE));
		WILFORDS_CAR = register("wilfords_car", EntityType.Builder.of(WilfordsCarEntity::new, MobCategory.CREATURE));
		WHITE_ROADSTER = register("white_roadster", EntityType.Builder.of(WhiteRoadsterEntity::new, MobCategory.CREATURE));
		WHITE_SUV = register("white_suv", EntityType.Builder.of(WhiteSUVEntity::new, MobCategory.CREATURE));
		WHITE_TRUCK = register("white_truck", EntityType.Builder.of(WhiteTruckEntity::new, MobCategory.CREATURE));
		YELLOW_BUGGY = register("yellow_buggy", EntityType.Builder.of(YellowBuggyEntity::new, MobCategory.CREATURE));
		// The U-Load truck is the only type here whose entity carries storage and opens a menu.
		U_LOAD_STORAGE_TRUCK = register("u_load_storage_truck", EntityType.Builder.of(ULoadStorageTruckEntity::new, MobCategory.CREATURE));
		// A living entity can't be made without default attributes, so each type gets its own.
		FabricDefaultAttributeRegistry.register(WHITE_CAR, WhiteCarEntity.createAttributes());
		// Each createAttributes returns Mob.createMobAttributes(), so all seven types share the
		// same base attributes.
		FabricDefaultAttributeRegistry.register(WILFORDS_CAR, WilfordsCarEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(WHITE_ROADSTER, WhiteRoadsterEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(WHITE_SUV, WhiteSUVEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(WHITE_TRUCK, WhiteTruckEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(YELLOW_BUGGY, YellowBuggyEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(U_LOAD_STORAGE_TRUCK, ULoadStorageTruckEntity.createAttributes());
	}

	/**
	 * The key is made first because build takes it, and the same key then registers the type, so
	 * the built type and its registry entry share one id, e.g. brycescars:white_car.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("brycescars", registryname));
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, entityTypeBuilder.build(key));
	}
}
