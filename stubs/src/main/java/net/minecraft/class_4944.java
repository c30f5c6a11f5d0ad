package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's class_4944 (TextureMap): the texture id put under each texture key.
 */
public final class class_4944 {
	private final Map<class_4945, class_2960> textures = new LinkedHashMap<>();

	public class_4944 method_25868(class_4945 key, class_2960 texture) {
		textures.put(key, texture);
		return this;
	}

	public class_2960 getTexture(class_4945 key) {
		// Unlike the game's TextureMap, which falls back to the key's parent keys, this looks up
		// only the key itself.
		class_2960 texture = textures.get(key);
		if (texture == null) {
			throw new IllegalStateException("Texture " + key + " is not defined");
		}
		return texture;
	}

	/**
	 * "namespace:block/path" followed by the suffix, from the block's id.
	 */
	public static class_2960 method_25866(class_2248 block, String suffix) {
		return class_4941.getBlockSubModelId(block, suffix);
	}
}
