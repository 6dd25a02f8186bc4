// Stand-in for Minecraft (stubs/, not the real host): an id tied to the registry it belongs in.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(Identifier registry, Identifier location) {
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier location) {
		return new ResourceKey<>(registryKey.location(), location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier location) {
		return new ResourceKey<>(Identifier.parse("root"), location);
	}
}
