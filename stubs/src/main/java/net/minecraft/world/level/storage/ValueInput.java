// Stand-in for Minecraft (stubs/, not the real host): reads saved data back from a CompoundTag.
package net.minecraft.world.level.storage;

import java.util.List;
import java.util.Optional;

import net.minecraft.nbt.CompoundTag;

public class ValueInput {
	private final CompoundTag tag;

	public ValueInput(CompoundTag tag) {
		this.tag = tag;
	}

	public Optional<String> getString(String key) {
		return tag.getString(key);
	}

	public int getIntOr(String key, int defaultValue) {
		return tag.getInt(key).orElse(defaultValue);
	}

	public Optional<ValueInput> child(String key) {
		return tag.getCompound(key).map(ValueInput::new);
	}

	public Iterable<ValueInput> childrenListOrEmpty(String key) {
		return tag.getList(key).orElse(List.of()).stream().map(ValueInput::new).toList();
	}
}
