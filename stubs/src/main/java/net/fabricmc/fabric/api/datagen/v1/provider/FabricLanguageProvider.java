package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

/**
 * Small working replacement for Fabric API's FabricLanguageProvider: writes the translations of
 * one language to assets/(mod id)/lang/(language code).json. A second value for a key fails.
 */
public abstract class FabricLanguageProvider implements class_2405 {
	private final FabricDataOutput output;
	private final String languageCode;
	private final CompletableFuture<class_7225.class_7874> registryLookup;

	protected FabricLanguageProvider(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
		this.output = dataOutput;
		this.languageCode = languageCode;
		this.registryLookup = registryLookup;
	}

	public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

	@Override
	public void method_10319() throws IOException {
		Map<String, String> translations = new TreeMap<>();
		generateTranslations(registryLookup.join(), (key, value) -> {
			if (translations.putIfAbsent(key, value) != null) {
				throw new IllegalStateException("Existing value for key " + key + " found!");
			}
		});
		JsonObject json = new JsonObject();
		translations.forEach(json::addProperty);
		output.writeJson("assets", "lang", class_2960.method_60655(output.getModId(), languageCode), json);
	}

	@Override
	public String method_10321() {
		return "Language (" + languageCode + ")";
	}

	/**
	 * Of Fabric API's many add overloads (items, entity types, an existing language file and
	 * more), only the string, block and tag forms exist here.
	 */
	@FunctionalInterface
	public interface TranslationBuilder {
		void add(String translationKey, String value);

		default void add(class_2248 block, String value) {
			add(block.method_9539(), value);
		}

		/**
		 * "tag.(registry).(namespace).(path)", with any '/' in the path written as '.', for example
		 * tag.item.shutter.wooden_shutters.
		 */
		default void add(class_6862<?> tag, String value) {
			String registry = tag.comp_326().method_29177().method_12832();
			add("tag." + registry + "." + tag.comp_327().method_12836() + "." + tag.comp_327().method_12832().replace('/', '.'), value);
		}
	}
}
