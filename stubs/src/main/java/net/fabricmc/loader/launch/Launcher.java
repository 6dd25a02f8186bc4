// Stand-in for Fabric Loader (stubs/, not the real host): reads fabric.mod.json, runs the mod's entrypoints and prints what it registered.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Runs the mod by reading fabric.mod.json from the classpath and constructing each main, then each
 * client, entrypoint class through its no-argument constructor, then prints what landed in the
 * registries. It then plays the client's resource load, baking registered model layers into
 * renderers and marking a mob texture missing when no assets file exists, and builds each menu's
 * client side from a buffer holding only block position 0, 64, 0, counting types that have a
 * screen.
 */
public class Launcher {
	public static void main(String[] args) throws Exception {
		JsonObject mod = loadMod();
		System.out.println("Loaded " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());

		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			System.out.println("Creative tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + ": \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().getItem() + ", "
					+ tab.getDisplayItems().size() + " entries:");
			int number = 0;
			for (ItemStack stack : tab.getDisplayItems())
				System.out.println(String.format("%4d %s", ++number, stack.getItem()));
		}
		System.out.println("Registered " + BuiltInRegistries.BLOCK.size() + " blocks, " + BuiltInRegistries.ITEM.size() + " items, " + BuiltInRegistries.BLOCK_ENTITY_TYPE.size()
				+ " block entity types, " + BuiltInRegistries.ENTITY_TYPE.size() + " entity types, " + BuiltInRegistries.MENU.size() + " menu types");

		// The client loads its resources: the model layers bake into each entity renderer.
		Map<ModelLayerLocation, LayerDefinition> layers = ModelLayerRegistry.createRoots();
		Map<EntityType<?>, EntityRenderer<?, ?>> renderers = EntityRendererRegistry.createRenderers(new EntityRendererProvider.Context(layers));
		System.out.println("Client: " + layers.size() + " model layers, " + renderers.size() + " entity renderers");
		renderers.forEach((type, renderer) -> System.out.println("  renderer " + type + ": " + renderer.getClass().getSimpleName()
				+ (renderer instanceof MobRenderer<?, ?, ?> mobRenderer ? ", texture " + textureOf(mobRenderer) : "")));

		// Each menu type's client side, built from opening data as the server would send it, and its screen.
		Player player = new Player(new Level());
		int screens = 0;
		for (MenuType<?> type : BuiltInRegistries.MENU) {
			Identifier id = BuiltInRegistries.MENU.getKey(type);
			AbstractContainerMenu menu = ((ExtendedScreenHandlerType<?>) type).create(1, player.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(0, 64, 0)));
			AbstractContainerScreen<?> screen = MenuScreens.create(type, menu, player.getInventory(), Component.literal(id.toString()));
			if (screen != null)
				screens++;
			System.out.println("  menu " + id + ": " + menu.slots.size() + " slots, screen " + (screen == null ? "none" : screen.getClass().getSimpleName() + " " + screen.getXSize() + "x" + screen.getYSize()));
		}
		System.out.println("Client: " + screens + " screens");
	}

	/** Reads fabric.mod.json and runs the main entrypoints, then the client ones. */
	public static JsonObject loadMod() throws IOException, ReflectiveOperationException {
		JsonObject mod;
		try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			mod = JsonParser.parseReader(reader).getAsJsonObject();
		}
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("main"))
			((ModInitializer) newInstance(entrypoint)).onInitialize();
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) newInstance(entrypoint)).onInitializeClient();
		return mod;
	}

	private static Object newInstance(JsonElement className) throws ReflectiveOperationException {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	private static <S extends LivingEntityRenderState> String textureOf(MobRenderer<?, S, ?> renderer) {
		Identifier texture = renderer.getTextureLocation(renderer.createRenderState());
		boolean found = Launcher.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		return texture + (found ? "" : " (missing)");
	}
}
