// Stand-in for Minecraft (stubs/, not the real host): a player, with hands, an inventory and an open menu.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private ItemStack offhand = ItemStack.EMPTY;
	private int containerCounter;
	/** The menu open on top of the player's own inventory, or null. */
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getMainHandItem() {
		return inventory.getSelectedItem();
	}

	public ItemStack getOffhandItem() {
		return offhand;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : offhand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.getSelectedSlot(), stack);
		else
			offhand = stack;
	}

	/** Opens the provider's menu in place of any open one; empty when the provider makes none. */
	public OptionalInt openMenu(MenuProvider provider) {
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, inventory, this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		return OptionalInt.of(containerCounter);
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = null;
	}

	/** Each tick the open menu is checked, and closed once it is no longer valid. */
	@Override
	public void tick() {
		super.tick();
		if (containerMenu != null && !containerMenu.stillValid(this))
			closeContainer();
	}
}
