// Stand-in for Minecraft (stubs/, not the real host): what a block does and its settings, with the game's defaults.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return properties;
	}

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	protected VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getShape(state, level, pos, context);
	}

	protected boolean propagatesSkylightDown(BlockState state) {
		return !properties.canOcclude;
	}

	protected int getLightDampening(BlockState state) {
		// Only 15 or 0 here; Minecraft gives 15 for a solid full block, 0 where skylight passes,
		// and 1 otherwise.
		return properties.canOcclude ? 15 : 0;
	}

	protected BlockState rotate(BlockState state, Rotation rotation) {
		return state;
	}

	protected BlockState mirror(BlockState state, Mirror mirror) {
		return state;
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		SoundType soundType = SoundType.STONE;
		float destroyTime;
		float explosionResistance;
		boolean canOcclude = true;
		/**
		 * Every block conducts redstone by default here; Minecraft's default tests whether the
		 * state's collision shape is a full block.
		 */
		StatePredicate isRedstoneConductor = (state, level, pos) -> true;

		public static Properties of() {
			return new Properties();
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}
}
