/*
 * Generates the data files for the pine shutter from the pine compatibility module: a block-state
 * model, a loot table, a crafting recipe from pine planks, a wooden-shutters block tag and a
 * matching item tag, and English and Dutch names. initialize registers one provider per output
 * kind on the given pack, and each provider handles only PineCompat.PINE_SHUTTER. The only link
 * between providers is the tag pair: the item tag provider is handed the block tag provider
 * instance so it can copy the block tag's entries into the item tag.
 */
package com.galsarel.shutter.client.data.compat;

import com.galsarel.pine.block.PineBlocks;
import com.galsarel.shutter.client.data.ShutterDataGenerator.ShutterModelProvider;
import com.galsarel.shutter.client.data.recipe.ShutterRecipeGenerator;
import com.galsarel.shutter.compat.PineCompat;
import com.galsarel.shutter.registry.tag.ShutterBlockTags;
import com.galsarel.shutter.registry.tag.ShutterItemTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2446;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

import org.jetbrains.annotations.Nullable;

public class PineCompatDataGenerator {
    /**
     * Registration order matters only for the tag pair, because the block tag provider must exist
     * before the item tag lambda captures it.
     */
    public static void initialize(FabricDataGenerator.Pack pack) {
        pack.addProvider(PineCompatModelProvider::new);
        pack.addProvider(PineCompatBlockLootTableProvider::new);
        pack.addProvider(PineCompatRecipeProvider::new);
        // addProvider returns the provider it built, and it is kept here so the next line can pass
        // it along.
        var blockTagProvider = pack.addProvider(PineCompatBlockTagProvider::new);
        // A lambda is used instead of a constructor reference because this constructor takes a
        // third argument, the block tag provider, which addProvider's factory does not supply.
        pack.addProvider((output, registriesFuture) -> new PineCompatItemTagProvider(output, registriesFuture, blockTagProvider));

        pack.addProvider(PineCompatEnglishLanguageProvider::new);
        pack.addProvider(PineCompatDutchLanguageProvider::new);
    }

    private static class PineCompatModelProvider extends FabricModelProvider {
        public PineCompatModelProvider(FabricDataOutput output) {
            super(output);
        }

        @Override
        public void generateBlockStateModels(class_4910 generator) {

            // Delegates to the shared ShutterModelProvider.registerShutter helper, so any change
            // to shutter models made there also applies to the pine shutter.
            ShutterModelProvider.registerShutter(generator, PineCompat.PINE_SHUTTER);

        }

        @Override
        public void generateItemModels(class_4915 generator) {
        }
    }

    private static class PineCompatBlockLootTableProvider extends FabricBlockLootTableProvider {

        protected PineCompatBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, registryLookup);
        }

        @Override
        public void method_10379() {
            // Passes the pine shutter, the only block this provider covers, to the base class
            // helper method_46025 inside the loot generation hook.
            method_46025(PineCompat.PINE_SHUTTER);
        }
    }

    private static class PineCompatRecipeProvider extends FabricRecipeProvider {

        public PineCompatRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter) {
            // An anonymous ShutterRecipeGenerator reuses offerWoodenShutterRecipe, so the recipe
            // shape stays in one place and only the output block and plank ingredient vary.
            return new ShutterRecipeGenerator(registries, exporter) {
                @Override
                public void method_10419() {
                    offerWoodenShutterRecipe(PineCompat.PINE_SHUTTER, PineBlocks.PINE_PLANKS);
                }
            };
        }

        @Override
        public String method_10321() {
            // Returns the fixed label "Recipes", the same string the Biomes O' Plenty generator's
            // recipe provider returns.
            return "Recipes";
        }
    }

    private static class PineCompatBlockTagProvider extends FabricTagProvider.BlockTagProvider {
        public PineCompatBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected void method_10514(class_7225.class_7874 wrapperLookup) {
            // Adds the pine shutter to the shared WOODEN_SHUTTERS block tag key, which the Biomes
            // O' Plenty generator also fills with its own shutters.
            getOrCreateTagBuilder(ShutterBlockTags.WOODEN_SHUTTERS).add(
                    PineCompat.PINE_SHUTTER
            );
        }
    }

    private static class PineCompatItemTagProvider extends FabricTagProvider.ItemTagProvider {
        public PineCompatItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture, @Nullable FabricTagProvider.BlockTagProvider blockTagProvider) {
            super(output, completableFuture, blockTagProvider);
        }

        @Override
        protected void method_10514(class_7225.class_7874 wrapperLookup) {
            // Copies the WOODEN_SHUTTERS block tag entries into the item tag of the same name,
            // reading them from the block tag provider passed in at construction.
            copy(ShutterBlockTags.WOODEN_SHUTTERS, ShutterItemTags.WOODEN_SHUTTERS);
        }
    }

    private static class PineCompatEnglishLanguageProvider extends FabricLanguageProvider {

        protected PineCompatEnglishLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            // The en_us locale code selects the English language file this provider writes.
            super(dataOutput, "en_us", registryLookup);
        }

        @Override
        public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder builder) {
            builder.add(PineCompat.PINE_SHUTTER, "Pine Shutter");
        }

    }

    private static class PineCompatDutchLanguageProvider extends FabricLanguageProvider {

        protected PineCompatDutchLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            // The nl_nl locale code selects the Dutch file, and its keys match the English
            // provider's, so the shutter is named in both languages.
            super(dataOutput, "nl_nl", registryLookup);
        }

        @Override
        public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder builder) {
            builder.add(PineCompat.PINE_SHUTTER, "Dennenhouten luik");
        }

    }
}
