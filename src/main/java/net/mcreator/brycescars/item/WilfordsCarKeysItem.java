/*
 * A plain item that adds nothing to the base Item.
 */
package net.mcreator.brycescars.item;

import net.minecraft.world.item.Item;

public class WilfordsCarKeysItem extends Item {
	public WilfordsCarKeysItem(Item.Properties properties) {
		super(properties);
	}
}
