package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

/**
 * Small working replacement for Fabric API's FabricRecipeProvider: runs the generator that
 * method_62766 (getRecipeGenerator, declared in the game on RecipeGenerator.RecipeProvider) gives
 * and writes each recipe it offers to data/namespace/recipe/path.json. A second recipe under the
 * same id fails.
 */
public abstract class FabricRecipeProvider implements class_2405 {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;

	public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected abstract class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter);

	@Override
	public void method_10319() throws IOException {
		Map<class_2960, JsonObject> recipes = new LinkedHashMap<>();
		method_62766(registriesFuture.join(), (id, recipe) -> {
			if (recipes.putIfAbsent(id, recipe) != null) {
				throw new IllegalStateException("Duplicate recipe " + id);
			}
		}).method_10419();
		for (Map.Entry<class_2960, JsonObject> recipe : recipes.entrySet()) {
			output.writeJson("data", "recipe", recipe.getKey(), recipe.getValue());
		}
	}
}
