/*
 * Client-side screen class for StorageGUIMenu; its constructor only fixes the panel size, and the
 * background texture id is held as a constant.
 */
package net.mcreator.brycescars.client.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.brycescars.world.inventory.StorageGUIMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the storage menu, 176 by 166 over its background texture.
 */
@Environment(EnvType.CLIENT)
public class StorageGUIScreen extends AbstractContainerScreen<StorageGUIMenu> {
	/**
	 * Parsed from namespace:path form, so the namespace is brycescars and the path is
	 * textures/screens/storage_gui.png.
	 */
	private static final Identifier texture = Identifier.parse("brycescars:textures/screens/storage_gui.png");

	public StorageGUIScreen(StorageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Sets the panel size used to centre and bound the screen.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}
}
