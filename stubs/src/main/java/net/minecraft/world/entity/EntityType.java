// Stand-in for Minecraft (stubs/, not the real host): a kind of entity, its factory, size and category.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/**
	 * With a null factory, create on this type throws here; the game's player type makes nothing
	 * and returns null.
	 */
	public static final EntityType<Player> PLAYER = Builder.<Player>of(null, MobCategory.MISC).sized(0.6F, 1.8F).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.parse("player")));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final ResourceKey<EntityType<?>> key;

	private EntityType(Builder<T> builder, ResourceKey<EntityType<?>> key) {
		this.factory = builder.factory;
		this.category = builder.category;
		this.width = builder.width;
		this.height = builder.height;
		this.key = key;
	}

	public MobCategory getCategory() {
		return category;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/**
	 * A slash in the path stays here, where the game turns it into a dot.
	 */
	public String getDescriptionId() {
		return "entity." + key.location().getNamespace() + "." + key.location().getPath();
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	/** Makes the entity, stands it on the middle of the block and adds it to the level. */
	public T spawn(Level level, BlockPos pos) {
		T entity = create(level);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.addFreshEntity(entity);
		return entity;
	}

	@Override
	public String toString() {
		return key.location().toString();
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(this, key);
		}
	}
}
