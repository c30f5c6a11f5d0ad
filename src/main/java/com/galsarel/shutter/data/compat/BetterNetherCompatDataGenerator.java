/*
 * Generates the data files for the nine shutters made from BetterNether woods: block-state models,
 * loot tables, crafting recipes, block and item tags, and US English names. initialize registers
 * one provider per kind of output on the given pack, and each provider walks the same fixed list
 * of BetterNetherCompat shutter blocks. The item tag provider receives the block tag provider
 * instance so it can copy the wooden-shutter block tag into the matching item tag, so the block
 * tag provider has to be registered first. A new shutter has to be added by hand to every provider
 * below.
 */
package com.galsarel.shutter.data.compat;

import com.galsarel.shutter.compat.BetterNetherCompat;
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
import net.minecraft.class_2248;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

import org.betterx.betternether.registry.NetherBlocks;
import org.jetbrains.annotations.Nullable;

public class BetterNetherCompatDataGenerator {
	/**
	 * The pack builds each provider through the given constructor reference or lambda; the
	 * registration order only matters for the block and item tag pair.
	 */
	public static void initialize(FabricDataGenerator.Pack pack) {
		pack.addProvider(BetterNetherCompatModelProvider::new);
		pack.addProvider(BetterNetherCompatBlockLootTableProvider::new);
		pack.addProvider(BetterNetherCompatRecipeProvider::new);

		// The instance returned by addProvider is kept because the item tag provider needs it; a
		// lambda is used for the next provider since its constructor takes this extra third
		// argument.
		var blockTagProvider = pack.addProvider(BetterNetherCompatBlockTagProvider::new);
		pack.addProvider((output, registriesFuture) -> new BetterNetherCompatItemTagProvider(output, registriesFuture, blockTagProvider));

		pack.addProvider(BetterNetherCompatEnglishLanguageProvider::new);
	}

	/**
	 * Hands every shutter to the shared ShutterDataGenerator helper, so these blocks get their
	 * block states and models from the same code as other shutters that use that helper.
	 */
	private static class BetterNetherCompatModelProvider extends FabricModelProvider {
		public BetterNetherCompatModelProvider(FabricDataOutput output) {
			super(output);
		}

