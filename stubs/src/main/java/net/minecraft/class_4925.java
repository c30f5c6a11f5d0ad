package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Supplier;

/**
 * Stand-in for Minecraft's class_4925 (VariantsBlockStateSupplier): a block's blockstate file,
 * {"variants": {...}}, from the variant map it is coordinated with.
 */
public final class class_4925 implements Supplier<JsonElement> {
	private final class_2248 block;
	private class_4926 variantMap;

	private class_4925(class_2248 block) {
		this.block = block;
	}

	public static class_4925 method_25769(class_2248 block) {
		return new class_4925(block);
	}

	/**
	 * Takes the variant map; this stand-in holds one, so a second fails.
	 */
	public class_4925 method_25775(class_4926 map) {
		// Unlike this stub, the game accepts several maps, and fails only when a property is given
		// a second time.
		if (variantMap != null) {
			throw new IllegalStateException("Blockstate of " + block + " already has its variant map");
		}
		variantMap = map;
		return this;
	}

	public class_2248 getBlock() {
		return block;
	}

	@Override
	public JsonElement get() {
		if (variantMap == null) {
			throw new IllegalStateException("Blockstate of " + block + " has no variant map");
		}
		JsonObject json = new JsonObject();
		json.add("variants", variantMap.toJson());
		return json;
	}
}
