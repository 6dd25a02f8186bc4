/*
 * A mob that owns a 23-slot container and serves as its own MenuProvider: an interaction calls
 * openMenu with the truck, which leads to createMenu building a StorageGUIMenu over that same
 * container, so items moved in the menu land in the truck. The container's items are written with
 * the entity's save data and read back on load, after the parent's fields in both cases.
 */
package net.mcreator.brycescars.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.brycescars.world.inventory.StorageGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * The U-Load storage truck, spawned from its item. It carries 23 slots of storage, saved with the
 * truck, and using it opens the storage menu over them.
 */
public class ULoadStorageTruckEntity extends PathfinderMob implements MenuProvider {
	/**
	 * One container per truck, shared by every menu opened on it; save and load fill its item
	 * list.
	 */
	private final SimpleContainer inventory = new SimpleContainer(23);

	public ULoadStorageTruckEntity(EntityType<ULoadStorageTruckEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		// Any player interaction with any held item opens the menu; nothing is checked first.
		player.openMenu(this);
		return InteractionResult.SUCCESS;
	}

	/**
	 * The inventory parameter is the player's and shadows the field, so this.inventory is needed
	 * to pass the truck's container.
	 */
	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		// The opening data is the truck's block position, as the storage menu reads it.
		return new StorageGUIMenu(id, inventory, this.inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.blockPosition()));
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Only the container's item list is written, not the container object itself.
		ContainerHelper.saveAllItems(valueOutput, this.inventory.getItems());
	}

	@Override
	protected void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Items are loaded into the existing list in place, which is why the container field can
		// stay final.
		ContainerHelper.loadAllItems(valueInput, this.inventory.getItems());
	}
}
