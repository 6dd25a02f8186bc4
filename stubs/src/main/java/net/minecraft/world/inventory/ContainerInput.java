// Stand-in for Minecraft (stubs/, not the real host): the kind of click made in a menu.
package net.minecraft.world.inventory;

public enum ContainerInput {
	/** A plain click: button 0 takes or puts all, 1 half or one. */
	PICKUP,
	/** A shift-click. */
	QUICK_MOVE,
	/** A hotbar key: the button is the hotbar slot 0 to 8. */
	SWAP
}
