// Stand-in for Fabric API (stubs/, not the real host): a menu type whose client side is built from the opening data.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class ExtendedScreenHandlerType<T extends AbstractContainerMenu> extends MenuType<T> {
	private final ExtendedFactory<T> factory;

	public ExtendedScreenHandlerType(ExtendedFactory<T> factory) {
		this.factory = factory;
	}

	/** The client's menu, from the data the server wrote when it opened the menu. */
	public T create(int syncId, Inventory inventory, FriendlyByteBuf buf) {
		return factory.create(syncId, inventory, buf);
	}

	public interface ExtendedFactory<T extends AbstractContainerMenu> {
		T create(int syncId, Inventory inventory, FriendlyByteBuf buf);
	}
}
