// Stand-in for Minecraft (stubs/, not the real host): the level and position a menu was opened at, if any.
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	ContainerLevelAccess NULL = new ContainerLevelAccess() {
		@Override
		public <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> function) {
			return Optional.empty();
		}
	};

	<T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> function);

	static ContainerLevelAccess create(Level level, BlockPos pos) {
		return new ContainerLevelAccess() {
			@Override
			public <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> function) {
				return Optional.ofNullable(function.apply(level, pos));
			}
		};
	}
}
