// Stand-in for Minecraft (stubs/, not the real host): a kind of menu, registered so that both sides agree on it.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
	protected MenuType() {
	}
}
