// Stand-in for Minecraft (stubs/, not the real host): what using an item, block or entity came to.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS, FAIL
}
