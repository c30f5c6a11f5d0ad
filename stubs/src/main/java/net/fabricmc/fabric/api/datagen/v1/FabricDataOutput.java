package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2960;

/**
 * Small working replacement for Fabric API's FabricDataOutput: the root folder of one pack and the
 * id of the mod generating it. Providers write their JSON files through it; writing a file twice
 * fails.
 */
public final class FabricDataOutput {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

	private final Path path;
	private final String modId;
	private final Set<Path> written = new HashSet<>();

	FabricDataOutput(Path path, String modId) {
		this.path = path;
		this.modId = modId;
	}

	public String getModId() {
		return modId;
	}

	/**
	 * Writes the JSON to root/type/namespace/folder/path.json, for example type "assets" and folder
	 * "blockstates"; a '/' in the id's path makes subfolders.
	 */
	public void writeJson(String type, String folder, class_2960 id, JsonElement json) throws IOException {
		Path file = path.resolve(type).resolve(id.method_12836()).resolve(folder).resolve(id.method_12832() + ".json");
		if (!written.add(file)) {
			throw new IllegalStateException("Duplicate file " + file);
		}
		Files.createDirectories(file.getParent());
		// Keys keep insertion order; the game sorts keys when writing JSON.
		Files.writeString(file, GSON.toJson(json) + "\n");
	}
}
