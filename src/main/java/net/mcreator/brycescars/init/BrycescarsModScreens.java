/*
 * Binds each of the two menu types from BrycescarsModMenus to the screen constructor the client
 * opens for it, so BrycescarsModMenus.load must have set both fields before clientLoad runs.
 */
package net.mcreator.brycescars.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.brycescars.client.gui.NewspaperGUIScreen;
import net.mcreator.brycescars.client.gui.StorageGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;

/**
 * Client-only: the screen that opens for each menu type.
 */
@Environment(EnvType.CLIENT)
public class BrycescarsModScreens {
	public static void clientLoad() {
		// The storage screen opens for menus of STORAGE_GUI, including the one the U-Load truck
		// creates.
		MenuScreens.register(BrycescarsModMenus.STORAGE_GUI, StorageGUIScreen::new);
		MenuScreens.register(BrycescarsModMenus.NEWSPAPER_GUI, NewspaperGUIScreen::new);
	}
}
