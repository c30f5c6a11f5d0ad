package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_7923;

/**
 * Small working replacement for Fabric API's FabricModelProvider: collects what the generators are
 * given and writes assets/namespace/blockstates/path.json, models/(model path).json and
 * items/path.json (the item model definitions of 1.21.4). A second blockstate for a block, model
 * under an id or item definition for an item fails, as in the game.
 */
public abstract class FabricModelProvider implements class_2405 {
	private final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

	public abstract void generateItemModels(class_4915 itemModelGenerator);

	@Override
	public void method_10319() throws IOException {
		Map<class_2248, class_4925> blockStates = new LinkedHashMap<>();
		Map<class_1792, class_2960> items = new LinkedHashMap<>();
		Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
		generateBlockStateModels(new class_4910(
				blockState -> put(blockStates, blockState.getBlock(), blockState, "blockstate"),
				(item, model) -> put(items, item, model, "item model"),
				(id, model) -> put(models, id, model, "model")));
		// The item model generator gets no outputs, so whatever generateItemModels adds is never
		// written, unlike Fabric API, where it yields item definitions and models.
		generateItemModels(new class_4915());
		for (Map.Entry<class_2248, class_4925> blockState : blockStates.entrySet()) {
			output.writeJson("assets", "blockstates", class_7923.field_41175.method_10221(blockState.getKey()), blockState.getValue().get());
		}
		for (Map.Entry<class_2960, Supplier<JsonElement>> model : models.entrySet()) {
			output.writeJson("assets", "models", model.getKey(), model.getValue().get());
		}
		// No default definition is made for a block item left without one, and no block is checked
		// for a missing blockstate; the game's model provider does both.
		for (Map.Entry<class_1792, class_2960> item : items.entrySet()) {
			JsonObject model = new JsonObject();
			model.addProperty("type", "minecraft:model");
			model.addProperty("model", item.getValue().toString());
			JsonObject json = new JsonObject();
			json.add("model", model);
			output.writeJson("assets", "items", class_7923.field_41178.method_10221(item.getKey()), json);
		}
	}

	@Override
	public String method_10321() {
		return "Model Definitions";
	}

	private static <K, V> void put(Map<K, V> map, K key, V value, String kind) {
		if (map.putIfAbsent(key, value) != null) {
			throw new IllegalStateException("Duplicate " + kind + " definition for " + key);
		}
	}
}
