/*
 * Generates data for thirteen Biomes O' Plenty wood shutters: block-state models, loot tables,
 * crafting recipes from each wood's planks, the wooden-shutters block and item tags, and English
 * and Dutch names. initialize registers one provider per output kind on the pack, and each
 * provider walks the same thirteen shutters in the same order, from fir to empyreal. Adding a wood
 * means adding a line to each of the six per-block lists: models, loot, recipes, block tag,
 * English and Dutch. The item tag needs no change, because it copies the block tag through the
 * block tag provider instance it is handed.
 */
package com.galsarel.shutter.data.compat;

import biomesoplenty.api.block.BOPBlocks;

import com.galsarel.shutter.client.data.ShutterDataGenerator.ShutterModelProvider;
import com.galsarel.shutter.client.data.recipe.ShutterRecipeGenerator;
import com.galsarel.shutter.compat.BiomesOPlentyCompat;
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

public class BiomesOPlentyCompatDataGenerator {
    /**
     * The block tag provider must be registered before the item tag provider, because the item tag
     * lambda captures its instance.
     */
    public static void initialize(FabricDataGenerator.Pack pack) {
        pack.addProvider(BiomesOPlentyCompatModelProvider::new);
        pack.addProvider(BiomesOPlentyCompatBlockLootTableProvider::new);
        pack.addProvider(BiomesOPlentyCompatRecipeProvider::new);
        // addProvider returns the constructed provider, which is kept so the item tag provider can
        // read its entries.
        var blockTagProvider = pack.addProvider(BiomesOPlentyCompatBlockTagProvider::new);
        // A lambda is used because the item tag constructor needs the extra block tag provider
        // argument, which a plain constructor reference cannot supply.
        pack.addProvider((output, registriesFuture) -> new BiomesOPlentyCompatItemTagProvider(output, registriesFuture, blockTagProvider));

        pack.addProvider(BiomesOPlentyCompatEnglishLanguageProvider::new);
        pack.addProvider(BiomesOPlentyCompatDutchLanguageProvider::new);
    }

    private static class BiomesOPlentyCompatModelProvider extends FabricModelProvider {
        public BiomesOPlentyCompatModelProvider(FabricDataOutput output) {
            super(output);
        }

