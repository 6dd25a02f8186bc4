// Stand-in for Minecraft (stubs/, not the real host): each living entity type's default attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, LivingEntity.createLivingAttributes().build()));

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No default attributes for entity type " + type);
		return supplier;
	}

	/** Where Fabric's attribute registry puts what mods register. */
	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
