package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's class_2689 (StateManager): the properties an owner declares, and one state
 * object for each combination of their values, made when first asked for.
 */
public class class_2689<O, S extends class_2688<O, S>> {
	private final O owner;
	private final Factory<O, S> factory;
	private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S defaultState;

	private class_2689(O owner, List<class_2769<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.factory = factory;
		Map<class_2769<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (class_2769<?> property : properties) {
			first.put(property, property.method_11898().get(0));
		}
		this.defaultState = get(first);
	}

	public S method_11664() {
		return defaultState;
	}

	/**
	 * Makes each state when first asked; the game builds every combination up front.
	 */
	S get(Map<class_2769<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, key -> factory.create(owner, new LinkedHashMap<>(key), this));
	}

	public interface Factory<O, S> {
		S create(O owner, Map<class_2769<?>, Comparable<?>> values, class_2689<O, ?> manager);
	}

	/**
	 * Stand-in for StateManager.Builder: collects the properties an owner declares.
	 */
	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		/**
		 * Checks only repeated names; the game also rejects malformed names and properties with
		 * under two values.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... added) {
			for (class_2769<?> property : added) {
				if (properties.stream().anyMatch(p -> p.method_11899().equals(property.method_11899()))) {
					throw new IllegalArgumentException(owner + " has the property " + property + " twice");
				}
				properties.add(property);
			}
			return this;
		}

		public class_2689<O, S> method_11668(Factory<O, S> factory) {
			return new class_2689<>(owner, properties, factory);
		}
	}
}
