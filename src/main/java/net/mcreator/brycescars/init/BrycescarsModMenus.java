package net.mcreator.brycescars.init;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.mcreator.brycescars.world.inventory.NewspaperGUIMenu;
import net.mcreator.brycescars.world.inventory.StorageGUIMenu;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;

public class BrycescarsModMenus {
	/**
	 * Each stays null until load() runs. On the client, each menu is built from the data the
	 * server wrote when it opened the menu.
	 */
	public static MenuType<StorageGUIMenu> STORAGE_GUI;
	public static MenuType<NewspaperGUIMenu> NEWSPAPER_GUI;

	/**
	 * What the mod's menus share: their own slots by index, and a map of menu state.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();

		Map<String, Object> getMenuState();
	}

	public static void load() {
		STORAGE_GUI = register("storage_gui", StorageGUIMenu::new);
		NEWSPAPER_GUI = register("newspaper_gui", NewspaperGUIMenu::new);
	}

	@Environment(EnvType.CLIENT)
	public static void clientLoad() {
		StorageGUIMenu.screenInit();
	}

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, ExtendedScreenHandlerType.ExtendedFactory<T> factory) {
		return Registry.register(BuiltInRegistries.MENU, Identifier.fromNamespaceAndPath("brycescars", registryname), new ExtendedScreenHandlerType<>(factory));
	}
}
