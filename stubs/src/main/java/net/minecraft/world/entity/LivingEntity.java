// Stand-in for Minecraft (stubs/, not the real host): an entity with health, attributes and a body.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public float yBodyRot, yHeadRot;

	/** A living type without default attributes can't be made, as in the game. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public float getYHeadRot() {
		return yHeadRot;
	}
}
