// Stand-in for Minecraft (stubs/, not the real host): a registry of values by id, in the order they came.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Keeps ids to values in insertion order and values to ids by identity; an id added twice throws.
 */
public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <T> T register(Registry<? super T> registry, Identifier id, T value) {
		registry.add(id, value);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		return register(registry, key.location(), value);
	}

	private void add(Identifier id, T value) {
		// One id holds one value for good.
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate id " + id + " in registry " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
	}

	public T getValue(Identifier id) {
		return byId.get(id);
	}

	public T getValue(ResourceKey<T> key) {
		return byId.get(key.location());
	}

	public Identifier getKey(T value) {
		return byValue.get(value);
	}

	public Set<Identifier> keySet() {
		return byId.keySet();
	}

	public int size() {
		return byId.size();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
