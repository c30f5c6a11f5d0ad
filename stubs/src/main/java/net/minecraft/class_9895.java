package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's class_9895 (FuelRegistry): how long items burn, here only as its builder
 * records it.
 */
public class class_9895 {
	/**
	 * Stand-in for FuelRegistry.Builder: records each tag of items with its burn time in ticks.
	 */
	public static class class_9896 {
		private final Map<class_6862<class_1792>, Integer> tags = new LinkedHashMap<>();

		public class_9896 method_61760(class_6862<class_1792> tag, int ticks) {
			// The game's builder stores each item in the tag with these ticks instead.
			tags.put(tag, ticks);
			return this;
		}

		public Map<class_6862<class_1792>, Integer> tags() {
			return Collections.unmodifiableMap(tags);
		}
	}
}
