package net.mcreator.brycescars;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Loads the mod once, as the loader does, and lets a player use things as in the game.
 */
final class TestMod {
	private static boolean loaded;

	static synchronized void load() throws Exception {
		if (!loaded)
			Launcher.loadMod();
		loaded = true;
	}

	/** A player at the origin looking with this yaw and pitch, holding one of the item. */
	static Player player(Level level, float yRot, float xRot, ItemLike held) {
		Player player = new Player(level);
		player.setYRot(yRot);
		player.setXRot(xRot);
		player.setItemInHand(InteractionHand.MAIN_HAND, held == null ? ItemStack.EMPTY : new ItemStack(held));
		return player;
	}

	/** Uses the main-hand item on that face of the block at pos. */
	static InteractionResult useOn(Player player, BlockPos pos, Direction face) {
		return player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos, face)));
	}

	static BlockHitResult hit(BlockPos pos, Direction face) {
		return new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), face, pos, false);
	}
}
