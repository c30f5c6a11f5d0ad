/*
 * Runs the datagen entrypoint into a temporary directory and reads the written JSON back. It
 * checks oak's blockstate and models, waxed copper's reuse of copper's files, recipes, tags and
 * translations. A final sweep goes over every registered shutter and checks its files in the pack
 * chosen by its id prefix; read() and strings() turn files and arrays into values the assertions
 * compare.
 */
package com.galsarel.shutter.client.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the datagen entrypoint as the loader does and reads back the files it writes.
 */
class ShutterDataGeneratorTest {
	/**
	 * The twelve woods whose shutters make up wooden_shutters; iron and copper are not among them.
	 */
	private static final String WOODS = "oak spruce birch jungle acacia cherry dark_oak pale_oak mangrove bamboo crimson warped";

	/**
	 * JUnit creates this directory for the test, so no earlier output can be read.
	 */
	@TempDir
	Path out;

	private JsonObject read(Path root, String file) throws IOException {
		// Callers give the path without ".json", which is added here.
		return JsonParser.parseString(Files.readString(root.resolve(file + ".json"))).getAsJsonObject();
	}

	private Set<String> strings(JsonElement array) {
		// Collected as a set, so the order in the file doesn't matter and duplicates collapse.
		Set<String> values = new HashSet<>();
		array.getAsJsonArray().forEach(value -> values.add(value.getAsString()));
		return values;
	}

