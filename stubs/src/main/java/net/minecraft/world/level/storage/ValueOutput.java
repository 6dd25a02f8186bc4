// Stand-in for Minecraft (stubs/, not the real host): writes saved data into a CompoundTag.
package net.minecraft.world.level.storage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;

public class ValueOutput {
	private final CompoundTag tag;

	public ValueOutput(CompoundTag tag) {
		this.tag = tag;
	}

	public void putString(String key, String value) {
		tag.putString(key, value);
	}

	public void putInt(String key, int value) {
		tag.putInt(key, value);
	}

	public ValueOutput child(String key) {
		CompoundTag child = new CompoundTag();
		tag.put(key, child);
		return new ValueOutput(child);
	}

	public ValueOutputList childrenList(String key) {
		List<CompoundTag> list = new ArrayList<>();
		tag.putList(key, list);
		return () -> {
			CompoundTag child = new CompoundTag();
			list.add(child);
			return new ValueOutput(child);
		};
	}

	/**
	 * This stub's list only adds children; Minecraft's list can also drop its last child and
	 * report whether it is empty.
	 */
	public interface ValueOutputList {
		ValueOutput addChild();
	}
}
