// Stand-in for Minecraft (stubs/, not the real host): the screen of a menu; draws nothing.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	protected final Component title;
	protected int imageWidth = 176;
	protected int imageHeight = 166;

	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		this.menu = menu;
		this.title = title;
	}

	public int getXSize() {
		return imageWidth;
	}

	public int getYSize() {
		return imageHeight;
	}
}
