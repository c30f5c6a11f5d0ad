package net.minecraft;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's class_4926 (BlockStateVariantMap): a variant for each combination of
 * some properties' values, keyed like "facing=east,type=single,hinge=left,open=false" with the
 * properties in the order given. A value combination given twice fails, and so does writing a map
 * that misses one, as in the game.
 */
public abstract class class_4926 {
	private final List<class_2769<?>> properties;
	private final Map<String, class_4935> variants = new LinkedHashMap<>();

	private class_4926(class_2769<?>... properties) {
		this.properties = List.of(properties);
	}

	public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>, T3 extends Comparable<T3>, T4 extends Comparable<T4>> class_4930<T1, T2, T3, T4> method_25786(class_2769<T1> first, class_2769<T2> second, class_2769<T3> third, class_2769<T4> fourth) {
		return new class_4930<>(first, second, third, fourth);
	}

	/**
	 * The "variants" object of a blockstate file.
	 */
	public JsonObject toJson() {
		int expected = 1;
		for (class_2769<?> property : properties) {
			expected *= property.method_11898().size();
		}
		if (variants.size() != expected) {
			throw new IllegalStateException("Missing definition for properties " + properties + ": " + variants.size() + " of " + expected);
		}
		JsonObject json = new JsonObject();
		variants.forEach((key, variant) -> json.add(key, variant.get()));
		return json;
	}

	void register(class_4935 variant, String... entries) {
		String key = String.join(",", entries);
		if (variants.putIfAbsent(key, variant) != null) {
			throw new IllegalStateException("Value " + key + " is already defined");
		}
	}

	private static <T extends Comparable<T>> String entry(class_2769<T> property, T value) {
		return property.method_11899() + "=" + property.method_11901(value);
	}

	/**
	 * Stand-in for BlockStateVariantMap.QuadrupleProperty: a map over four properties.
	 */
	public static final class class_4930<T1 extends Comparable<T1>, T2 extends Comparable<T2>, T3 extends Comparable<T3>, T4 extends Comparable<T4>> extends class_4926 {
		private final class_2769<T1> first;
		private final class_2769<T2> second;
		private final class_2769<T3> third;
		private final class_2769<T4> fourth;

		private class_4930(class_2769<T1> first, class_2769<T2> second, class_2769<T3> third, class_2769<T4> fourth) {
			super(first, second, third, fourth);
			this.first = first;
			this.second = second;
			this.third = third;
			this.fourth = fourth;
		}

		public class_4930<T1, T2, T3, T4> method_25811(T1 firstValue, T2 secondValue, T3 thirdValue, T4 fourthValue, class_4935 variant) {
			register(variant, entry(first, firstValue), entry(second, secondValue), entry(third, thirdValue), entry(fourth, fourthValue));
			return this;
		}
	}
}
