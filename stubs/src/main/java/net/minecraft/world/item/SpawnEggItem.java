// Stand-in for Minecraft (stubs/, not the real host): an item that spawns its entity type where it is used.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> type;

	public SpawnEggItem(EntityType<? extends Mob> type, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** Spawns the entity in front of the clicked face and uses one item. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		if (type.spawn(context.getLevel(), pos) == null)
			return InteractionResult.FAIL;
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
