/*
 * Generates data for thirteen shutter blocks defined in BiomesOPlentyCompat: block-state models,
 * loot tables, crafting recipes from matching planks, block and item tags, and English and Dutch
 * display names. initialize only registers provider factories on the pack; the data generator
 * builds and runs them later, handing each the output and, where the constructor asks for it, a
 * future of the registry lookup. The block tag provider is created first and passed into the item
 * tag provider, so the item tag can be filled by copying the block tag. Each provider lists the
 * thirteen shutters on its own, so a new shutter needs an entry in every provider to get a model,
 * a drop, a recipe, a tag and names.
 */
package com.galsarel.shutter.client.data.compat;

import biomesoplenty.api.block.BOPBlocks;

import com.galsarel.shutter.client.data.ShutterDataGenerator;
import com.galsarel.shutter.client.data.recipe.ShutterRecipeGenerator;
import com.galsarel.shutter.compat.BiomesOPlentyCompat;
import com.galsarel.shutter.registry.tag.ShutterBlockTags;
import com.galsarel.shutter.registry.tag.ShutterItemTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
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

@Environment(EnvType.CLIENT)
public class BiomesOPlentyCompatDataGenerator {
    /**
     * Order matters in one place only: the block tag provider is added and kept before the item
     * tag provider is added, because the item tag factory closes over that instance.
     */
    public static void initialize(FabricDataGenerator.Pack pack) {
        pack.addProvider(BiomesOPlentyCompatModelProvider::new);
        pack.addProvider(BiomesOPlentyCompatBlockLootTableProvider::new);
        pack.addProvider(BiomesOPlentyCompatRecipeProvider::new);
        // The returned instance is kept in a local because the item tag provider needs this same
        // object, not a second one, to copy its WOODEN_SHUTTERS entries.
        BiomesOPlentyCompatBlockTagProvider blockTagProvider = pack.addProvider(BiomesOPlentyCompatBlockTagProvider::new);
        // A lambda stands in for a constructor reference because the item tag constructor takes a
        // third argument, the block tag provider, which the pack's two-argument factory shape does
        // not supply.
        pack.addProvider((FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) -> new BiomesOPlentyCompatItemTagProvider(output, registriesFuture, blockTagProvider));
        // Two language providers run side by side, one per locale, and each must name the same
        // thirteen shutters or the missing locale shows no name for that block.
        pack.addProvider(BiomesOPlentyCompatEnglishLanguageProvider::new);
        pack.addProvider(BiomesOPlentyCompatDutchLanguageProvider::new);
    }

    @Environment(EnvType.CLIENT)
    private static class BiomesOPlentyCompatModelProvider extends FabricModelProvider {

        public BiomesOPlentyCompatModelProvider(FabricDataOutput output) {
            super(output);
        }

        /**
         * Delegates every shutter to the shared
         * ShutterDataGenerator.ShutterModelProvider.registerShutter helper, so all thirteen get
         * models from one routine rather than from code in this class.
         */
        @Override
        public void generateBlockStateModels(class_4910 generator) {
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.FIR_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.PINE_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.MAPLE_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.REDWOOD_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.MAHOGANY_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.JACARANDA_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.PALM_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.WILLOW_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.DEAD_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.MAGIC_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.UMBRAN_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.HELLBARK_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BiomesOPlentyCompat.EMPYREAL_SHUTTER);
        }

        /**
         * Has no body, so this method writes no item model for any shutter.
         */
        @Override
        public void generateItemModels(class_4915 generator) {}
    }

    @Environment(EnvType.CLIENT)
    private static class BiomesOPlentyCompatBlockLootTableProvider extends FabricBlockLootTableProvider {
        protected BiomesOPlentyCompatBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, registryLookup);
        }

        /**
         * Calls method_46025 once per shutter with only the block, so all thirteen get the same
         * kind of loot table and differ only in which block it is for.
         */
        @Override
        public void method_10379() {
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

    @Environment(EnvType.CLIENT)
    private static class BiomesOPlentyCompatRecipeProvider extends FabricRecipeProvider {
        public BiomesOPlentyCompatRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        /**
         * Returns an anonymous ShutterRecipeGenerator bound to the registries and exporter the
         * pack passes in; the subclass reuses offerWoodenShutterRecipe and only supplies which
         * shutter goes with which planks.
         */
        @Override
        protected class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter) {
            return new ShutterRecipeGenerator(registries, exporter) {
                // Each line pairs a shutter with the planks of the same wood from BOPBlocks, for
                // example FIR_SHUTTER with FIR_PLANKS; pairing a shutter with the wrong planks
                // would still generate a recipe, just from the wrong input.
                @Override
                public void method_10419() {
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

        /**
         * Gives this provider the fixed name "Recipes".
         */
        @Override
        public String method_10321() {
            return "Recipes";
        }
    }

    @Environment(EnvType.CLIENT)
    private static class BiomesOPlentyCompatBlockTagProvider extends FabricTagProvider.BlockTagProvider {

        public BiomesOPlentyCompatBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        /**
         * Puts all thirteen shutters into ShutterBlockTags.WOODEN_SHUTTERS; this list is also what
         * reaches the item tag, since the item tag provider copies from this tag.
         */
        @Override
        protected void method_10514(class_7225.class_7874 wrapperLookup) {
            getOrCreateTagBuilder(ShutterBlockTags.WOODEN_SHUTTERS)
                    .add(BiomesOPlentyCompat.FIR_SHUTTER,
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
                            BiomesOPlentyCompat.EMPYREAL_SHUTTER);
        }
    }

    @Environment(EnvType.CLIENT)
    private static class BiomesOPlentyCompatItemTagProvider extends FabricTagProvider.ItemTagProvider {
        /**
         * The third argument is the block tag provider whose entries the copy call reads;
         * initialize passes the instance it kept from the pack.
         */
        public BiomesOPlentyCompatItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture, @Nullable FabricTagProvider.BlockTagProvider blockTagProvider) {
            super(output, completableFuture, blockTagProvider);
        }

        @Override
        protected void method_10514(class_7225.class_7874 wrapperLookup) {
            // Mirrors the block tag into ShutterItemTags.WOODEN_SHUTTERS instead of listing the
            // shutter items again, so a shutter added to the block tag list reaches the item tag
            // with no edit here.
            copy(ShutterBlockTags.WOODEN_SHUTTERS, ShutterItemTags.WOODEN_SHUTTERS);
        }
    }

    @Environment(EnvType.CLIENT)
    private static class BiomesOPlentyCompatEnglishLanguageProvider extends FabricLanguageProvider {
        protected BiomesOPlentyCompatEnglishLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            // "en_us" is the locale code the translations below are written under.
            super(dataOutput, "en_us", registryLookup);
        }

        /**
         * Adds one display name per shutter block, keyed by the block, in the same order as the
         * other providers so gaps are easy to spot.
         */
        @Override
        public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder builder) {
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

    @Environment(EnvType.CLIENT)
    private static class BiomesOPlentyCompatDutchLanguageProvider extends FabricLanguageProvider {
        protected BiomesOPlentyCompatDutchLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            // "nl_nl" is the locale code the Dutch names below are written under.
            super(dataOutput, "nl_nl", registryLookup);
        }

        /**
         * Covers the same thirteen blocks as the English provider, in the same order.
         */
        @Override
        public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder builder) {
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
