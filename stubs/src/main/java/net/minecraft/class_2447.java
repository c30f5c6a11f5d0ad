package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's class_2447 (ShapedRecipeJsonBuilder): a shaped crafting recipe, its
 * pattern rows and the item behind each symbol. As in the game, a symbol defined twice, rows of
 * different widths, or a symbol used but not defined (or defined but not used) fail.
 */
public final class class_2447 extends class_5797 {
	private final List<String> pattern = new ArrayList<>();
	private final Map<Character, class_1792> inputs = new LinkedHashMap<>();

	class_2447(class_7800 category, class_1935 output, int count) {
		super(category, output, count);
	}

	public class_2447 method_10434(Character symbol, class_1935 item) {
		if (inputs.containsKey(symbol)) {
			throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
		}
		inputs.put(symbol, item.method_8389());
		return this;
	}

	public class_2447 method_10439(String row) {
		if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) {
			throw new IllegalArgumentException("Pattern must be the same width on every line!");
		}
		pattern.add(row);
		return this;
	}

	@Override
	protected String type() {
		return "minecraft:crafting_shaped";
	}

	/**
	 * A pattern with no rows passes here, while the game fails a shaped recipe with no pattern.
	 */
	@Override
	protected void addIngredients(JsonObject json) {
		String symbols = String.join("", pattern).replace(" ", "");
		JsonObject key = new JsonObject();
		inputs.forEach((symbol, item) -> {
			if (symbols.indexOf(symbol) < 0) {
				throw new IllegalStateException("Ingredient symbol '" + symbol + "' is defined but not used in pattern");
			}
			key.addProperty(symbol.toString(), id(item));
		});
		JsonArray rows = new JsonArray();
		for (String row : pattern) {
			for (char symbol : row.replace(" ", "").toCharArray()) {
				if (!inputs.containsKey(symbol)) {
					throw new IllegalStateException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
				}
			}
			rows.add(row);
		}
		json.add("key", key);
		json.add("pattern", rows);
	}
}
