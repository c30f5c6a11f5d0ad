package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.function.Function;

/**
 * Stand-in for Minecraft's class_4936 (VariantSettings): the settings a blockstate variant can
 * carry, each with its JSON name and how its value is written.
 */
public final class class_4936 {
	public static final Setting<class_4937> field_22886 = new Setting<>("y", rotation -> new JsonPrimitive(rotation.degrees));
	public static final Setting<class_2960> field_22887 = new Setting<>("model", id -> new JsonPrimitive(id.toString()));

	private class_4936() {
	}

	/**
	 * Stand-in for VariantSetting.
	 */
	public record Setting<T>(String name, Function<T, JsonElement> writer) {
	}

	/**
	 * Stand-in for VariantSettings.Rotation: R90, R180 and R270, the turns the mod uses.
	 */
	public enum class_4937 {
		field_22891(90),
		field_22892(180),
		field_22893(270);

		private final int degrees;

		class_4937(int degrees) {
			this.degrees = degrees;
		}
	}
}
