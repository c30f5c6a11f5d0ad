package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2474;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

/**
 * Small working replacement for Fabric API's FabricTagProvider: the tags that method_10514
 * (configure) builds, each written to data/namespace/tags/(registry)/path.json as {"values": [...]},
 * with value ids and "#namespace:path" for a nested tag.
 */
public abstract class FabricTagProvider<T> extends class_2474<T> {
	private final FabricDataOutput output;
	private final class_2378<T> registry;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;
	private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();
	private boolean configured;

	protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registry = registry;
		this.registriesFuture = registriesFuture;
	}

	public FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
		return builders.computeIfAbsent(tag, key -> new FabricTagBuilder());
	}

	@Override
	public void method_10319() throws IOException {
		// Nothing checks that a nested tag or an entry exists, which the game's tag provider does
		// before writing any tag.
		configure();
		for (Map.Entry<class_6862<T>, FabricTagBuilder> tag : builders.entrySet()) {
			JsonArray values = new JsonArray();
			tag.getValue().entries.forEach(values::add);
			JsonObject json = new JsonObject();
			json.add("values", values);
			output.writeJson("data", "tags/" + registryId().method_12832(), tag.getKey().comp_327(), json);
		}
	}

	@Override
	public String method_10321() {
		return "Tags for " + registryId();
	}

	private class_2960 registryId() {
		return registry.method_46765().method_29177();
	}

	/**
	 * Builds the tags once, so that an item tag provider can copy them before this one runs.
	 */
	private void configure() {
		if (!configured) {
			configured = true;
			method_10514(registriesFuture.join());
		}
	}

	/**
	 * Only add and addTag exist here; Fabric API's builder also offers optional entries, forced
	 * tags and replace.
	 */
	public final class FabricTagBuilder {
		private final List<String> entries = new ArrayList<>();

		@SafeVarargs
		public final FabricTagBuilder add(T... elements) {
			for (T element : elements) {
				class_2960 id = Objects.requireNonNull(registry.method_10221(element), () -> element + " is not registered");
				entries.add(id.toString());
			}
			return this;
		}

		public FabricTagBuilder addTag(class_6862<T> tag) {
			entries.add("#" + tag.comp_327());
			return this;
		}
	}

	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7923.field_41175, registriesFuture);
		}
	}

	public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
		@Nullable
		private final BlockTagProvider blockTagProvider;

		public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture, @Nullable BlockTagProvider blockTagProvider) {
			super(output, class_7923.field_41178, completableFuture);
			this.blockTagProvider = blockTagProvider;
		}

		/**
		 * Fills the item tag with the entries of the block tag that the block tag provider given to
		 * the constructor builds (a block item has its block's id).
		 */
		public void copy(class_6862<class_2248> blockTag, class_6862<class_1792> itemTag) {
			FabricTagProvider<class_2248> blocks = Objects.requireNonNull(blockTagProvider, "Pass Block tag provider via constructor to use copy");
			blocks.configure();
			FabricTagProvider<class_2248>.FabricTagBuilder blockTagBuilder = blocks.builders.get(blockTag);
			// A block tag that was never built is skipped silently here, where the game's item tag
			// provider fails with a missing block tag error.
			if (blockTagBuilder != null) {
				getOrCreateTagBuilder(itemTag).entries.addAll(blockTagBuilder.entries);
			}
		}
	}
}
