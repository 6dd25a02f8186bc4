// Stand-in for Minecraft (stubs/, not the real host): a creative inventory tab and the entries it lists.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Row row;
	private final int column;
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private ItemStack iconItemStack;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Builder builder) {
		this.row = builder.row;
		this.column = builder.column;
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static Builder builder(Row row, int column) {
		return new Builder(row, column);
	}

	public Row row() {
		return row;
	}

	public int column() {
		return column;
	}

	public Component getDisplayName() {
		return displayName;
	}

	/** The icon is made the first time it is asked for. */
	public ItemStack getIconItem() {
		if (iconItemStack == null)
			iconItemStack = iconGenerator.get();
		return iconItemStack;
	}

	/** Lists the entries anew, in the order the generator accepts them. */
	public void buildContents(ItemDisplayParameters parameters) {
		displayItems.clear();
		// The list takes every stack it is given, duplicates and counts other than one included;
		// Minecraft's tab builder rejects both with an exception.
		displayItemsGenerator.accept(parameters, displayItems::add);
	}

	public List<ItemStack> getDisplayItems() {
		return displayItems;
	}

	public enum Row {
		TOP, BOTTOM
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public interface Output {
		void accept(ItemStack stack);

		default void accept(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private final Row row;
		private final int column;
		private Component displayName = Component.literal("");
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		private Builder(Row row, int column) {
			this.row = row;
			this.column = column;
		}

		public Builder title(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder icon(Supplier<ItemStack> iconGenerator) {
			this.iconGenerator = iconGenerator;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}
