// Stand-in for Minecraft (stubs/, not the real host): a player using the item in one hand on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;
	private final ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this.player = player;
		this.hand = hand;
		this.hitResult = hitResult;
		this.itemStack = player.getItemInHand(hand);
	}

	protected UseOnContext(UseOnContext context) {
		this(context.player, context.hand, context.hitResult);
	}

	public Player getPlayer() {
		return player;
	}

	public Level getLevel() {
		return player.level();
	}

	public ItemStack getItemInHand() {
		return itemStack;
	}

	public BlockPos getClickedPos() {
		return hitResult.getBlockPos();
	}

	public Direction getClickedFace() {
		return hitResult.getDirection();
	}

	/** The horizontal direction the player looks. */
	public Direction getHorizontalDirection() {
		return player.getDirection();
	}
}