	@Test
	void writesEveryShuttersFiles() throws IOException {
		FabricDataGenerator generator = new FabricDataGenerator(out);
		new ShutterDataGenerator().onInitializeDataGenerator(generator);
		generator.run();

		// Oak: 64 variants over its 16 models, keyed in the order the properties were given.
		JsonObject variants = read(out, "assets/shutter/blockstates/oak_shutter").getAsJsonObject("variants");
		// 64 variants are 4 facings × 4 types × 2 hinges × 2 open states; facing is done by
		// rotation, so 16 models cover 4 types × 2 hinges × 2 open states.
		assertEquals(64, variants.size());
		Set<String> models = new HashSet<>();
		variants.entrySet().forEach(variant -> models.add(variant.getValue().getAsJsonObject().get("model").getAsString()));
		assertEquals(16, models.size());
		for (String model : models) {
			assertTrue(model.startsWith("shutter:block/oak_shutter_"), model);
			// substring(8) drops "shutter:" and leaves the model's path, e.g.
			// block/oak_shutter_single_left; that model's first texture must also be an
			// oak_shutter_ one.
			JsonObject textures = read(out, "assets/shutter/models/" + model.substring(8)).getAsJsonObject("textures");
			assertTrue(textures.entrySet().iterator().next().getValue().getAsString().startsWith("shutter:block/oak_shutter_"), model);
		}
		// East, single, left and closed maps to the model with no rotation; the same key facing
		// south adds y = 90.
		assertEquals("{\"model\":\"shutter:block/oak_shutter_single_left\"}", variants.get("facing=east,type=single,hinge=left,open=false").toString());
		assertEquals(90, variants.getAsJsonObject("facing=south,type=top,hinge=left,open=false").get("y").getAsInt());

		// The inventory model names the single texture; the item is drawn with it.
		assertEquals("shutter:block/oak_shutter_single", read(out, "assets/shutter/models/item/oak_shutter").getAsJsonObject("textures").get("single").getAsString());
		// The item file points at the item model, which in turn names the single texture.
		assertEquals("shutter:item/oak_shutter", read(out, "assets/shutter/items/oak_shutter").getAsJsonObject("model").get("model").getAsString());

		// Waxed copper reuses copper's models and item model, and writes none of its own.
		assertEquals(read(out, "assets/shutter/blockstates/copper_shutter"), read(out, "assets/shutter/blockstates/waxed_copper_shutter"));
		assertEquals("shutter:item/copper_shutter", read(out, "assets/shutter/items/waxed_copper_shutter").getAsJsonObject("model").get("model").getAsString());
		// Waxed copper's item points at copper's item model, so no item model file is written for
		// it.
		assertFalse(Files.exists(out.resolve("assets/shutter/models/item/waxed_copper_shutter.json")));

		// Recipes hold their materials.
		JsonObject oak = read(out, "data/shutter/recipe/oak_shutter");
		assertEquals("minecraft:oak_planks", oak.getAsJsonObject("key").get("#").getAsString());
		// The wooden_shutter group puts oak with the other wooden shutters in the recipe book.
		assertEquals("wooden_shutter", oak.get("group").getAsString());
		assertEquals("minecraft:iron_ingot", read(out, "data/shutter/recipe/iron_shutter").getAsJsonObject("key").get("#").getAsString());
		// Compared as a set, so the order of the shapeless ingredients doesn't matter.
		assertEquals(Set.of("shutter:copper_shutter", "minecraft:honeycomb"), strings(read(out, "data/shutter/recipe/waxed_copper_shutter").get("ingredients")));

		// Tags: the twelve woods, nested in all shutters; the item tags are copies.
		Set<String> woods = new HashSet<>();
		for (String wood : WOODS.split(" ")) {
			woods.add("shutter:" + wood + "_shutter");
		}
		for (String registry : List.of("block", "item")) {
			assertEquals(woods, strings(read(out, "data/shutter/tags/" + registry + "/wooden_shutters").get("values")));
			Set<String> shutters = strings(read(out, "data/shutter/tags/" + registry + "/shutters").get("values"));
			// Ten values, one of them the nested #shutter:wooden_shutters, so the twelve woods are
			// not listed a second time.
			assertEquals(10, shutters.size());
			assertTrue(shutters.contains("#shutter:wooden_shutters"));
		}
		for (String language : List.of("en_us", "nl_nl")) {
			JsonObject names = read(out, "assets/shutter/lang/" + language);
			// Both languages must translate the two tag names.
			assertTrue(names.has("tag.item.shutter.wooden_shutters") && names.has("tag.item.shutter.shutters"));
		}

		// Every shutter has its files in its own pack: 21 in the main one, Pine's and Biomes O' Plenty's in theirs.
		Map<String, Path> packs = Map.of("", out, "pine", out.resolve("resourcepacks/compat/pine"), "biomesoplenty", out.resolve("resourcepacks/compat/biomesoplenty"));
		Map<String, Integer> counts = new HashMap<>();
		for (class_2960 id : class_7923.field_41175.method_10235()) {
			if (!id.method_12836().equals("shutter")) {
				continue;
			}
			String path = id.method_12832();
			// "pine/pine_shutter" gives the pack "pine", while "oak_shutter" gives "".
			String pack = path.contains("/") ? path.substring(0, path.indexOf('/')) : "";
			Path root = packs.get(pack);
			counts.merge(pack, 1, Integer::sum);
			// The loot table's first pool and first entry must drop the shutter itself.
			assertEquals(id.toString(), read(root, "data/shutter/loot_table/blocks/" + path).getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
			// Every shutter, compat ones included, gets the full 64 variants.
			assertTrue(read(root, "assets/shutter/blockstates/" + path).getAsJsonObject("variants").size() == 64, path);
			assertTrue(Files.exists(root.resolve("assets/shutter/items/" + path + ".json")), path);
			// The aged copper stages come from ageing, not from crafting.
			if (!path.matches("(exposed|weathered|oxidized)_copper_shutter")) {
				assertEquals(id.toString(), read(root, "data/shutter/recipe/" + path).getAsJsonObject("result").get("id").getAsString());
			}
			for (String language : List.of("en_us", "nl_nl")) {
				// The key swaps the slash for a dot, e.g. block.shutter.pine.pine_shutter.
				assertTrue(read(root, "assets/shutter/lang/" + language).has("block.shutter." + path.replace('/', '.')), path);
			}
			// Compat shutters must be in their own pack's wooden_shutters item tag.
			if (!pack.isEmpty()) {
				assertTrue(strings(read(root, "data/shutter/tags/item/wooden_shutters").get("values")).contains(id.toString()), path);
			}
		}
		// 21 in the main pack, 1 for Pine and 13 for Biomes O' Plenty; any other prefix, or a
		// missing shutter, changes this map.
		assertEquals(Map.of("", 21, "pine", 1, "biomesoplenty", 13), counts);
	}
}
