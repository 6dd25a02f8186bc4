/*
 * Places a NewsStandsBlockEntity at its position and, when a player uses it with an empty hand,
 * hands that block entity to the player's openMenu as the menu provider. newBlockEntity makes the
 * block entity when the block is placed, and useWithoutItem finds it again by position.
 */
package net.mcreator.brycescars.block;

import net.mcreator.brycescars.block.entity.NewsStandsBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * News stand holding a NewsStandsBlockEntity; using it opens that block entity's newspaper menu.
 */
public class NewsStandsBlock extends Block implements EntityBlock {
	public NewsStandsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed stand gets its own block entity, built from the position and state it sits
		// at.
		return new NewsStandsBlockEntity(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// If the block entity is missing or of another type, no menu opens, but SUCCESS is still
		// returned, so the use counts as handled either way.
		if (world.getBlockEntity(pos) instanceof NewsStandsBlockEntity blockEntity)
			entity.openMenu(blockEntity);
		return InteractionResult.SUCCESS;
	}
}
