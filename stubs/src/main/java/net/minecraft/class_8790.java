package net.minecraft;

import com.google.gson.JsonObject;

/**
 * Stand-in for Minecraft's class_8790 (RecipeExporter): takes each recipe a generator offers. The
 * game's takes the recipe and its unlocking advancement; here it takes the recipe's id and JSON.
 */
public interface class_8790 {
	void accept(class_2960 id, JsonObject recipe);
}
