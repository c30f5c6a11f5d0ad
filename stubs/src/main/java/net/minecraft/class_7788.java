package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's class_7788 (BlockLootTableGenerator): method_10379 (generate) adds a loot
 * table for each block, keyed "namespace:blocks/path". A second table for a block fails.
 */
public abstract class class_7788 {
	private final Map<class_2960, JsonObject> lootTables = new LinkedHashMap<>();

	public abstract void method_10379();

	/**
	 * addDrop: the block drops its own item when it survives the explosion that broke it.
	 */
	public void method_46025(class_2248 block) {
		class_2960 blockId = class_7923.field_41175.method_10221(block);
		class_2960 id = class_2960.method_60655(blockId.method_12836(), "blocks/" + blockId.method_12832());
		JsonObject entry = new JsonObject();
		entry.addProperty("type", "minecraft:item");
		entry.addProperty("name", class_7923.field_41178.method_10221(block.method_8389()).toString());
		JsonObject condition = new JsonObject();
		condition.addProperty("condition", "minecraft:survives_explosion");
		JsonObject pool = new JsonObject();
		pool.addProperty("rolls", 1.0);
		pool.add("entries", array(entry));
		pool.add("conditions", array(condition));
		JsonObject table = new JsonObject();
		table.addProperty("type", "minecraft:block");
		table.add("pools", array(pool));
		table.addProperty("random_sequence", id.toString());
		if (lootTables.putIfAbsent(id, table) != null) {
			throw new IllegalStateException("Duplicate loot table " + id);
		}
	}

	protected Map<class_2960, JsonObject> getLootTables() {
		return lootTables;
	}

	private static JsonArray array(JsonObject element) {
		JsonArray array = new JsonArray();
		array.add(element);
		return array;
	}
}
