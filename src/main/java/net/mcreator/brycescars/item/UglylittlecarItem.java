/*
 * A plain item that adds nothing to the base Item.
 */
package net.mcreator.brycescars.item;

import net.minecraft.world.item.Item;

public class UglylittlecarItem extends Item {
	public UglylittlecarItem(Item.Properties properties) {
		super(properties);
	}
}
