package net.minecraft;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's class_5797 (CraftingRecipeJsonBuilder), the common part of the crafting
 * recipe builders: output, group and the criteria that unlock the recipe. Offering writes the
 * recipe's JSON to the exporter under the output item's id; a recipe nothing unlocks fails, as in
 * the game.
 */
public abstract class class_5797 {
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final Map<String, class_175> criteria = new LinkedHashMap<>();
	private String group;

	protected class_5797(class_7800 category, class_1935 output, int count) {
		this.category = category;
		this.output = output.method_8389();
		this.count = count;
	}

	public class_5797 method_33530(String name, class_175 criterion) {
		criteria.put(name, criterion);
		return this;
	}

	public class_5797 method_33529(String group) {
		this.group = group;
		return this;
	}

	public void method_10431(class_8790 exporter) {
		class_2960 id = class_7923.field_41178.method_10221(output);
		if (criteria.isEmpty()) {
			throw new IllegalStateException("No way of obtaining recipe " + id);
		}
		JsonObject json = new JsonObject();
		json.addProperty("type", type());
		json.addProperty("category", category.getCraftingCategory());
		if (group != null) {
			json.addProperty("group", group);
		}
		addIngredients(json);
		JsonObject result = new JsonObject();
		result.addProperty("count", count);
		result.addProperty("id", id.toString());
		json.add("result", result);
		// Only the recipe is handed on. The game also builds an unlock advancement from the
		// criteria.
		exporter.accept(id, json);
	}

	protected abstract String type();

	protected abstract void addIngredients(JsonObject json);

	protected static String id(class_1935 item) {
		return class_7923.field_41178.method_10221(item.method_8389()).toString();
	}
}
