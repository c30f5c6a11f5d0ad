package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for Minecraft's class_2688 (State): an owner and one value for each property it declares.
 * States come from their class_2689, which hands out one object per combination of values, so two
 * states are equal exactly when owner and values are.
 */
public abstract class class_2688<O, S> {
	protected final O field_24739;
	private final Map<class_2769<?>, Comparable<?>> values;
	private final class_2689<O, ?> manager;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values, class_2689<O, ?> manager) {
		this.field_24739 = owner;
		this.values = Collections.unmodifiableMap(values);
		this.manager = manager;
	}

	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
		}
		return property.method_11902().cast(value);
	}

	public boolean method_28498(class_2769<?> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
		}
		if (!property.method_11898().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
		}
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return cast(manager.get(changed));
	}

	public <T extends Comparable<T>> S method_28493(class_2769<T> property) {
		List<T> all = property.method_11898();
		return method_11657(property, all.get((all.indexOf(method_11654(property)) + 1) % all.size()));
	}

	public Map<class_2769<?>, Comparable<?>> method_11656() {
		return values;
	}

	@SuppressWarnings("unchecked")
	private S cast(Object state) {
		return (S) state;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public String toString() {
		if (values.isEmpty()) {
			return String.valueOf(field_24739);
		}
		return field_24739 + values.entrySet().stream()
			.map(entry -> entry.getKey().method_11899() + "=" + ((class_2769) entry.getKey()).method_11901((Comparable) entry.getValue()))
			.collect(Collectors.joining(",", "[", "]"));
	}
}
