// Stand-in for Minecraft (stubs/, not the real host): a tree of named values, the game's save format.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class CompoundTag {
	/**
	 * Keeps keys in insertion order; the game's CompoundTag keeps its tags in a hash map with no
	 * fixed order.
	 */
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public void put(String key, CompoundTag value) {
		tags.put(key, value);
	}

	public void putList(String key, List<CompoundTag> value) {
		tags.put(key, value);
	}

	public Optional<String> getString(String key) {
		return get(key, String.class);
	}

	public Optional<Integer> getInt(String key) {
		return get(key, Integer.class);
	}

	public Optional<CompoundTag> getCompound(String key) {
		return get(key, CompoundTag.class);
	}

	@SuppressWarnings("unchecked")
	public Optional<List<CompoundTag>> getList(String key) {
		return get(key, List.class).map(list -> (List<CompoundTag>) list);
	}

	private <T> Optional<T> get(String key, Class<T> type) {
		Object value = tags.get(key);
		return type.isInstance(value) ? Optional.of(type.cast(value)) : Optional.empty();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public Set<String> keySet() {
		return tags.keySet();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tags.equals(tag.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Gives Java map text here, not the game's SNBT text.
		return tags.toString();
	}
}
