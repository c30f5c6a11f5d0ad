package net.fabricmc.loader.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Plain stand-in for Fabric Loader's FabricLoader: answers which mods are loaded. The launcher (or a
 * test) marks them before any entrypoint runs.
 */
public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	private final Map<String, ModContainer> mods = new LinkedHashMap<>();

	private FabricLoader() {
	}

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	/**
	 * The launcher's part: marks the mod with this id as loaded.
	 */
	public void markLoaded(String modId) {
		mods.putIfAbsent(modId, new ModContainer(modId));
	}

	public boolean isModLoaded(String modId) {
		return mods.containsKey(modId);
	}

	public Optional<ModContainer> getModContainer(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}
}
