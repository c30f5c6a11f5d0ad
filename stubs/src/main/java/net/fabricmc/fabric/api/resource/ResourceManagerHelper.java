package net.fabricmc.fabric.api.resource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

/**
 * Small working replacement for Fabric API's ResourceManagerHelper: records the built-in resource
 * packs mods register.
 */
public final class ResourceManagerHelper {
	/**
	 * Each built-in pack's id with how it is activated, in registration order.
	 */
	public static final Map<class_2960, ResourcePackActivationType> BUILTIN_PACKS = new LinkedHashMap<>();

	private ResourceManagerHelper() {
	}

	/**
	 * Returns false when a pack with this id was already registered.
	 */
	public static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, ResourcePackActivationType activationType) {
		// Only recorded here; Fabric API also reads the pack's files.
		return BUILTIN_PACKS.putIfAbsent(id, activationType) == null;
	}
}
