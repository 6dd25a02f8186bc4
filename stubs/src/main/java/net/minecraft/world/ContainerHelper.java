// Stand-in for Minecraft (stubs/, not the real host): moving stacks out of slot lists, and saving and loading them.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> items, int slot, int amount) {
		return slot >= 0 && slot < items.size() && !items.get(slot).isEmpty() && amount > 0 ? items.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> items, int slot) {
		return slot >= 0 && slot < items.size() ? items.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY;
	}

	/** Writes each non-empty slot under "Items" with its slot number, item id and count. */
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		ValueOutput.ValueOutputList list = output.childrenList("Items");
		for (int slot = 0; slot < items.size(); slot++) {
			ItemStack stack = items.get(slot);
			if (stack.isEmpty())
				continue;
			ValueOutput entry = list.addChild();
			entry.putInt("Slot", slot);
			entry.putString("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
			entry.putInt("count", stack.getCount());
		}
	}

	/** Sets each saved slot that fits the list; slots the data doesn't name are left as they are. */
	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		for (ValueInput entry : input.childrenListOrEmpty("Items")) {
			int slot = entry.getIntOr("Slot", -1);
			if (slot >= 0 && slot < items.size())
				items.set(slot, new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.getString("id").orElseThrow())), entry.getIntOr("count", 1)));
		}
	}
}
