/*
 * Checks the whole mod once it is loaded: registry counts and ids, the creative tab's order, the
 * client's model layers, renderers and menu screens, the spawner items, and the items that do
 * nothing on a block. The registries are filled once by TestMod.load and shared by all tests. Each
 * test makes its own Level and players, so no world state carries over from one test to the next.
 * Renderers come from EntityRendererRegistry.createRenderers, given a context whose model roots
 * come from ModelLayerRegistry.createRoots. The two private helpers get past the renderers'
 * wildcard types so a texture and a render state can be read.
 */
package net.mcreator.brycescars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.mcreator.brycescars.client.gui.NewspaperGUIScreen;
import net.mcreator.brycescars.client.gui.StorageGUIScreen;
import net.mcreator.brycescars.client.model.ModelOLDCAR2;
import net.mcreator.brycescars.client.model.ModelSUV;
import net.mcreator.brycescars.client.model.Modelbug;
import net.mcreator.brycescars.client.model.Modelbus;
import net.mcreator.brycescars.client.model.Modelcart;
import net.mcreator.brycescars.client.model.Modeldeliveryambulance;
import net.mcreator.brycescars.client.model.Modeldeliverytruckambulance;
import net.mcreator.brycescars.client.model.Modelfiretruck;
import net.mcreator.brycescars.client.model.Modelmiatta;
import net.mcreator.brycescars.client.model.Modeltaxipolicecar;
import net.mcreator.brycescars.client.model.Modeltruck;
import net.mcreator.brycescars.init.BrycescarsModBlockEntities;
import net.mcreator.brycescars.init.BrycescarsModBlocks;
import net.mcreator.brycescars.init.BrycescarsModEntities;
import net.mcreator.brycescars.init.BrycescarsModItems;
import net.mcreator.brycescars.init.BrycescarsModMenus;
import net.mcreator.brycescars.init.BrycescarsModTabs;
import net.mcreator.brycescars.item.UglylittlecarItem;
import net.mcreator.brycescars.item.WilfordsCarKeysItem;
import net.mcreator.brycescars.world.inventory.NewspaperGUIMenu;
import net.mcreator.brycescars.world.inventory.StorageGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModTest {
	/**
	 * GROUND is off the origin so the spawn position check shows the offset: the centre of the
	 * block above it is (3.5, 65, -1.5).
	 */
	private static final BlockPos GROUND = new BlockPos(3, 64, -2);

	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
	}

	@Test
	void loadingTheModRegistersEverything() {
		// Seventeen blocks in all, and each must be one of the mod's blocks with an item of its
		// own.
		assertEquals(17, BuiltInRegistries.BLOCK.size());
		assertSame(BrycescarsModBlocks.STOP_SIGNN, BuiltInRegistries.BLOCK.getValue(Identifier.parse("brycescars:stop_signn")));
		// Fifty-eight items: the 17 block items and 41 others.
		assertEquals(58, BuiltInRegistries.ITEM.size());
		// Every block has a BlockItem that points back to it and is registered under the same id.
		for (Block block : BuiltInRegistries.BLOCK) {
			BlockItem item = assertInstanceOf(BlockItem.class, block.asItem());
			assertSame(block, item.getBlock());
			assertEquals(BuiltInRegistries.BLOCK.getKey(block), BuiltInRegistries.ITEM.getKey(item));
		}
		assertSame(BrycescarsModBlockEntities.NEWS_STANDS, BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(Identifier.parse("brycescars:news_stands")));
		// The news stand block entity type has to accept the news stand's default state, or the
		// block could not hold one.
		assertTrue(BrycescarsModBlockEntities.NEWS_STANDS.isValid(BrycescarsModBlocks.NEWS_STANDS.defaultBlockState()));
		// Seven entity types, even though there are more spawner items than that.
		assertEquals(7, BuiltInRegistries.ENTITY_TYPE.size());
		// Every vehicle type has its default attributes, so each can be made.
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE)
			assertEquals(20.0F, ((Mob) type.create(new Level())).getHealth(), type.toString());
		// List.copyOf keeps the registry's order, so storage_gui must be registered before
		// newspaper_gui.
		assertEquals(List.of(Identifier.parse("brycescars:storage_gui"), Identifier.parse("brycescars:newspaper_gui")), List.copyOf(BuiltInRegistries.MENU.keySet()));
	}

	@Test
	void theCreativeTabListsEveryEntryInOrder() {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(BrycescarsModTabs.TAB_BRYCES_CARS);
		// The display items are filled only by buildContents, so it must run before
		// getDisplayItems is read.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		assertEquals("Bryce's Cars", tab.getDisplayName().getString());
		assertSame(BrycescarsModItems.UGLYLITTLECAR, tab.getIconItem().getItem());
		assertEquals(CreativeModeTab.Row.TOP, tab.row());
		// The tab lists 56 of the 58 items by registry path, spawners first and then all 17
		// blocks. Splitting on single spaces gives one path per entry.
		String expected = "car_spawner black_car_spawner red_car_spawner white_car_spawner red_suv_spawner blue_suv_spawner black_suv_spawner white_suv_spawner "
				+ "black_truck_spawner blue_truck_spawner red_truck_spawner white_truck_spawner beige_car_spawner beige_suv_spawner beige_truck_spawner "
				+ "yellow_bug_spawner green_bug_spawner cream_bug_spawner light_blue_bug_spawner black_bug_spawner lavender_roadster_spawner pink_roadster_spawner "
				+ "teal_roadster_spawner black_roadster_spawner white_roadster_spawner u_load_spawner storage_truck_spawner soda_delivery_truck_spawner "
				+ "amazing_delivery_truck_spawner ambulance_spawner bus_spawner firetruck_spawner black_vintage_car red_vintage_car blue_vintage_car "
				+ "police_car_spawner postage_delivery_truck_spawner wilfords_car_spawner stop_signn bus_sign bus_sign_wall tires_1 fire_hydrant "
				+ "fire_hydranton_slab blue_milk_crate red_milk_crate yellow_milk_crate green_milk_crate black_milk_crate cart_spawner news_stands "
				+ "records_1_milk_crate records_2_milk_crate records_3_milk_crate records_4_milk_crate records_5_milk_crate";
		// Each displayed stack is mapped to its item's registry path, and the list must match both
		// in content and in order.
		assertEquals(List.of(expected.split(" ")), tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
	}

	@Test
	void theClientBakesEveryLayerAndMakesEveryRendererAndScreen() {
		// createRoots is called twice: one result is used to compare keys, the other is handed to
		// the renderer context.
		Map<ModelLayerLocation, ?> layers = ModelLayerRegistry.createRoots();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(ModelLayerRegistry.createRoots());
		// Each of the 11 model layers is paired with the constructor that builds its model from a
		// baked ModelPart.
		Map<ModelLayerLocation, Function<ModelPart, EntityModel<?>>> models = Map.ofEntries(Map.entry(Modeldeliveryambulance.LAYER_LOCATION, Modeldeliveryambulance::new),
				Map.entry(Modeltaxipolicecar.LAYER_LOCATION, Modeltaxipolicecar::new), Map.entry(Modeltruck.LAYER_LOCATION, Modeltruck::new), Map.entry(Modelbus.LAYER_LOCATION, Modelbus::new),
				Map.entry(Modelbug.LAYER_LOCATION, Modelbug::new), Map.entry(Modeldeliverytruckambulance.LAYER_LOCATION, Modeldeliverytruckambulance::new),
				Map.entry(ModelOLDCAR2.LAYER_LOCATION, ModelOLDCAR2::new), Map.entry(Modelcart.LAYER_LOCATION, Modelcart::new), Map.entry(Modelmiatta.LAYER_LOCATION, Modelmiatta::new),
				Map.entry(ModelSUV.LAYER_LOCATION, ModelSUV::new), Map.entry(Modelfiretruck.LAYER_LOCATION, Modelfiretruck::new));
		// The registered layers must be exactly these 11, with none missing and none extra.
		assertEquals(models.keySet(), layers.keySet());
		// Every baked model needs a bb_main child under its root; the layer's name is the failure
		// message.
		models.forEach((location, model) -> assertNotNull(model.apply(context.bakeLayer(location)).root().getChild("bb_main"), location.toString()));
		// The cart's bb_main holds no cubes of its own.
		assertTrue(new Modelcart(context.bakeLayer(Modelcart.LAYER_LOCATION)).bb_main.cubes().isEmpty());

		// One renderer per entity type, keyed by the type.
		Map<EntityType<?>, EntityRenderer<?, ?>> renderers = EntityRendererRegistry.createRenderers(context);
		// The renderer keys are mapped back to ids and must follow the entity registry's order.
		assertEquals(List.copyOf(BuiltInRegistries.ENTITY_TYPE.keySet()), renderers.keySet().stream().map(BuiltInRegistries.ENTITY_TYPE::getKey).toList());
		for (EntityRenderer<?, ?> renderer : renderers.values()) {
			// The cast assumes every renderer is a MobRenderer, and any other kind fails the test
			// with a ClassCastException.
			Identifier texture = textureOf((MobRenderer<?, ?, ?>) renderer);
			// The texture has to exist as a classpath resource at /assets/<namespace>/<path>.
			assertNotNull(ModTest.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}

		Player player = new Player(new Level());
		// One buffer holding GROUND twice is handed to both menu constructors.
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(GROUND).writeBlockPos(GROUND);
		// MenuScreens.create must give back the mod's own screen class for each of the two menu
		// types.
		assertInstanceOf(StorageGUIScreen.class, MenuScreens.create(BrycescarsModMenus.STORAGE_GUI, new StorageGUIMenu(1, player.getInventory(), data), player.getInventory(), Component.literal("")));
		assertInstanceOf(NewspaperGUIScreen.class, MenuScreens.create(BrycescarsModMenus.NEWSPAPER_GUI, new NewspaperGUIMenu(2, player.getInventory(), data), player.getInventory(), Component.literal("")));
	}

	/**
	 * The type variable S links the state made by createRenderState to the parameter of
	 * getTextureLocation, which wildcards alone cannot express.
	 */
	private static <S extends LivingEntityRenderState> Identifier textureOf(MobRenderer<?, S, ?> renderer) {
		return renderer.getTextureLocation(renderer.createRenderState());
	}

	@Test
	void eachSpawnerSpawnsItsVehicleWhichItsRendererExtracts() {
		// Seven spawner items, each paired with the entity type it should spawn.
		Map<Item, EntityType<?>> spawners = Map.of(BrycescarsModItems.WHITE_CAR_SPAWNER, BrycescarsModEntities.WHITE_CAR, BrycescarsModItems.WILFORDS_CAR_SPAWNER, BrycescarsModEntities.WILFORDS_CAR,
				BrycescarsModItems.WHITE_ROADSTER_SPAWNER, BrycescarsModEntities.WHITE_ROADSTER, BrycescarsModItems.WHITE_SUV_SPAWNER, BrycescarsModEntities.WHITE_SUV,
				BrycescarsModItems.WHITE_TRUCK_SPAWNER, BrycescarsModEntities.WHITE_TRUCK, BrycescarsModItems.YELLOW_BUG_SPAWNER, BrycescarsModEntities.YELLOW_BUGGY,
				BrycescarsModItems.U_LOAD_SPAWNER, BrycescarsModEntities.U_LOAD_STORAGE_TRUCK);
		Map<EntityType<?>, EntityRenderer<?, ?>> renderers = EntityRendererRegistry.createRenderers(new EntityRendererProvider.Context(ModelLayerRegistry.createRoots()));
		spawners.forEach((spawner, type) -> {
			// Each spawner gets a fresh level, so the first entity in it is the one this spawner
			// made.
			Level level = new Level();
			Player player = TestMod.player(level, 0, 0, spawner);
			assertEquals(InteractionResult.SUCCESS, TestMod.useOn(player, GROUND, Direction.UP));
			// The single spawner item is used up.
			assertTrue(player.getMainHandItem().isEmpty());
			Mob vehicle = (Mob) level.getAllEntities().get(0);
			assertSame(type, vehicle.getType());
			// The vehicle is centred on the block above the clicked one: 3 + 0.5, 64 + 1, -2 +
			// 0.5.
			assertEquals(List.of(3.5, 65.0, -1.5), List.of(vehicle.getX(), vehicle.getY(), vehicle.getZ()));

			// After one tick, the 0.5 partial tick passed by extract gives an ageInTicks of 1.5.
			vehicle.tick();
			vehicle.yBodyRot = 30;
			vehicle.yHeadRot = 45;
			vehicle.setXRot(-10);
			vehicle.walkAnimation.update(0.5F, 1.0F);
			LivingEntityRenderState state = extract(renderers.get(type), vehicle);
			// yRot 15 is the head's 45 less the body's 30. Both walk values of 0.25 come from
			// update(0.5, 1.0) read at the 0.5 partial tick.
			assertEquals(List.of(1.5F, 30F, 15F, -10F, 0.25F, 0.25F), List.of(state.ageInTicks, state.bodyRot, state.yRot, state.xRot, state.walkAnimationSpeed, state.walkAnimationPos));
		});
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> LivingEntityRenderState extract(EntityRenderer<T, ?> renderer, Entity entity) {
		return (LivingEntityRenderState) renderer.createRenderState((T) entity, 0.5F);
	}

	@Test
	void plainItemsDoNothingOnABlock() {
		assertInstanceOf(UglylittlecarItem.class, BrycescarsModItems.UGLYLITTLECAR);
		assertInstanceOf(WilfordsCarKeysItem.class, BrycescarsModItems.WILFORDS_CAR_KEYS);
		// These four items, spawners among them, must return PASS on a block, unlike the spawners
		// in the test before.
		for (Item item : List.of(BrycescarsModItems.UGLYLITTLECAR, BrycescarsModItems.WILFORDS_CAR_KEYS, BrycescarsModItems.CAR_SPAWNER, BrycescarsModItems.CART_SPAWNER)) {
			Level level = new Level();
			Player player = TestMod.player(level, 0, 0, item);
			assertEquals(InteractionResult.PASS, TestMod.useOn(player, GROUND, Direction.UP));
			// Nothing is used up and nothing spawns; each item still stacks to 64.
			assertEquals(1, player.getMainHandItem().getCount());
			assertTrue(level.getAllEntities().isEmpty());
			assertEquals(64, new ItemStack(item).getMaxStackSize());
		}
	}
}
