// Stand-in for Minecraft (stubs/, not the real host): the packet that carries a block entity's update tag to clients.
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket implements Packet<Object> {
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(CompoundTag tag) {
		this.tag = tag;
	}

	public static ClientboundBlockEntityDataPacket create(BlockEntity blockEntity) {
		return new ClientboundBlockEntityDataPacket(blockEntity.getUpdateTag(null));
	}

	public CompoundTag getTag() {
		return tag;
	}
}
