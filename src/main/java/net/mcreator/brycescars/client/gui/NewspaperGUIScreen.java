/*
 * Client-side screen class for NewspaperGUIMenu; its constructor only fixes the panel size, and
 * the background texture id is held as a constant.
 */
package net.mcreator.brycescars.client.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.brycescars.world.inventory.NewspaperGUIMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the newspaper stand menu, 176 by 166 over its background texture.
 */
@Environment(EnvType.CLIENT)
public class NewspaperGUIScreen extends AbstractContainerScreen<NewspaperGUIMenu> {
	/**
	 * Parsed from namespace:path form, so the namespace is brycescars and the path is
	 * textures/screens/newspaper_gui.png.
	 */
	private static final Identifier texture = Identifier.parse("brycescars:textures/screens/newspaper_gui.png");

	public NewspaperGUIScreen(NewspaperGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The menu lays its player slots out from x 8, y 84, which fits inside this panel.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}
}
