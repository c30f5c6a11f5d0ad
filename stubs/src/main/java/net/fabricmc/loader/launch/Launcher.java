package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;
import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5955;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9895;

/**
 * Plain stand-in for Fabric Loader's launcher, doing the host's part and no more: it loads the mod
 * from its fabric.mod.json as the game would, then prints what the mod set up.
 * Arguments: the ids of the other mods to load (pine, biomesoplenty, betterend, betternether), and
 * optionally "--datagen DIR" to run the data generators into DIR.
 */
public final class Launcher {
	/**
	 * The other mods this launcher can load (their small replacements in stubs/), with the
	 * initializer each starts with.
	 */
	private static final Map<String, String> OTHER_MODS = Map.of(
		"pine", "com.galsarel.pine.Pine",
		"biomesoplenty", "biomesoplenty.core.BiomesOPlenty",
		"betterend", "org.betterx.betterend.BetterEnd",
		"betternether", "org.betterx.betternether.BetterNether");

	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		List<String> mods = new ArrayList<>();
		Path datagen = null;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--datagen") && i + 1 < args.length) {
				datagen = Path.of(args[++i]);
			} else {
				mods.add(args[i]);
			}
		}
		load(mods);
		System.out.println("Loaded mods: " + manifest().get("id").getAsString() + (mods.isEmpty() ? "" : ", " + String.join(", ", mods)));
		print();
		if (datagen != null) {
			for (String name : entrypoints("fabric-datagen")) {
				FabricDataGenerator generator = new FabricDataGenerator(datagen);
				create(name, DataGeneratorEntrypoint.class).onInitializeDataGenerator(generator);
				generator.run();
			}
			System.out.println("Generated data into " + datagen.toAbsolutePath());
		}
	}

	/**
	 * Marks the mod and the given other mods as loaded, starts the other mods, then calls the mod's
	 * "main" entrypoints and then its "client" ones. Once per JVM, as registries are global.
	 */
	public static void load(List<String> otherMods) throws ReflectiveOperationException {
		FabricLoader loader = FabricLoader.getInstance();
		loader.markLoaded(manifest().get("id").getAsString());
		for (String id : otherMods) {
			if (!OTHER_MODS.containsKey(id)) {
				throw new IllegalArgumentException("Unknown mod '" + id + "'; known: " + OTHER_MODS.keySet());
			}
			loader.markLoaded(id);
		}
		for (String id : otherMods) {
			create(OTHER_MODS.get(id), ModInitializer.class).onInitialize();
		}
		for (String name : entrypoints("main")) {
			create(name, ModInitializer.class).onInitialize();
		}
		for (String name : entrypoints("client")) {
			create(name, ClientModInitializer.class).onInitializeClient();
		}
	}

	/**
	 * Builds every registered creative tab as the game does: its own entries, then its
	 * modify-entries event. Keyed by tab id, in registration order.
	 */
	public static Map<class_2960, List<class_1792>> buildTabs() {
		Map<class_2960, List<class_1792>> tabs = new LinkedHashMap<>();
		for (class_1761 group : class_7923.field_44687) {
			class_2960 id = class_7923.field_44687.method_10221(group);
			FabricItemGroupEntries entries = new FabricItemGroupEntries(group.entries());
			ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, id)).invoker().modifyEntries(entries);
			tabs.put(id, entries.getDisplayItems());
		}
		return tabs;
	}

	/**
	 * Builds the fuel list as the game does: fires FuelRegistryEvents.BUILD with a new builder.
	 */
	public static Map<class_6862<class_1792>, Integer> buildFuel() {
		class_9895.class_9896 builder = new class_9895.class_9896();
		FuelRegistryEvents.BUILD.invoker().build(builder, new FuelRegistryEvents.Context());
		return builder.tags();
	}

	private static void print() {
		String namespace = manifest().get("id").getAsString();
		List<class_2960> blocks = class_7923.field_41175.method_10235().stream().filter(id -> id.method_12836().equals(namespace)).toList();
		List<class_2960> items = class_7923.field_41178.method_10235().stream().filter(id -> id.method_12836().equals(namespace)).toList();
		System.out.println("Blocks of " + namespace + " (" + blocks.size() + "), with their items (" + items.size() + "):");
		for (class_2960 id : blocks) {
			System.out.println("  " + id + (items.contains(id) ? " (block, item)" : " (block)"));
		}
		items.stream().filter(id -> !blocks.contains(id)).forEach(id -> System.out.println("  " + id + " (item)"));
		buildTabs().forEach((id, entries) -> {
			System.out.println("Tab " + id + ":");
			entries.forEach(item -> System.out.println("  " + item));
		});
		buildFuel().forEach((tag, ticks) -> System.out.println("Fuel: #" + tag.comp_327() + " burns " + ticks + " ticks"));
		class_5955.OXIDATION_LEVEL_INCREASES.entrySet().stream().sorted(Comparator.comparing(pair -> id(pair.getKey())))
			.forEach(pair -> System.out.println("Oxidizes: " + id(pair.getKey()) + " -> " + id(pair.getValue())));
		OxidizableBlocksRegistry.WAXED.forEach((unwaxed, waxed) -> System.out.println("Waxes: " + id(unwaxed) + " -> " + id(waxed)));
		BlockRenderLayerMap.INSTANCE.layers().forEach((block, layer) -> System.out.println("Render layer: " + id(block) + " " + layer.name()));
		ResourceManagerHelper.BUILTIN_PACKS.forEach((id, type) -> System.out.println("Built-in pack: " + id + " " + type));
	}

	private static String id(class_2248 block) {
		return String.valueOf(class_7923.field_41175.method_10221(block));
	}

	private static JsonObject manifest() {
		try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
			if (in == null) {
				throw new IllegalStateException("No fabric.mod.json on the classpath");
			}
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<String> entrypoints(String kind) {
		JsonObject entrypoints = manifest().getAsJsonObject("entrypoints");
		List<String> names = new ArrayList<>();
		if (entrypoints != null && entrypoints.has(kind)) {
			for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
				names.add(name.getAsString());
			}
		}
		return names;
	}

	private static <T> T create(String className, Class<T> type) throws ReflectiveOperationException {
		return Class.forName(className).asSubclass(type).getDeclaredConstructor().newInstance();
	}
}
