// Stand-in for Fabric API (stubs/, not the real host): the renderer each entity type is drawn with.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRendererRegistry {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static <E extends Entity> void register(EntityType<? extends E> type, EntityRendererProvider<E> provider) {
		PROVIDERS.put(type, provider);
	}

	/** Makes every registered renderer through its provider, as the game does when it loads resources. */
	public static Map<EntityType<?>, EntityRenderer<?, ?>> createRenderers(EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();
		PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		return renderers;
	}
}
