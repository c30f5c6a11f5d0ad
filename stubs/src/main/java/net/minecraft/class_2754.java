package net.minecraft;

import java.util.List;

/**
 * Stand-in for Minecraft's class_2754 (EnumProperty): values named by their method_15434.
 */
public final class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
	/**
	 * Unlike the game's constructor, does not reject two values with the same name.
	 */
	private class_2754(String name, Class<T> type, List<T> values) {
		super(name, type, values);
	}

	public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) {
		return new class_2754<>(name, type, List.of(type.getEnumConstants()));
	}

	@SafeVarargs
	public static <T extends Enum<T> & class_3542> class_2754<T> method_11849(String name, Class<T> type, T... values) {
		return new class_2754<>(name, type, List.of(values));
	}

	@Override
	public String method_11901(T value) {
		return value.method_15434();
	}
}
