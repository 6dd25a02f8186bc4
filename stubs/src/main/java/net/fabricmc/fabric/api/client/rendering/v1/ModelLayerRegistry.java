// Stand-in for Fabric API (stubs/, not the real host): entity model layers that mods add.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ModelLayerRegistry {
	private static final Map<ModelLayerLocation, TexturedLayerDefinitionProvider> PROVIDERS = new LinkedHashMap<>();

	public static void registerModelLayer(ModelLayerLocation location, TexturedLayerDefinitionProvider provider) {
		PROVIDERS.put(location, provider);
	}

	/** Builds each registered layer's definition, as the game does when it loads its models. */
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		PROVIDERS.forEach((location, provider) -> roots.put(location, provider.createModelData()));
		return roots;
	}

	public interface TexturedLayerDefinitionProvider {
		LayerDefinition createModelData();
	}
}
