// Stand-in for Minecraft (stubs/, not the real host): which screen opens for each menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	/** The screen for a menu the client built, or null when its type has no screen. */
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> AbstractContainerScreen<M> create(MenuType<?> type, M menu, Inventory inventory, Component title) {
		ScreenConstructor<M, ?> constructor = (ScreenConstructor<M, ?>) SCREENS.get(type);
		return constructor == null ? null : constructor.create(menu, inventory, title);
	}

	public interface ScreenConstructor<M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> {
		U create(M menu, Inventory inventory, Component title);
	}
}