        @Override
        public void generateBlockStateModels(class_4910 generator) {

            // Each call builds the shared shutter block-state model for one shutter, so a shutter
            // left out here gets no block-state output from this provider, even though it still
            // gets a loot table and a recipe.
            ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.FIR_SHUTTER);
            // This PINE_SHUTTER is BiomesOPlentyCompat's field, not PineCompat's, and it is
            // crafted from BOPBlocks.PINE_PLANKS rather than PineBlocks.PINE_PLANKS.
            ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.PINE_SHUTTER);
            ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.MAPLE_SHUTTER);
            ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.REDWOOD_SHUTTER);
            ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.MAHOGANY_SHUTTER);
            ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.JACARANDA_SHUTTER);
            ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.PALM_SHUTTER);
            ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.WILLOW_SHUTTER);
            ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.DEAD_SHUTTER);
            ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.MAGIC_SHUTTER);
            ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.UMBRAN_SHUTTER);
            ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.HELLBARK_SHUTTER);
            // EMPYREAL comes last in every list in this file, and keeping all six lists in the
            // same order makes a missing entry easy to spot by comparison.
            ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.EMPYREAL_SHUTTER);

        }

        @Override
        public void generateItemModels(class_4915 generator) {
        }
    }

    private static class BiomesOPlentyCompatBlockLootTableProvider extends FabricBlockLootTableProvider {

        protected BiomesOPlentyCompatBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, registryLookup);
        }

        @Override
        public void method_10379() {
            // The loot generation hook makes one method_46025 call per shutter, and these thirteen
            // calls mirror the model list above.
            method_46025(BiomesOPlentyCompat.FIR_SHUTTER);
            method_46025(BiomesOPlentyCompat.PINE_SHUTTER);
            method_46025(BiomesOPlentyCompat.MAPLE_SHUTTER);
            method_46025(BiomesOPlentyCompat.REDWOOD_SHUTTER);
            method_46025(BiomesOPlentyCompat.MAHOGANY_SHUTTER);
            method_46025(BiomesOPlentyCompat.JACARANDA_SHUTTER);
            method_46025(BiomesOPlentyCompat.PALM_SHUTTER);
            method_46025(BiomesOPlentyCompat.WILLOW_SHUTTER);
            method_46025(BiomesOPlentyCompat.DEAD_SHUTTER);
            method_46025(BiomesOPlentyCompat.MAGIC_SHUTTER);
            method_46025(BiomesOPlentyCompat.UMBRAN_SHUTTER);
            method_46025(BiomesOPlentyCompat.HELLBARK_SHUTTER);
            method_46025(BiomesOPlentyCompat.EMPYREAL_SHUTTER);
        }
    }

    private static class BiomesOPlentyCompatRecipeProvider extends FabricRecipeProvider {

        public BiomesOPlentyCompatRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter) {
            // An anonymous ShutterRecipeGenerator gives every wood the shared shape from
            // offerWoodenShutterRecipe, so only the output shutter and plank block change from
            // line to line.
            return new ShutterRecipeGenerator(registries, exporter) {
                @Override
                public void method_10419() {
                    // Each call pairs a shutter with the BOPBlocks planks of the same wood, so a
                    // mismatched pair would craft one wood's shutter from another wood's planks.
                    offerWoodenShutterRecipe(BiomesOPlentyCompat.FIR_SHUTTER, BOPBlocks.FIR_PLANKS);
                    offerWoodenShutterRecipe(BiomesOPlentyCompat.PINE_SHUTTER, BOPBlocks.PINE_PLANKS);
                    offerWoodenShutterRecipe(BiomesOPlentyCompat.MAPLE_SHUTTER, BOPBlocks.MAPLE_PLANKS);
                    offerWoodenShutterRecipe(BiomesOPlentyCompat.REDWOOD_SHUTTER, BOPBlocks.REDWOOD_PLANKS);
                    offerWoodenShutterRecipe(BiomesOPlentyCompat.MAHOGANY_SHUTTER, BOPBlocks.MAHOGANY_PLANKS);
                    offerWoodenShutterRecipe(BiomesOPlentyCompat.JACARANDA_SHUTTER, BOPBlocks.JACARANDA_PLANKS);
                    offerWoodenShutterRecipe(BiomesOPlentyCompat.PALM_SHUTTER, BOPBlocks.PALM_PLANKS);
                    offerWoodenShutterRecipe(BiomesOPlentyCompat.WILLOW_SHUTTER, BOPBlocks.WILLOW_PLANKS);
                    offerWoodenShutterRecipe(BiomesOPlentyCompat.DEAD_SHUTTER, BOPBlocks.DEAD_PLANKS);
                    offerWoodenShutterRecipe(BiomesOPlentyCompat.MAGIC_SHUTTER, BOPBlocks.MAGIC_PLANKS);
                    offerWoodenShutterRecipe(BiomesOPlentyCompat.UMBRAN_SHUTTER, BOPBlocks.UMBRAN_PLANKS);
                    offerWoodenShutterRecipe(BiomesOPlentyCompat.HELLBARK_SHUTTER, BOPBlocks.HELLBARK_PLANKS);
                    offerWoodenShutterRecipe(BiomesOPlentyCompat.EMPYREAL_SHUTTER, BOPBlocks.EMPYREAL_PLANKS);
                }
            };
        }

        @Override
        public String method_10321() {
            // Returns the same fixed label as the pine generator's recipe provider.
            return "Recipes";
        }
    }

    private static class BiomesOPlentyCompatBlockTagProvider extends FabricTagProvider.BlockTagProvider {
        public BiomesOPlentyCompatBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected void method_10514(class_7225.class_7874 wrapperLookup) {
            // All thirteen shutters are added in one varargs call to the shared WOODEN_SHUTTERS
            // block tag key, which the pine generator also adds its shutter to.
            getOrCreateTagBuilder(ShutterBlockTags.WOODEN_SHUTTERS).add(
                    BiomesOPlentyCompat.FIR_SHUTTER,
                    BiomesOPlentyCompat.PINE_SHUTTER,
                    BiomesOPlentyCompat.MAPLE_SHUTTER,
                    BiomesOPlentyCompat.REDWOOD_SHUTTER,
                    BiomesOPlentyCompat.MAHOGANY_SHUTTER,
                    BiomesOPlentyCompat.JACARANDA_SHUTTER,
                    BiomesOPlentyCompat.PALM_SHUTTER,
                    BiomesOPlentyCompat.WILLOW_SHUTTER,
                    BiomesOPlentyCompat.DEAD_SHUTTER,
                    BiomesOPlentyCompat.MAGIC_SHUTTER,
                    BiomesOPlentyCompat.UMBRAN_SHUTTER,
                    BiomesOPlentyCompat.HELLBARK_SHUTTER,
                    BiomesOPlentyCompat.EMPYREAL_SHUTTER
            );
        }
    }

    private static class BiomesOPlentyCompatItemTagProvider extends FabricTagProvider.ItemTagProvider {
        public BiomesOPlentyCompatItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture, @Nullable FabricTagProvider.BlockTagProvider blockTagProvider) {
            super(output, completableFuture, blockTagProvider);
        }

        @Override
        protected void method_10514(class_7225.class_7874 wrapperLookup) {
            // The item tag is filled only by this copy of the block tag, so it picks up every
            // shutter listed in the block tag provider above without keeping a list of its own.
            copy(ShutterBlockTags.WOODEN_SHUTTERS, ShutterItemTags.WOODEN_SHUTTERS);
        }
    }

    private static class BiomesOPlentyCompatEnglishLanguageProvider extends FabricLanguageProvider {

        protected BiomesOPlentyCompatEnglishLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            // The en_us locale gives one English name per shutter, keyed by the block.
            super(dataOutput, "en_us", registryLookup);
        }

        @Override
        public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder builder) {
            // Each English name is the wood name followed by "Shutter", for example FIR_SHUTTER
            // gives "Fir Shutter".
            builder.add(BiomesOPlentyCompat.FIR_SHUTTER, "Fir Shutter");
            builder.add(BiomesOPlentyCompat.PINE_SHUTTER, "Pine Shutter");
            builder.add(BiomesOPlentyCompat.MAPLE_SHUTTER, "Maple Shutter");
            builder.add(BiomesOPlentyCompat.REDWOOD_SHUTTER, "Redwood Shutter");
            builder.add(BiomesOPlentyCompat.MAHOGANY_SHUTTER, "Mahogany Shutter");
            builder.add(BiomesOPlentyCompat.JACARANDA_SHUTTER, "Jacaranda Shutter");
            builder.add(BiomesOPlentyCompat.PALM_SHUTTER, "Palm Shutter");
            builder.add(BiomesOPlentyCompat.WILLOW_SHUTTER, "Willow Shutter");
            builder.add(BiomesOPlentyCompat.DEAD_SHUTTER, "Dead Shutter");
            builder.add(BiomesOPlentyCompat.MAGIC_SHUTTER, "Magic Shutter");
            builder.add(BiomesOPlentyCompat.UMBRAN_SHUTTER, "Umbran Shutter");
            builder.add(BiomesOPlentyCompat.HELLBARK_SHUTTER, "Hellbark Shutter");
            builder.add(BiomesOPlentyCompat.EMPYREAL_SHUTTER, "Empyreal Shutter");
        }

    }

    private static class BiomesOPlentyCompatDutchLanguageProvider extends FabricLanguageProvider {

        /**
         * The nl_nl locale covers the same thirteen blocks as the English provider, and every
         * Dutch name contains the word luik.
         */
        protected BiomesOPlentyCompatDutchLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, "nl_nl", registryLookup);
        }

        @Override
        public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder builder) {
            // Entries follow the English provider's order, so comparing the two lists line by line
            // shows any block that lacks a Dutch name.
            builder.add(BiomesOPlentyCompat.FIR_SHUTTER, "Spar valluik");
            builder.add(BiomesOPlentyCompat.PINE_SHUTTER, "Dennen luik");
            builder.add(BiomesOPlentyCompat.MAPLE_SHUTTER, "Esdoorn luik");
            builder.add(BiomesOPlentyCompat.REDWOOD_SHUTTER, "Redwood luik");
            builder.add(BiomesOPlentyCompat.MAHOGANY_SHUTTER, "Mahogany luik");
            builder.add(BiomesOPlentyCompat.JACARANDA_SHUTTER, "Jacaranda luik");
            builder.add(BiomesOPlentyCompat.PALM_SHUTTER, "Palm luik");
            builder.add(BiomesOPlentyCompat.WILLOW_SHUTTER, "Wilgen luik");
            builder.add(BiomesOPlentyCompat.DEAD_SHUTTER, "Dode luik");
            builder.add(BiomesOPlentyCompat.MAGIC_SHUTTER, "Magische luik");
            builder.add(BiomesOPlentyCompat.UMBRAN_SHUTTER, "Umbran luik");
            builder.add(BiomesOPlentyCompat.HELLBARK_SHUTTER, "Hellbark luik");
            builder.add(BiomesOPlentyCompat.EMPYREAL_SHUTTER, "Empyreal luik");
        }

    }
}