		@Override
		public void generateBlockStateModels(class_4910 generator) {
			ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterNetherCompat.WILLOW_SHUTTER);
			ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterNetherCompat.ANCHOR_TREE_SHUTTER);
			ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterNetherCompat.MUSHROOM_FIR_SHUTTER);
			ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterNetherCompat.NETHER_MUSHROOM_SHUTTER);
			ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterNetherCompat.NETHER_REED_SHUTTER);
			ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterNetherCompat.NETHER_SAKURA_SHUTTER);
			ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterNetherCompat.RUBEUS_SHUTTER);
			ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterNetherCompat.STALAGNATE_SHUTTER);
			ShutterDataGenerator.ShutterModelProvider.registerShutter(generator, BetterNetherCompat.WART_SHUTTER);
		}

		/**
		 * Left empty: this provider writes no item models of its own.
		 */
		@Override
		public void generateItemModels(class_4915 generator) {

		}
	}

	/**
	 * Builds one loot table entry per shutter, using the inherited helper with the shutter block
	 * as its only argument.
	 */
	private static class BetterNetherCompatBlockLootTableProvider extends FabricBlockLootTableProvider {
		protected BetterNetherCompatBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
			super(dataOutput, registryLookup);
		}

		@Override
		public void method_10379() {
			// The nine calls follow the same order as the other providers, which makes it easier
			// to check that no shutter is missing from one of them.
			method_46025(BetterNetherCompat.WILLOW_SHUTTER);
			method_46025(BetterNetherCompat.ANCHOR_TREE_SHUTTER);
			method_46025(BetterNetherCompat.MUSHROOM_FIR_SHUTTER);
			method_46025(BetterNetherCompat.NETHER_MUSHROOM_SHUTTER);
			method_46025(BetterNetherCompat.NETHER_REED_SHUTTER);
			method_46025(BetterNetherCompat.NETHER_SAKURA_SHUTTER);
			method_46025(BetterNetherCompat.RUBEUS_SHUTTER);
			method_46025(BetterNetherCompat.STALAGNATE_SHUTTER);
			method_46025(BetterNetherCompat.WART_SHUTTER);
		}
	}

	/**
	 * Pairs each shutter with the planks of its BetterNether wood material and passes both to the
	 * shared recipe helper.
	 */
	private static class BetterNetherCompatRecipeProvider extends FabricRecipeProvider {
		public BetterNetherCompatRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, registriesFuture);
		}

		@Override
		public void method_10419(class_8790 exporter) {
			// The plank block is read from the NetherBlocks material when generation runs, so
			// BetterNether's registry has to be loaded before this provider is called.
			ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterNetherCompat.WILLOW_SHUTTER, NetherBlocks.MAT_WILLOW.getPlanks());
			ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterNetherCompat.ANCHOR_TREE_SHUTTER, NetherBlocks.MAT_ANCHOR_TREE.getPlanks());
			ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterNetherCompat.MUSHROOM_FIR_SHUTTER, NetherBlocks.MAT_MUSHROOM_FIR.getPlanks());
			ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterNetherCompat.NETHER_MUSHROOM_SHUTTER, NetherBlocks.MAT_NETHER_MUSHROOM.getPlanks());
			// The nether reed shutter takes its planks from MAT_REED; the material name does not
			// follow the shutter name here.
			ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterNetherCompat.NETHER_REED_SHUTTER, NetherBlocks.MAT_REED.getPlanks());
			ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterNetherCompat.NETHER_SAKURA_SHUTTER, NetherBlocks.MAT_NETHER_SAKURA.getPlanks());
			ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterNetherCompat.RUBEUS_SHUTTER, NetherBlocks.MAT_RUBEUS.getPlanks());
			ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterNetherCompat.STALAGNATE_SHUTTER, NetherBlocks.MAT_STALAGNATE.getPlanks());
			ShutterDataGenerator.ShutterRecipeProvider.offerBetterXShutterRecipe(exporter, BetterNetherCompat.WART_SHUTTER, NetherBlocks.MAT_WART.getPlanks());
		}
	}

	/**
	 * Puts every shutter from this compat set into the mod's wooden-shutter block tag.
	 */
	private static class BetterNetherCompatBlockTagProvider extends FabricTagProvider.BlockTagProvider {
		public BetterNetherCompatBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, registriesFuture);
		}

		@Override
		protected void method_10514(class_7225.class_7874 wrapperLookup) {
			// A single array adds all nine blocks at once; a shutter left out here will also be
			// missing from the item tag, because that tag is copied from this one.
			getOrCreateTagBuilder(ShutterBlockTags.WOODEN_SHUTTERS)
					.add(new class_2248[]{
							BetterNetherCompat.WILLOW_SHUTTER, BetterNetherCompat.ANCHOR_TREE_SHUTTER,
							BetterNetherCompat.MUSHROOM_FIR_SHUTTER, BetterNetherCompat.NETHER_MUSHROOM_SHUTTER,
							BetterNetherCompat.NETHER_REED_SHUTTER, BetterNetherCompat.NETHER_SAKURA_SHUTTER,
							BetterNetherCompat.RUBEUS_SHUTTER, BetterNetherCompat.STALAGNATE_SHUTTER,
							BetterNetherCompat.WART_SHUTTER
					});
		}
	}

	/**
	 * Builds the item tag by copying block tags instead of listing items, so it always holds the
	 * same shutters as the block tag provider above.
	 */
	private static class BetterNetherCompatItemTagProvider extends FabricTagProvider.ItemTagProvider {
		public BetterNetherCompatItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture, @Nullable FabricTagProvider.BlockTagProvider blockTagProvider) {
			super(output, completableFuture, blockTagProvider);
		}

		@Override
		protected void method_10514(class_7225.class_7874 wrapperLookup) {
			// Copies the contents of the wooden-shutter block tag into the wooden-shutter item
			// tag; this only resolves because initialize passed the block tag provider into the
			// constructor.
			copy(ShutterBlockTags.WOODEN_SHUTTERS, ShutterItemTags.WOODEN_SHUTTERS);
		}
	}

	/**
	 * Writes the en_us language file for the shutter blocks.
	 */
	private static class BetterNetherCompatEnglishLanguageProvider extends FabricLanguageProvider {
		protected BetterNetherCompatEnglishLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
			super(dataOutput, "en_us", registryLookup);
		}

		@Override
		public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder builder) {
			// Display names are written out by hand and not derived from the constant names, so
			// they can differ from them.
			builder.add(BetterNetherCompat.WILLOW_SHUTTER, "Willow Shutter");
			builder.add(BetterNetherCompat.ANCHOR_TREE_SHUTTER, "Anchor Tree Shutter");
			builder.add(BetterNetherCompat.MUSHROOM_FIR_SHUTTER, "Mushroom Fir Shutter");
			// The nether mushroom shutter is shown as "Mushroom Shutter", without the Nether
			// prefix.
			builder.add(BetterNetherCompat.NETHER_MUSHROOM_SHUTTER, "Mushroom Shutter");
			// The nether reed shutter is shown as "Reeds Shutter", in the plural.
			builder.add(BetterNetherCompat.NETHER_REED_SHUTTER, "Reeds Shutter");
			builder.add(BetterNetherCompat.NETHER_SAKURA_SHUTTER, "Nether Sakura Shutter");
			builder.add(BetterNetherCompat.RUBEUS_SHUTTER, "Rubeus Shutter");
			builder.add(BetterNetherCompat.STALAGNATE_SHUTTER, "Stalagnate Shutter");
			builder.add(BetterNetherCompat.WART_SHUTTER, "Wart Shutter");
		}
	}
}
