package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

/**
 * Small working replacement for Fabric API's FabricDataGenerator: the packs a datagen entrypoint
 * fills with providers. The main pack writes into the output folder, a built-in resource pack into
 * resourcepacks/(its id's path) under it. run() runs every pack's providers in the order they were
 * added, which writes their files.
 */
public final class FabricDataGenerator {
	private final Path output;
	private final String modId;
	/**
	 * A bare lookup; Fabric API's future yields the game's registries.
	 */
	private final CompletableFuture<class_7225.class_7874> registries = CompletableFuture.completedFuture(new class_7225.class_7874() {
	});
	private final List<Pack> packs = new ArrayList<>();

	/**
	 * Generates into the output folder for the mod whose fabric.mod.json is on the classpath.
	 */
	public FabricDataGenerator(Path output) {
		this.output = output;
		try (InputStream in = FabricDataGenerator.class.getResourceAsStream("/fabric.mod.json")) {
			if (in == null) {
				throw new IllegalStateException("No fabric.mod.json on the classpath");
			}
			JsonObject manifest = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			this.modId = manifest.get("id").getAsString();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Pack createPack() {
		return addPack(output);
	}

	public Pack createBuiltinResourcePack(class_2960 id) {
		return addPack(output.resolve("resourcepacks").resolve(id.method_12832()));
	}

	public void run() throws IOException {
		for (Pack pack : packs) {
			for (class_2405 provider : pack.providers.values()) {
				provider.method_10319();
			}
		}
	}

	private Pack addPack(Path path) {
		Pack pack = new Pack(new FabricDataOutput(path, modId));
		packs.add(pack);
		return pack;
	}

	/**
	 * The providers of one pack, by name; a second provider of the same name fails, as in the game.
	 */
	public final class Pack {
		private final FabricDataOutput output;
		private final Map<String, class_2405> providers = new LinkedHashMap<>();

		private Pack(FabricDataOutput output) {
			this.output = output;
		}

		public <T extends class_2405> T addProvider(Factory<T> factory) {
			return add(factory.create(output));
		}

		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			return add(factory.create(output, registries));
		}

		private <T extends class_2405> T add(T provider) {
			if (providers.putIfAbsent(provider.method_10321(), provider) != null) {
				throw new IllegalStateException("Duplicate provider: " + provider.method_10321());
			}
			return provider;
		}

		public interface Factory<T extends class_2405> {
			T create(FabricDataOutput output);
		}

		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
