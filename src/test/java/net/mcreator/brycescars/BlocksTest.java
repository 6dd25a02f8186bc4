/*
 * Checks how the mod's blocks choose their block state when placed from their items, and how those
 * states rotate, mirror and shape. Each test calls place, which builds a fresh Level and a player
 * with a given yaw and pitch holding the block, uses the item on one face of GROUND and reads the
 * state from the neighbouring cell. outlines walks every possible state, asserting the light and
 * visual-shape rules and collecting distinct outlines. quarterTurn turns a shape so that one
 * facing's outline can be compared with the next.
 */
package net.mcreator.brycescars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.brycescars.init.BrycescarsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Every placement is made against this block, so a placed block lands in the neighbouring cell
	 * on the clicked face: UP gives (0, 65, 0), NORTH gives (0, 64, -1).
	 */
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// TestMod.load guards with a flag, so the mod is loaded once even though every test class
		// calls it.
		TestMod.load();
	}

	/** Places the block's item against that face of the ground block, as a player looking so. */
	private static BlockState place(Block block, Direction face, float yRot, float xRot) {
		// A new level per placement means each call starts with the target cell empty.
		Level level = new Level();
		Player player = TestMod.player(level, yRot, xRot, block);
		// Placement must succeed and use up the single held item, which leaves the main hand
		// empty.
		assertEquals(InteractionResult.SUCCESS, TestMod.useOn(player, GROUND, face));
		assertTrue(player.getMainHandItem().isEmpty());
		return level.getBlockState(GROUND.relative(face));
	}

	/**
	 * Distinct outlines count only once in the set, as judged by the shapes' own equality, so the
	 * size counts different outlines rather than states.
	 */
	private static Set<VoxelShape> outlines(Block block) {
		Set<VoxelShape> shapes = new HashSet<>();
		for (BlockState state : block.getStateDefinition().getPossibleStates()) {
			// The level is passed as null, so each outline has to be computed from the state
			// alone.
			shapes.add(state.getShape(null, GROUND));
			// Every state has an empty visual shape, lets skylight through and dampens no light.
			assertTrue(state.getVisualShape(null, GROUND, CollisionContext.empty()).isEmpty());
			assertTrue(state.propagatesSkylightDown());
			assertEquals(0, state.getLightDampening());
		}
		return shapes;
	}

	/** The shape turned a quarter clockwise, seen from above. */
	private static VoxelShape quarterTurn(VoxelShape shape) {
		// Each box maps (x, z) to (1 - z, x) with y unchanged: a box spanning x 0 to 0.25 and z 0
		// to 1 becomes x 0 to 1 and z 0 to 0.25, so the north edge moves to the east. The boxes
		// are unioned again starting from an empty shape.
		VoxelShape turned = Shapes.empty();
		for (AABB box : shape.toAabbs())
			turned = Shapes.or(turned, Shapes.box(1 - box.maxZ(), box.minY(), box.minX(), 1 - box.minZ(), box.maxY(), box.maxX()));
		return turned;
	}

	@Test
	void sixWayPropsFaceThePlacerAndTurnOnlyHorizontally() {
		// These five blocks use the six-valued FACING property.
		for (Block block : List.of(BrycescarsModBlocks.STOP_SIGNN, BrycescarsModBlocks.BUS_SIGN, BrycescarsModBlocks.BUS_SIGN_WALL, BrycescarsModBlocks.FIRE_HYDRANT,
				BrycescarsModBlocks.FIRE_HYDRANTON_SLAB)) {
			// Looking down gives UP, up gives DOWN, and looking north (yaw 180) gives SOUTH.
			assertEquals(Direction.UP, place(block, Direction.UP, 0, 90).getValue(BlockStateProperties.FACING));
			// A pitch of -90 looks straight up at the bottom face, so the block lands below GROUND
			// at y 63.
			assertEquals(Direction.DOWN, place(block, Direction.DOWN, 0, -90).getValue(BlockStateProperties.FACING));
			BlockState south = place(block, Direction.NORTH, 180, 0);
			assertEquals(Direction.SOUTH, south.getValue(BlockStateProperties.FACING));
			// A quarter turn clockwise takes SOUTH to WEST, and a half turn takes it to NORTH.
			assertEquals(Direction.WEST, south.rotate(Rotation.CLOCKWISE_90).getValue(BlockStateProperties.FACING));
			assertEquals(Direction.NORTH, south.rotate(Rotation.CLOCKWISE_180).getValue(BlockStateProperties.FACING));
			// LEFT_RIGHT swaps north and south; FRONT_BACK swaps only east and west, so SOUTH is
			// kept.
			assertEquals(Direction.NORTH, south.mirror(Mirror.LEFT_RIGHT).getValue(BlockStateProperties.FACING));
			assertEquals(south, south.mirror(Mirror.FRONT_BACK));
			// Vertical facings stay the same under both rotation and mirroring.
			BlockState up = block.defaultBlockState().setValue(BlockStateProperties.FACING, Direction.UP);
			assertEquals(up, up.rotate(Rotation.COUNTERCLOCKWISE_90));
			assertEquals(up, up.mirror(Mirror.LEFT_RIGHT));
			assertEquals(Direction.NORTH, block.defaultBlockState().getValue(BlockStateProperties.FACING));
			// One distinct outline per facing; the block's name is the failure message.
			assertEquals(6, outlines(block).size(), block.toString());
			assertFalse(up.canOcclude());
			assertFalse(up.isRedstoneConductor(null, GROUND));
		}
	}

	@Test
	void milkCratesLieAlongTheClickedFaceAndSwapXAndZOnAQuarterTurn() {
		// The crates take the axis of the clicked face, whatever way the player is looking.
		for (Block block : List.of(BrycescarsModBlocks.BLUE_MILK_CRATE, BrycescarsModBlocks.RED_MILK_CRATE, BrycescarsModBlocks.YELLOW_MILK_CRATE, BrycescarsModBlocks.GREEN_MILK_CRATE,
				BrycescarsModBlocks.BLACK_MILK_CRATE)) {
			// With yaw and pitch both 0, clicking the EAST face still gives X, so the result comes
			// from the face and not from the look.
			BlockState x = place(block, Direction.EAST, 0, 0);
			assertEquals(Direction.Axis.X, x.getValue(BlockStateProperties.AXIS));
			assertEquals(Direction.Axis.Y, place(block, Direction.UP, 0, 0).getValue(BlockStateProperties.AXIS));
			assertEquals(Direction.Axis.Z, place(block, Direction.SOUTH, 0, 0).getValue(BlockStateProperties.AXIS));
			// A quarter turn swaps X and Z, turning back restores X, and a half turn leaves the
			// state unchanged.
			assertEquals(Direction.Axis.Z, x.rotate(Rotation.CLOCKWISE_90).getValue(BlockStateProperties.AXIS));
			assertEquals(Direction.Axis.X, x.rotate(Rotation.CLOCKWISE_90).rotate(Rotation.COUNTERCLOCKWISE_90).getValue(BlockStateProperties.AXIS));
			assertEquals(x, x.rotate(Rotation.CLOCKWISE_180));
			// The default Y axis does not change when the state is rotated.
			assertEquals(block.defaultBlockState(), block.defaultBlockState().rotate(Rotation.CLOCKWISE_90));
			assertEquals(Direction.Axis.Y, block.defaultBlockState().getValue(BlockStateProperties.AXIS));
			// One outline per axis value.
			assertEquals(3, outlines(block).size(), block.toString());
			assertEquals(SoundType.BAMBOO, x.getSoundType());
		}
	}

	@Test
	void recordCratesFaceAwayFromTheirPlacersLook() {
		for (Block block : List.of(BrycescarsModBlocks.RECORDS_1_MILK_CRATE, BrycescarsModBlocks.RECORDS_2_MILK_CRATE, BrycescarsModBlocks.RECORDS_3_MILK_CRATE,
				BrycescarsModBlocks.RECORDS_4_MILK_CRATE, BrycescarsModBlocks.RECORDS_5_MILK_CRATE)) {
			// Looking east (yaw -90), even steeply down, gives WEST.
			BlockState west = place(block, Direction.UP, -90, 80);
			// WEST comes from the yaw alone, even though the pitch of 80 looks almost straight
			// down.
			assertEquals(Direction.WEST, west.getValue(BlockStateProperties.HORIZONTAL_FACING));
			assertEquals(Direction.NORTH, west.rotate(Rotation.CLOCKWISE_90).getValue(BlockStateProperties.HORIZONTAL_FACING));
			// FRONT_BACK swaps west and east, while LEFT_RIGHT keeps WEST.
			assertEquals(Direction.EAST, west.mirror(Mirror.FRONT_BACK).getValue(BlockStateProperties.HORIZONTAL_FACING));
			assertEquals(west, west.mirror(Mirror.LEFT_RIGHT));
			// Four states, one per horizontal facing; the outlines call after this is made only
			// for its per-state light and shape assertions.
			assertEquals(4, block.getStateDefinition().getPossibleStates().size());
			// The crate is symmetric, so each facing's outline is the one before it turned a quarter.
			outlines(block);
			assertEquals(quarterTurn(west.getShape(null, GROUND)), west.rotate(Rotation.CLOCKWISE_90).getShape(null, GROUND), block.toString());
			// The horizontal property holds no UP.
			assertThrows(IllegalArgumentException.class, () -> west.setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.UP));
		}
	}

	@Test
	void tiresArePlacedAsAPlainBlock() {
		// With no look at all, the tires still place as their single default state.
		BlockState tires = place(BrycescarsModBlocks.TIRES_1, Direction.UP, 0, 0);
		assertEquals(BrycescarsModBlocks.TIRES_1.defaultBlockState(), tires);
		assertEquals(1, BrycescarsModBlocks.TIRES_1.getStateDefinition().getPossibleStates().size());
		// A block without a property refuses it.
		assertThrows(IllegalArgumentException.class, () -> tires.setValue(BlockStateProperties.AXIS, Direction.Axis.X));
	}
}
