package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Minecraft's class_2378 (Registry): values by id, in registration order. A second
 * registration of an id fails, as in the game. A block item registered in the item registry links
 * its block, so the block's method_8389 answers it.
 */
public class class_2378<T> implements Iterable<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.byId.containsKey(id)) {
			throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key.method_29177());
		}
		registry.byId.put(id, entry);
		registry.ids.put(entry, id);
		if (entry instanceof class_1747 blockItem) {
			class_1792.field_8003.put(blockItem.method_7711(), blockItem);
		}
		return entry;
	}

	public class_5321<? extends class_2378<T>> method_46765() {
		return key;
	}

	/**
	 * Unknown entries give null here; the game's block and item registries answer with their
	 * default id.
	 */
	public class_2960 method_10221(T entry) {
		return ids.get(entry);
	}

	public T method_10223(class_2960 id) {
		return byId.get(id);
	}

	public Set<class_2960> method_10235() {
		return byId.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
