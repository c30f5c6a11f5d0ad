package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Supplier;

/**
 * Stand-in for Minecraft's class_4935 (BlockStateVariant): the settings of one blockstate variant,
 * such as {"model": ..., "y": 90}. Setting a value twice fails, as in the game.
 */
public final class class_4935 implements Supplier<JsonElement> {
	private final JsonObject json = new JsonObject();

	public static class_4935 method_25824() {
		return new class_4935();
	}

	public <T> class_4935 method_25828(class_4936.Setting<T> setting, T value) {
		if (json.has(setting.name())) {
			throw new IllegalStateException("Replacing value of " + setting.name() + " with " + value);
		}
		json.add(setting.name(), setting.writer().apply(value));
		return this;
	}

	@Override
	public JsonElement get() {
		return json.deepCopy();
	}
}
