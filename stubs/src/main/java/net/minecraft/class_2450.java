package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in for Minecraft's class_2450 (ShapelessRecipeJsonBuilder): a shapeless crafting recipe and
 * its ingredients.
 */
public final class class_2450 extends class_5797 {
	private final JsonArray ingredients = new JsonArray();

	class_2450(class_7800 category, class_1935 output, int count) {
		super(category, output, count);
	}

	public class_2450 method_10454(class_1935 item) {
		ingredients.add(id(item));
		return this;
	}

	@Override
	protected String type() {
		return "minecraft:crafting_shapeless";
	}

	@Override
	protected void addIngredients(JsonObject json) {
		json.add("ingredients", ingredients.deepCopy());
	}
}
