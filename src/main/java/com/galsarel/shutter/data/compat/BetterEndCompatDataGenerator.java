/*
 * Produces the generated data for twelve BetterEnd shutters: block state models, loot tables,
 * recipes, block and item tags and English names. initialize() hands six provider factories to the
 * data generator pack, and each nested provider walks the same BetterEndCompat fields in the same
 * order. Ten shutters are wood and two are metal, and that split decides which recipe helper and
 * which tags each one gets. The item tag provider is the only one wired to another provider: it
 * receives the block tag provider so it can copy that provider's tags.
 */
package com.galsarel.shutter.data.compat;

import com.galsarel.shutter.compat.BetterEndCompat;
import com.galsarel.shutter.data.ShutterDataGenerator;
import com.galsarel.shutter.registry.tag.ShutterBlockTags;
import com.galsarel.shutter.registry.tag.ShutterItemTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

import org.betterx.bclib.complexmaterials.set.wood.WoodSlots;
import org.betterx.betterend.registry.EndBlocks;
import org.jetbrains.annotations.Nullable;

public class BetterEndCompatDataGenerator {
    /**
     * The block tag provider returned by addProvider is kept in a local so the item tag lambda can
     * capture it. It has to be added before that lambda, because the copy() calls in the item tag
     * provider read the block tags it builds.
     */
    public static void initialize(FabricDataGenerator.Pack pack) {
        pack.addProvider(BetterEndCompatModelProvider::new);
        pack.addProvider(BetterEndCompatBlockLootTableProvider::new);
        pack.addProvider(BetterEndCompatRecipeProvider::new);
        BetterEndCompatBlockTagProvider blockTagProvider = pack.addProvider(BetterEndCompatBlockTagProvider::new);
        // A lambda is used here instead of a constructor reference because the item tag
        // constructor needs a third argument that the pack's two-argument factory does not supply.
        pack.addProvider((output, registriesFuture) -> new BetterEndCompatItemTagProvider(output, registriesFuture, blockTagProvider));
        pack.addProvider(BetterEndCompatEnglishLanguageProvider::new);
    }

    /**
     * Sends each shutter's block state and model output through the shared
     * ShutterDataGenerator.ShutterModelProvider.registerShutter helper, so these shutters follow
     * the main mod's shutter model logic.
     */
    private static class BetterEndCompatModelProvider extends FabricModelProvider {
        public BetterEndCompatModelProvider(FabricDataOutput output) {
            super(output);
        }

