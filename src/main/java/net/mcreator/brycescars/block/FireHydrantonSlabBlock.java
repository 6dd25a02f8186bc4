/*
 * Defines a hydrant block that carries its own half-height slab, with a FACING state of six
 * directions chosen at placement from the player's view. FACING picks one of six shapes worked out
 * in advance, each joining the slab with a hydrant raised to stand on it, and getShape returns
 * them. Light passes freely and the visual shape is empty. Rotation and mirroring remap FACING so
 * that structures keep the block's orientation.
 */
package net.mcreator.brycescars.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FireHydrantonSlabBlock extends Block {

    public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;
    /**
     * Java runs field initialisers after the Block constructor has built stateDefinition, so each
     * state exists when getShapeForEachState maps it once.
     */
    private final Function<BlockState, VoxelShape> shapes = makeShapes();

    public FireHydrantonSlabBlock(BlockBehaviour.Properties properties) {
        // No sound is set here, so the block keeps whatever sound the supplied properties carry.
        super(properties.strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    private Function<BlockState, VoxelShape> makeShapes() {
        return getShapeForEachState(state -> {
            return switch (state.getValue(FACING)) {
                // The slab fills y 0–8 across the whole cell. The hydrant is the upright hydrant
                // shape moved up by 8, so its cap reaches y 23, above the top of the cell.
                default -> Shapes.or(box(6, 8, 6, 10, 22, 10), box(7, 15, 10, 9, 17, 12), box(5, 15, 7, 11, 17, 9), box(5, 8, 5, 11, 9, 11),
                        box(5.5, 8, 5.5, 10.5, 12, 10.5), box(7, 22, 7, 9, 23, 9), box(5, 19, 5, 11, 20, 11), box(0, 0, 0, 16, 8, 16));
                // The upright facings differ only in the stub, at z 4–6 for NORTH, z 10–12 for
                // SOUTH and the default, x 10–12 for EAST and x 4–6 for WEST. The bar always lies
                // across the stub's axis.
                case NORTH -> Shapes.or(box(6, 8, 6, 10, 22, 10), box(7, 15, 4, 9, 17, 6), box(5, 15, 7, 11, 17, 9), box(5, 8, 5, 11, 9, 11),
                        box(5.5, 8, 5.5, 10.5, 12, 10.5), box(7, 22, 7, 9, 23, 9), box(5, 19, 5, 11, 20, 11), box(0, 0, 0, 16, 8, 16));
                case EAST -> Shapes.or(box(6, 8, 6, 10, 22, 10), box(10, 15, 7, 12, 17, 9), box(7, 15, 5, 9, 17, 11), box(5, 8, 5, 11, 9, 11),
                        box(5.5, 8, 5.5, 10.5, 12, 10.5), box(7, 22, 7, 9, 23, 9), box(5, 19, 5, 11, 20, 11), box(0, 0, 0, 16, 8, 16));
                case WEST -> Shapes.or(box(6, 8, 6, 10, 22, 10), box(4, 15, 7, 6, 17, 9), box(7, 15, 5, 9, 17, 11), box(5, 8, 5, 11, 9, 11),
                        box(5.5, 8, 5.5, 10.5, 12, 10.5), box(7, 22, 7, 9, 23, 9), box(5, 19, 5, 11, 20, 11), box(0, 0, 0, 16, 8, 16));
                // UP puts the slab against the north face (z 0–8) and lays the hydrant along z
                // from 8 to 23, with the stub pointing upward.
                case UP -> Shapes.or(box(6, 6, 8, 10, 10, 22), box(7, 10, 15, 9, 12, 17), box(5, 7, 15, 11, 9, 17), box(5, 5, 8, 11, 11, 9),
                        box(5.5, 5.5, 8, 10.5, 10.5, 12), box(7, 7, 22, 9, 9, 23), box(5, 5, 19, 11, 11, 20), box(0, 0, 0, 16, 16, 8));
                // DOWN puts the slab at z 8–16 and runs the hydrant the other way, down to z −7,
                // past the north face of the cell.
                case DOWN -> Shapes.or(box(6, 6, -6, 10, 10, 8), box(7, 4, -1, 9, 6, 1), box(5, 7, -1, 11, 9, 1), box(5, 5, 7, 11, 11, 8),
                        box(5.5, 5.5, 4, 10.5, 10.5, 8), box(7, 7, -7, 9, 9, -6), box(5, 5, -4, 11, 11, -3), box(0, 0, 8, 16, 16, 16));
                case SOUTH -> Shapes.or(box(6, 8, 6, 10, 22, 10), box(7, 15, 10, 9, 17, 12), box(5, 15, 7, 11, 17, 9), box(5, 8, 5, 11, 9, 11),
                        box(5.5, 8, 5.5, 10.5, 12, 10.5), box(7, 22, 7, 9, 23, 9), box(5, 19, 5, 11, 20, 11), box(0, 0, 0, 16, 8, 16));
            };
        });
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.apply(state);
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state) {
        return true;
    }

    @Override
    public int getLightDampening(BlockState state) {
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState blockstate = super.getStateForPlacement(context);
        if(blockstate == null) {
            return null;
        }
        // Looking straight down gives UP, which uses the sideways layout along z. Only a
        // horizontal look gives the upright slab and hydrant, for example looking north gives
        // SOUTH.
        return blockstate.setValue(FACING, context.getNearestLookingDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        // Rotation turns only horizontal facings, so UP and DOWN keep their sideways layouts.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
