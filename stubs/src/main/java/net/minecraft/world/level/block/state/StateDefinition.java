// Stand-in for Minecraft (stubs/, not the real host): every state a block can take, one per combination of its property values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final List<S> states;

	private StateDefinition(List<S> states) {
		this.states = states;
	}

	/** The first state: each property at its first value. */
	public S any() {
		return states.get(0);
	}

	public List<S> getPossibleStates() {
		return states;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Names are not checked, and a property with fewer than two values is accepted here,
		 * unlike Minecraft, which rejects both.
		 */
		public Builder<O, S> add(Property<?>... added) {
			for (Property<?> property : added)
				if (properties.putIfAbsent(property.getName(), property) != null)
					throw new IllegalArgumentException("Duplicate property " + property + " in " + owner);
			return this;
		}

		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
			List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
			combinations.add(new LinkedHashMap<>());
			// Properties go in the order they were added, unlike Minecraft, which sorts them by
			// name.
			for (Property<?> property : properties.values()) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> combination : combinations)
					for (Comparable<?> value : property.getPossibleValues()) {
						Map<Property<?>, Comparable<?>> values = new HashMap<>(combination);
						values.put(property, value);
						next.add(values);
					}
				combinations = next;
			}
			return new StateDefinition<>(combinations.stream().map(Map::copyOf).map(factory).toList());
		}
	}
}
