package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

/**
 * Stand-in for Minecraft's class_4942 (Model): a model template with an optional parent, an
 * optional suffix for the ids it writes under, and the texture keys it needs. Uploading it writes
 * {"parent": ..., "textures": {key: texture}} into the model collector.
 */
public class class_4942 {
	private final Optional<class_2960> parent;
	private final Optional<String> variant;
	private final List<class_4945> requiredTextures;

	public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextureKeys) {
		this.parent = parent;
		this.variant = variant;
		this.requiredTextures = List.of(requiredTextureKeys);
	}

	/**
	 * The id this template writes for the block: "namespace:block/path" followed by the suffix.
	 */
	public class_2960 method_54828(class_2248 block) {
		return class_4941.getBlockSubModelId(block, variant.orElse(""));
	}

	public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
		return method_25852(method_54828(block), textures, modelCollector);
	}

	public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
		JsonObject json = new JsonObject();
		parent.ifPresent(parentId -> json.addProperty("parent", parentId.toString()));
		JsonObject textureJson = new JsonObject();
		for (class_4945 key : requiredTextures) {
			textureJson.addProperty(key.getName(), textures.getTexture(key).toString());
		}
		if (textureJson.size() > 0) {
			json.add("textures", textureJson);
		}
		modelCollector.accept(id, () -> json);
		return id;
	}
}
