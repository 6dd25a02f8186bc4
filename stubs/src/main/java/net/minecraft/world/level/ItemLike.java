// Stand-in for Minecraft (stubs/, not the real host): anything with an item form.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
