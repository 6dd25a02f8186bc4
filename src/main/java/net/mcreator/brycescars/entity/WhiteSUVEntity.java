package net.mcreator.brycescars.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * The white SUV, spawned from its item; a plain mob with no goals of its own.
 */
public class WhiteSUVEntity extends PathfinderMob {
	public WhiteSUVEntity(EntityType<WhiteSUVEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