        @Override
        public void generateBlockStateModels(class_4910 generator) {
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterEndCompat.MOSSY_GLOWSHROOM_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterEndCompat.PYTHADENDRON_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterEndCompat.END_LOTUS_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterEndCompat.LACUGROVE_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterEndCompat.DRAGON_TREE_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterEndCompat.TENANEA_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterEndCompat.HELIX_TREE_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterEndCompat.UMBRELLA_TREE_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterEndCompat.JELLYSHROOM_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterEndCompat.LUCERNIA_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterEndCompat.THALLASIUM_SHUTTER);
            ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterEndCompat.TERMINITE_SHUTTER);
        }

        @Override
        public void generateItemModels(class_4915 generator) {
        }
    }
    /**
     * Emits one method_46025 loot entry per shutter. The constructor is protected, but
     * initialize() can still reach it because both sit in the same top-level class.
     */
    private static class BetterEndCompatBlockLootTableProvider extends FabricBlockLootTableProvider {

        protected BetterEndCompatBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, registryLookup);
        }

        @Override
        public void method_10379() {
            method_46025(BetterEndCompat.MOSSY_GLOWSHROOM_SHUTTER);
            method_46025(BetterEndCompat.PYTHADENDRON_SHUTTER);
            method_46025(BetterEndCompat.END_LOTUS_SHUTTER);
            method_46025(BetterEndCompat.LACUGROVE_SHUTTER);
            method_46025(BetterEndCompat.DRAGON_TREE_SHUTTER);
            method_46025(BetterEndCompat.TENANEA_SHUTTER);
            method_46025(BetterEndCompat.HELIX_TREE_SHUTTER);
            method_46025(BetterEndCompat.UMBRELLA_TREE_SHUTTER);
            method_46025(BetterEndCompat.JELLYSHROOM_SHUTTER);
            method_46025(BetterEndCompat.LUCERNIA_SHUTTER);
            method_46025(BetterEndCompat.THALLASIUM_SHUTTER);
            method_46025(BetterEndCompat.TERMINITE_SHUTTER);
        }
    }

    private static class BetterEndCompatRecipeProvider extends FabricRecipeProvider {
        public BetterEndCompatRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        public void method_10419(class_8790 exporter) {
            // The ten wood shutters take the PLANKS block of the matching EndBlocks wood set as
            // their ingredient; for example, MOSSY_GLOWSHROOM_SHUTTER uses
            // EndBlocks.MOSSY_GLOWSHROOM.getBlock(WoodSlots.PLANKS).
            ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterEndCompat.MOSSY_GLOWSHROOM_SHUTTER, EndBlocks.MOSSY_GLOWSHROOM.getBlock(WoodSlots.PLANKS));
            ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterEndCompat.PYTHADENDRON_SHUTTER, EndBlocks.PYTHADENDRON.getBlock(WoodSlots.PLANKS));
            ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterEndCompat.END_LOTUS_SHUTTER, EndBlocks.END_LOTUS.getBlock(WoodSlots.PLANKS));
            ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterEndCompat.LACUGROVE_SHUTTER, EndBlocks.LACUGROVE.getBlock(WoodSlots.PLANKS));
            ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterEndCompat.DRAGON_TREE_SHUTTER, EndBlocks.DRAGON_TREE.getBlock(WoodSlots.PLANKS));
            ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterEndCompat.TENANEA_SHUTTER, EndBlocks.TENANEA.getBlock(WoodSlots.PLANKS));
            ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterEndCompat.HELIX_TREE_SHUTTER, EndBlocks.HELIX_TREE.getBlock(WoodSlots.PLANKS));
            ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterEndCompat.UMBRELLA_TREE_SHUTTER, EndBlocks.UMBRELLA_TREE.getBlock(WoodSlots.PLANKS));
            ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterEndCompat.JELLYSHROOM_SHUTTER, EndBlocks.JELLYSHROOM.getBlock(WoodSlots.PLANKS));
            ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterEndCompat.LUCERNIA_SHUTTER, EndBlocks.LUCERNIA.getBlock(WoodSlots.PLANKS));
            // THALLASIUM and TERMINITE are treated as metals, so their recipes come from a
            // separate helper that takes the material's ingot field instead of planks.
            ShutterDataGenerator.ShutterRecipeProvider.offerEndMetalShutterRecipe(exporter, BetterEndCompat.THALLASIUM_SHUTTER, EndBlocks.THALLASIUM.ingot);
            ShutterDataGenerator.ShutterRecipeProvider.offerEndMetalShutterRecipe(exporter, BetterEndCompat.TERMINITE_SHUTTER, EndBlocks.TERMINITE.ingot);
        }
    }

    private static class BetterEndCompatBlockTagProvider extends FabricTagProvider.BlockTagProvider {

        public BetterEndCompatBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected void method_10514(class_7225.class_7874 wrapperLookup) {
            // Only the ten wood shutters go into WOODEN_SHUTTERS. Adding a new wood shutter needs
            // an entry here as well as in the model, loot, recipe and language providers.
            getOrCreateTagBuilder(ShutterBlockTags.WOODEN_SHUTTERS)
                    .add(BetterEndCompat.MOSSY_GLOWSHROOM_SHUTTER)
                    .add(BetterEndCompat.PYTHADENDRON_SHUTTER)
                    .add(BetterEndCompat.END_LOTUS_SHUTTER)
                    .add(BetterEndCompat.LACUGROVE_SHUTTER)
                    .add(BetterEndCompat.DRAGON_TREE_SHUTTER)
                    .add(BetterEndCompat.TENANEA_SHUTTER)
                    .add(BetterEndCompat.HELIX_TREE_SHUTTER)
                    .add(BetterEndCompat.UMBRELLA_TREE_SHUTTER)
                    .add(BetterEndCompat.JELLYSHROOM_SHUTTER)
                    .add(BetterEndCompat.LUCERNIA_SHUTTER);

            // The two metal shutters are placed in SHUTTERS directly rather than in
            // WOODEN_SHUTTERS.
            getOrCreateTagBuilder(ShutterBlockTags.SHUTTERS)
                    .add(BetterEndCompat.THALLASIUM_SHUTTER)
                    .add(BetterEndCompat.TERMINITE_SHUTTER);

            // The metal pair also joins class_3481.field_33715, which no wood shutter in this file
            // receives. The item tag provider below does not copy this tag.
            getOrCreateTagBuilder(class_3481.field_33715)
                    .add(BetterEndCompat.THALLASIUM_SHUTTER)
                    .add(BetterEndCompat.TERMINITE_SHUTTER);
        }
    }

    /**
     * initialize() passes in the block tag provider it created, and the copy() calls need that
     * provider to read the block tags they mirror.
     */
    private static class BetterEndCompatItemTagProvider extends FabricTagProvider.ItemTagProvider {
        public BetterEndCompatItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture, @Nullable BlockTagProvider blockTagProvider) {
            super(output, completableFuture, blockTagProvider);
        }

        @Override
        protected void method_10514(class_7225.class_7874 wrapperLookup) {
            // Each copy() mirrors a block tag's entries into the item tag of the same name. As a
            // result, the ten wood shutter items land in ShutterItemTags.WOODEN_SHUTTERS and the
            // two metal ones in ShutterItemTags.SHUTTERS.
            copy(ShutterBlockTags.WOODEN_SHUTTERS, ShutterItemTags.WOODEN_SHUTTERS);
            copy(ShutterBlockTags.SHUTTERS, ShutterItemTags.SHUTTERS);
        }
    }

    /**
     * Writes the "en_us" language file, keying each name by the given block's translation key.
     */
    private static class BetterEndCompatEnglishLanguageProvider extends FabricLanguageProvider {
        protected BetterEndCompatEnglishLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, "en_us", registryLookup);
        }

        @Override
        public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder builder) {
            // Each display name is the wood or metal name followed by "Shutter"; these twelve
            // strings are the only English text this generator produces for the shutters.
            builder.add(BetterEndCompat.MOSSY_GLOWSHROOM_SHUTTER, "Mossy Glowshroom Shutter");
            builder.add(BetterEndCompat.PYTHADENDRON_SHUTTER, "Pythadendron Shutter");
            builder.add(BetterEndCompat.END_LOTUS_SHUTTER, "Endlotus Shutter");
            builder.add(BetterEndCompat.LACUGROVE_SHUTTER, "Lacugrove Shutter");
            builder.add(BetterEndCompat.DRAGON_TREE_SHUTTER, "Dragon Tree Shutter");
            builder.add(BetterEndCompat.TENANEA_SHUTTER, "Tenanea Shutter");
            builder.add(BetterEndCompat.HELIX_TREE_SHUTTER, "Helix Tree Shutter");
            builder.add(BetterEndCompat.UMBRELLA_TREE_SHUTTER, "Umbrella Tree Shutter");
            builder.add(BetterEndCompat.JELLYSHROOM_SHUTTER, "Jellyshroom Shutter");
            builder.add(BetterEndCompat.LUCERNIA_SHUTTER, "Lucernia Shutter");
            builder.add(BetterEndCompat.THALLASIUM_SHUTTER, "Thallasium Shutter");
            builder.add(BetterEndCompat.TERMINITE_SHUTTER, "Terminite Shutter");
        }
    }
}
