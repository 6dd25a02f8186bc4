// Stand-in for Minecraft (stubs/, not the real host): the shared block state properties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);
	public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);
	public static final EnumProperty<Direction> HORIZONTAL_FACING = EnumProperty.create("facing", Direction.class, Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
}
