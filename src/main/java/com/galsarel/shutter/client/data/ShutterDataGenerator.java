/*
 * Generates client data for 21 shutter blocks: block-state and model files, loot tables, recipes,
 * block and item tags, and English and Dutch names. The entry point makes one pack, adds one
 * provider per kind of output, and then gives each compat generator its own built-in resource
 * pack. All block and item models come from one set of seventeen shared templates. Each unwaxed
 * block gets its own model files, while each waxed copper block points at the files of its unwaxed
 * counterpart. For every block, fillShutterVariantMap is applied four times, once per ShutterType,
 * to fill one variant map.
 */
package com.galsarel.shutter.client.data;

import com.galsarel.shutter.Shutter;
import com.galsarel.shutter.block.ShutterBlock;
import com.galsarel.shutter.block.enums.ShutterType;
import com.galsarel.shutter.client.data.compat.BiomesOPlentyCompatDataGenerator;
import com.galsarel.shutter.client.data.compat.PineCompatDataGenerator;
import com.galsarel.shutter.client.data.recipe.ShutterRecipeGenerator;
import com.galsarel.shutter.compat.BiomesOPlentyCompat;
import com.galsarel.shutter.compat.PineCompat;
import com.galsarel.shutter.registry.tag.ShutterBlockTags;
import com.galsarel.shutter.registry.tag.ShutterItemTags;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2446;
import net.minecraft.class_2741;
import net.minecraft.class_2750;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4941;
import net.minecraft.class_4942;
import net.minecraft.class_4944;
import net.minecraft.class_4945;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

import org.jetbrains.annotations.Nullable;

/**
 * As a DataGeneratorEntrypoint, its single job is onInitializeDataGenerator. The nested provider
 * classes are constructed only there, through the constructor references and the lambda handed to
 * the pack.
 */
@Environment(EnvType.CLIENT)
public class ShutterDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All seven providers below share this one pack. The two compat calls at the end each get
        // a separate pack instead, so their output never mixes with this one.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        // Constructor references let the pack supply the output and, for providers whose
        // constructor takes one, the registry lookup future. ShutterModelProvider takes only the
        // output, which is why its constructor has a single parameter.
        pack.addProvider(ShutterModelProvider::new);
        pack.addProvider(ShutterBlockLootTableProvider::new);
        pack.addProvider(ShutterRecipeProvider::new);
        // The returned block tag provider is kept because the item tag provider needs it to copy
        // block tags into item tags. It must be added before the lambda on the next line runs,
        // since that lambda closes over this instance.
        ShutterBlockTagProvider blockTagProvider = pack.addProvider(ShutterBlockTagProvider::new);
        pack.addProvider((output, registryLookup) -> new ShutterItemTagProvider(output, registryLookup, blockTagProvider));
        pack.addProvider(ShutterEnglishLanguageProvider::new);
        pack.addProvider(ShutterDutchLanguageProvider::new);

        // Each compat generator receives a built-in resource pack named by its compat class's
        // RESOURCE_PACK constant, so whatever it adds stays in that pack and apart from the main
        // pack above.
        PineCompatDataGenerator.initialize(fabricDataGenerator.createBuiltinResourcePack(PineCompat.RESOURCE_PACK));
        BiomesOPlentyCompatDataGenerator.initialize(fabricDataGenerator.createBuiltinResourcePack(BiomesOPlentyCompat.RESOURCE_PACK));
    }

    /**
     * Holds the four texture keys and seventeen model templates that every shutter shares, and
     * writes block-state, block model and item model data for all 21 shutter blocks from
     * generateBlockStateModels.
     */
    @Environment(EnvType.CLIENT)
    public static class ShutterModelProvider extends FabricModelProvider {
        /**
         * SINGLE and MIDDLE are new keys built from a name, while TOP and BOTTOM reuse two
         * existing keys of class_4945. The texture map in registerShutter assigns a value to all
         * four, and each template below reads exactly one of them.
         */
        public static final class_4945 SINGLE = class_4945.method_27043("single");
        public static final class_4945 TOP = class_4945.field_23015;
        public static final class_4945 MIDDLE = class_4945.method_27043("middle");
        public static final class_4945 BOTTOM = class_4945.field_23014;

        /**
         * Each template pairs a parent model id in the shutter namespace with a per-variant suffix
         * string and the one texture key that parent reads. The four single templates cover closed
         * left, open left, closed right and open right, and all read SINGLE.
         */
        public static final class_4942 SHUTTER_SINGLE_LEFT = new class_4942(Optional.of(class_2960.method_60655("shutter", "block/shutter_single_left")), Optional.of("_single_left"), SINGLE);
        public static final class_4942 SHUTTER_SINGLE_LEFT_OPEN = new class_4942(Optional.of(class_2960.method_60655("shutter", "block/shutter_single_left_open")), Optional.of("_single_left_open"), SINGLE);
        public static final class_4942 SHUTTER_SINGLE_RIGHT = new class_4942(Optional.of(class_2960.method_60655("shutter", "block/shutter_single_right")), Optional.of("_single_right"), SINGLE);
        public static final class_4942 SHUTTER_SINGLE_RIGHT_OPEN = new class_4942(Optional.of(class_2960.method_60655("shutter", "block/shutter_single_right_open")), Optional.of("_single_right_open"), SINGLE);

        /**
         * The top, middle and bottom rows repeat the same four variants as the single row, each
         * row bound to its own key, so a block can show a different texture depending on its
         * ShutterType.
         */
        public static final class_4942 SHUTTER_TOP_LEFT = new class_4942(Optional.of(class_2960.method_60655("shutter", "block/shutter_top_left")), Optional.of("_top_left"), TOP);
        public static final class_4942 SHUTTER_TOP_LEFT_OPEN = new class_4942(Optional.of(class_2960.method_60655("shutter", "block/shutter_top_left_open")), Optional.of("_top_left_open"), TOP);
        public static final class_4942 SHUTTER_TOP_RIGHT = new class_4942(Optional.of(class_2960.method_60655("shutter", "block/shutter_top_right")), Optional.of("_top_right"), TOP);
        public static final class_4942 SHUTTER_TOP_RIGHT_OPEN = new class_4942(Optional.of(class_2960.method_60655("shutter", "block/shutter_top_right_open")), Optional.of("_top_right_open"), TOP);

        public static final class_4942 SHUTTER_MIDDLE_LEFT = new class_4942(Optional.of(class_2960.method_60655("shutter", "block/shutter_middle_left")), Optional.of("_middle_left"), MIDDLE);
        public static final class_4942 SHUTTER_MIDDLE_LEFT_OPEN = new class_4942(Optional.of(class_2960.method_60655("shutter", "block/shutter_middle_left_open")), Optional.of("_middle_left_open"), MIDDLE);
        public static final class_4942 SHUTTER_MIDDLE_RIGHT = new class_4942(Optional.of(class_2960.method_60655("shutter", "block/shutter_middle_right")), Optional.of("_middle_right"), MIDDLE);
        public static final class_4942 SHUTTER_MIDDLE_RIGHT_OPEN = new class_4942(Optional.of(class_2960.method_60655("shutter", "block/shutter_middle_right_open")), Optional.of("_middle_right_open"), MIDDLE);

        public static final class_4942 SHUTTER_BOTTOM_LEFT = new class_4942(Optional.of(class_2960.method_60655("shutter", "block/shutter_bottom_left")), Optional.of("_bottom_left"), BOTTOM);
        public static final class_4942 SHUTTER_BOTTOM_LEFT_OPEN = new class_4942(Optional.of(class_2960.method_60655("shutter", "block/shutter_bottom_left_open")), Optional.of("_bottom_left_open"), BOTTOM);
        public static final class_4942 SHUTTER_BOTTOM_RIGHT = new class_4942(Optional.of(class_2960.method_60655("shutter", "block/shutter_bottom_right")), Optional.of("_bottom_right"), BOTTOM);
        public static final class_4942 SHUTTER_BOTTOM_RIGHT_OPEN = new class_4942(Optional.of(class_2960.method_60655("shutter", "block/shutter_bottom_right_open")), Optional.of("_bottom_right_open"), BOTTOM);

        /**
         * The inventory template has no suffix and reads only SINGLE. registerShutter applies it
         * with an explicit id taken from the block's item, because without a suffix no distinct
         * per-block id would be derived.
         */
        public static final class_4942 SHUTTER_INVENTORY = new class_4942(Optional.of(class_2960.method_60655("shutter", "block/shutter_inventory")), Optional.empty(), SINGLE);

        public ShutterModelProvider(FabricDataOutput output) {
            super(output);
        }

        /**
         * Seventeen blocks get their own model files through registerShutter. The four waxed
         * copper blocks come last and reuse the ids of their unwaxed counterpart, so each parent
         * given to registerParentedShutter must also appear in a registerShutter call here, or its
         * block states would name models this provider never writes.
         */
        @Override
        public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
            registerShutter(blockStateModelGenerator, Shutter.OAK_SHUTTER);
            registerShutter(blockStateModelGenerator, Shutter.SPRUCE_SHUTTER);
            registerShutter(blockStateModelGenerator, Shutter.BIRCH_SHUTTER);
            registerShutter(blockStateModelGenerator, Shutter.JUNGLE_SHUTTER);
            registerShutter(blockStateModelGenerator, Shutter.ACACIA_SHUTTER);
            registerShutter(blockStateModelGenerator, Shutter.CHERRY_SHUTTER);
            registerShutter(blockStateModelGenerator, Shutter.DARK_OAK_SHUTTER);
            registerShutter(blockStateModelGenerator, Shutter.PALE_OAK_SHUTTER);
            registerShutter(blockStateModelGenerator, Shutter.MANGROVE_SHUTTER);
            registerShutter(blockStateModelGenerator, Shutter.BAMBOO_SHUTTER);
            registerShutter(blockStateModelGenerator, Shutter.IRON_SHUTTER);

            registerShutter(blockStateModelGenerator, Shutter.CRIMSON_SHUTTER);
            registerShutter(blockStateModelGenerator, Shutter.WARPED_SHUTTER);

            registerShutter(blockStateModelGenerator, Shutter.COPPER_SHUTTER);
            registerShutter(blockStateModelGenerator, Shutter.EXPOSED_COPPER_SHUTTER);
            registerShutter(blockStateModelGenerator, Shutter.OXIDIZED_COPPER_SHUTTER);
            registerShutter(blockStateModelGenerator, Shutter.WEATHERED_COPPER_SHUTTER);

            registerParentedShutter(blockStateModelGenerator, Shutter.WAXED_COPPER_SHUTTER, Shutter.COPPER_SHUTTER);
            registerParentedShutter(blockStateModelGenerator, Shutter.WAXED_EXPOSED_COPPER_SHUTTER, Shutter.EXPOSED_COPPER_SHUTTER);
            registerParentedShutter(blockStateModelGenerator, Shutter.WAXED_OXIDIZED_COPPER_SHUTTER, Shutter.OXIDIZED_COPPER_SHUTTER);
            registerParentedShutter(blockStateModelGenerator, Shutter.WAXED_WEATHERED_COPPER_SHUTTER, Shutter.WEATHERED_COPPER_SHUTTER);
        }

        /**
         * Left empty because each shutter's item model is already set in registerShutter or
         * registerParentedShutter through the generator's method_25623 call.
         */
        @Override
        public void generateItemModels(class_4915 itemModelGenerator) {}

        /**
         * Builds one texture map with four entries, writes sixteen block models from it, writes
         * the inventory model, and then emits one block-state definition. Each texture value is
         * built from the block and the suffix shown beside its key, so every block needs its own
         * four textures named after it.
         */
        public static void registerShutter(class_4910 generator, class_2248 block) {
            class_4944 textures = new class_4944()
                    .method_25868(SINGLE, class_4944.method_25866(block, "_single"))
                    .method_25868(TOP, class_4944.method_25866(block, "_top"))
                    .method_25868(MIDDLE, class_4944.method_25866(block, "_middle"))
                    .method_25868(BOTTOM, class_4944.method_25866(block, "_bottom"));
            // All sixteen templates are applied to the same block and texture map and write into
            // generator.field_22831. Each returned id is kept so the variant map below can point
            // the matching property combination at it; swapping two of these variables would swap
            // the models in game.
            class_2960 single_left = SHUTTER_SINGLE_LEFT.method_25846(block, textures, generator.field_22831);
            class_2960 single_left_open = SHUTTER_SINGLE_LEFT_OPEN.method_25846(block, textures, generator.field_22831);
            class_2960 single_right = SHUTTER_SINGLE_RIGHT.method_25846(block, textures, generator.field_22831);
            class_2960 single_right_open = SHUTTER_SINGLE_RIGHT_OPEN.method_25846(block, textures, generator.field_22831);

            class_2960 top_left = SHUTTER_TOP_LEFT.method_25846(block, textures, generator.field_22831);
            class_2960 top_left_open = SHUTTER_TOP_LEFT_OPEN.method_25846(block, textures, generator.field_22831);
            class_2960 top_right = SHUTTER_TOP_RIGHT.method_25846(block, textures, generator.field_22831);
            class_2960 top_right_open = SHUTTER_TOP_RIGHT_OPEN.method_25846(block, textures, generator.field_22831);

            class_2960 middle_left = SHUTTER_MIDDLE_LEFT.method_25846(block, textures, generator.field_22831);
            class_2960 middle_left_open = SHUTTER_MIDDLE_LEFT_OPEN.method_25846(block, textures, generator.field_22831);
            class_2960 middle_right = SHUTTER_MIDDLE_RIGHT.method_25846(block, textures, generator.field_22831);
            class_2960 middle_right_open = SHUTTER_MIDDLE_RIGHT_OPEN.method_25846(block, textures, generator.field_22831);

            class_2960 bottom_left = SHUTTER_BOTTOM_LEFT.method_25846(block, textures, generator.field_22831);
            class_2960 bottom_left_open = SHUTTER_BOTTOM_LEFT_OPEN.method_25846(block, textures, generator.field_22831);
            class_2960 bottom_right = SHUTTER_BOTTOM_RIGHT.method_25846(block, textures, generator.field_22831);
            class_2960 bottom_right_open = SHUTTER_BOTTOM_RIGHT_OPEN.method_25846(block, textures, generator.field_22831);

            // The inventory model gets an explicit id taken from the block's item, and that id is
            // handed to method_25623 together with the block, which ties the item model to this
            // block.
            generator.method_25623(block, SHUTTER_INVENTORY.method_25852(class_4941.method_25840(block.method_8389()), textures, generator.field_22831));

            // The fill calls run innermost first: BOTTOM entries go into the fresh four-property
            // map, then MIDDLE, TOP and SINGLE, and the outermost result goes to method_25775. The
            // property order in method_25786 must match the map's type parameters, with
            // ShutterBlock.TYPE second. Four types times sixteen combinations gives 64 entries.
            generator.field_22830.accept(class_4925.method_25769(block)
                    .method_25775(fillShutterVariantMap(
                            ShutterType.SINGLE, single_left, single_left_open, single_right, single_right_open,
                            fillShutterVariantMap(
                                    ShutterType.TOP, top_left, top_left_open, top_right, top_right_open,
                                    fillShutterVariantMap(
                                            ShutterType.MIDDLE, middle_left, middle_left_open, middle_right, middle_right_open,
                                            fillShutterVariantMap(
                                                    ShutterType.BOTTOM, bottom_left, bottom_left_open, bottom_right, bottom_right_open,
                                                    class_4926.method_25786(class_2741.field_12481, ShutterBlock.TYPE, class_2741.field_12520, class_2741.field_12537)
                                            )
                                    )
                            )
                    ))
            );
        }

        /**
         * Writes no block model files: each of the sixteen ids comes from the template's
         * method_54828 applied to parent, so block's states point at parent's models. The nested
         * fill is the same as in registerShutter, giving the identical 64-entry map, only with
         * parent's model ids.
         */
        public static void registerParentedShutter(class_4910 generator, class_2248 block, class_2248 parent) {
            class_2960 single_left = SHUTTER_SINGLE_LEFT.method_54828(parent);
            class_2960 single_left_open = SHUTTER_SINGLE_LEFT_OPEN.method_54828(parent);
            class_2960 single_right = SHUTTER_SINGLE_RIGHT.method_54828(parent);
            class_2960 single_right_open = SHUTTER_SINGLE_RIGHT_OPEN.method_54828(parent);

            class_2960 top_left = SHUTTER_TOP_LEFT.method_54828(parent);
            class_2960 top_left_open = SHUTTER_TOP_LEFT_OPEN.method_54828(parent);
            class_2960 top_right = SHUTTER_TOP_RIGHT.method_54828(parent);
            class_2960 top_right_open = SHUTTER_TOP_RIGHT_OPEN.method_54828(parent);

            class_2960 middle_left = SHUTTER_MIDDLE_LEFT.method_54828(parent);
            class_2960 middle_left_open = SHUTTER_MIDDLE_LEFT_OPEN.method_54828(parent);
            class_2960 middle_right = SHUTTER_MIDDLE_RIGHT.method_54828(parent);
            class_2960 middle_right_open = SHUTTER_MIDDLE_RIGHT_OPEN.method_54828(parent);

            class_2960 bottom_left = SHUTTER_BOTTOM_LEFT.method_54828(parent);
            class_2960 bottom_left_open = SHUTTER_BOTTOM_LEFT_OPEN.method_54828(parent);
            class_2960 bottom_right = SHUTTER_BOTTOM_RIGHT.method_54828(parent);
            class_2960 bottom_right_open = SHUTTER_BOTTOM_RIGHT_OPEN.method_54828(parent);

            // The item model of block is set to the id taken from parent's item, so the waxed and
            // unwaxed items share one inventory model and no new one is written.
            generator.method_25623(block, class_4941.method_25840(parent.method_8389()));

            generator.field_22830.accept(class_4925.method_25769(block)
                    .method_25775(fillShutterVariantMap(
                            ShutterType.SINGLE, single_left, single_left_open, single_right, single_right_open,
                            fillShutterVariantMap(
                                    ShutterType.TOP, top_left, top_left_open, top_right, top_right_open,
                                    fillShutterVariantMap(
                                            ShutterType.MIDDLE, middle_left, middle_left_open, middle_right, middle_right_open,
                                            fillShutterVariantMap(
                                                    ShutterType.BOTTOM, bottom_left, bottom_left_open, bottom_right, bottom_right_open,
                                                    class_4926.method_25786(class_2741.field_12481, ShutterBlock.TYPE, class_2741.field_12520, class_2741.field_12537)
                                            )
                                    )
                            )
                    ))
            );
        }

        /**
         * This adds the closed and open left and right models for one ShutterType to an existing
         * four-property map and returns it, so the calls can be nested. Each call fills only the
         * entries for its own type. The full map is complete only after the SINGLE, TOP,
         * MIDDLE and BOTTOM calls have all run on the same base map.
         */
        public static class_4926.class_4930<class_2350, ShutterType, class_2750, Boolean> fillShutterVariantMap(
                ShutterType type,
                class_2960 left, class_2960 leftOpen, class_2960 right, class_2960 rightOpen,
                class_4926.class_4930<class_2350, ShutterType, class_2750, Boolean> variantMap
        ) {
            // Sixteen entries per call, in four groups of four facings: closed left, closed right,
            // open left, open right. field_12588 entries take the left models, field_12586 entries
            // the right. Closed left and right use the same rotations for field_11034,
            // field_11035, field_11039, field_11043: none, field_22891, field_22892, field_22893.
            // Open left moves that sequence one step on, so field_11034 gets field_22891 and
            // field_11043 none; open right moves it one step back, so field_11034 gets field_22893
            // and field_11035 none.
            return variantMap
                    .method_25811(class_2350.field_11034, type, class_2750.field_12588, false, class_4935.method_25824().method_25828(class_4936.field_22887, left))
                    .method_25811(class_2350.field_11035, type, class_2750.field_12588, false, class_4935.method_25824().method_25828(class_4936.field_22887, left).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891))
                    .method_25811(class_2350.field_11039, type, class_2750.field_12588, false, class_4935.method_25824().method_25828(class_4936.field_22887, left).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892))
                    .method_25811(class_2350.field_11043, type, class_2750.field_12588, false, class_4935.method_25824().method_25828(class_4936.field_22887, left).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893))

                    .method_25811(class_2350.field_11034, type, class_2750.field_12586, false, class_4935.method_25824().method_25828(class_4936.field_22887, right))
                    .method_25811(class_2350.field_11035, type, class_2750.field_12586, false, class_4935.method_25824().method_25828(class_4936.field_22887, right).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891))
                    .method_25811(class_2350.field_11039, type, class_2750.field_12586, false, class_4935.method_25824().method_25828(class_4936.field_22887, right).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892))
                    .method_25811(class_2350.field_11043, type, class_2750.field_12586, false, class_4935.method_25824().method_25828(class_4936.field_22887, right).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893))

                    .method_25811(class_2350.field_11034, type, class_2750.field_12588, true, class_4935.method_25824().method_25828(class_4936.field_22887, leftOpen).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891))
                    .method_25811(class_2350.field_11035, type, class_2750.field_12588, true, class_4935.method_25824().method_25828(class_4936.field_22887, leftOpen).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892))
                    .method_25811(class_2350.field_11039, type, class_2750.field_12588, true, class_4935.method_25824().method_25828(class_4936.field_22887, leftOpen).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893))
                    .method_25811(class_2350.field_11043, type, class_2750.field_12588, true, class_4935.method_25824().method_25828(class_4936.field_22887, leftOpen))

                    .method_25811(class_2350.field_11034, type, class_2750.field_12586, true, class_4935.method_25824().method_25828(class_4936.field_22887, rightOpen).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893))
                    .method_25811(class_2350.field_11035, type, class_2750.field_12586, true, class_4935.method_25824().method_25828(class_4936.field_22887, rightOpen))
                    .method_25811(class_2350.field_11039, type, class_2750.field_12586, true, class_4935.method_25824().method_25828(class_4936.field_22887, rightOpen).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891))
                    .method_25811(class_2350.field_11043, type, class_2750.field_12586, true, class_4935.method_25824().method_25828(class_4936.field_22887, rightOpen).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892));
        }
    }

    /**
     * Passes each of the 21 shutter blocks to method_46025 once, waxed copper ones included, in
     * the same grouping as the model and language providers.
     */
    @Environment(EnvType.CLIENT)
    private static class ShutterBlockLootTableProvider extends FabricBlockLootTableProvider {
        protected ShutterBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, registryLookup);
        }

        @Override
        public void method_10379() {
            method_46025(Shutter.OAK_SHUTTER);
            method_46025(Shutter.SPRUCE_SHUTTER);
            method_46025(Shutter.BIRCH_SHUTTER);
            method_46025(Shutter.JUNGLE_SHUTTER);
            method_46025(Shutter.ACACIA_SHUTTER);
            method_46025(Shutter.CHERRY_SHUTTER);
            method_46025(Shutter.DARK_OAK_SHUTTER);
            method_46025(Shutter.PALE_OAK_SHUTTER);
            method_46025(Shutter.MANGROVE_SHUTTER);
            method_46025(Shutter.BAMBOO_SHUTTER);
            method_46025(Shutter.IRON_SHUTTER);
            method_46025(Shutter.CRIMSON_SHUTTER);
            method_46025(Shutter.WARPED_SHUTTER);

            method_46025(Shutter.COPPER_SHUTTER);
            method_46025(Shutter.EXPOSED_COPPER_SHUTTER);
            method_46025(Shutter.OXIDIZED_COPPER_SHUTTER);
            method_46025(Shutter.WEATHERED_COPPER_SHUTTER);
            method_46025(Shutter.WAXED_COPPER_SHUTTER);
            method_46025(Shutter.WAXED_EXPOSED_COPPER_SHUTTER);
            method_46025(Shutter.WAXED_OXIDIZED_COPPER_SHUTTER);
            method_46025(Shutter.WAXED_WEATHERED_COPPER_SHUTTER);
        }
    }

    @Environment(EnvType.CLIENT)
    public static class ShutterRecipeProvider extends FabricRecipeProvider {
        public ShutterRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        /**
         * Returns a generator object rather than emitting recipes directly. The recipes are
         * produced when the returned object's method_10419 runs, using the lookup and exporter
         * given here, and the helper methods it calls come from ShutterRecipeGenerator.
         */
        @Override
        protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 exporter) {
            return new ShutterRecipeGenerator(wrapperLookup, exporter) {
                // Crimson, warped and the ten overworld woods call offerWoodenShutterRecipe with a
                // block from class_2246, while iron and copper call offerShutterRecipe with an
                // item from class_1802. Only the plain copper shutter gets a shutter recipe; each
                // waxed copper shutter gets a waxing recipe whose second argument is its unwaxed
                // counterpart.
                @Override
                public void method_10419() {
                    offerWoodenShutterRecipe(Shutter.OAK_SHUTTER, class_2246.field_10161);
                    offerWoodenShutterRecipe(Shutter.SPRUCE_SHUTTER, class_2246.field_9975);
                    offerWoodenShutterRecipe(Shutter.BIRCH_SHUTTER, class_2246.field_10148);
                    offerWoodenShutterRecipe(Shutter.JUNGLE_SHUTTER, class_2246.field_10334);
                    offerWoodenShutterRecipe(Shutter.ACACIA_SHUTTER, class_2246.field_10218);
                    offerWoodenShutterRecipe(Shutter.CHERRY_SHUTTER, class_2246.field_42751);
                    offerWoodenShutterRecipe(Shutter.DARK_OAK_SHUTTER, class_2246.field_10075);
                    offerWoodenShutterRecipe(Shutter.PALE_OAK_SHUTTER, class_2246.field_54735);
                    offerWoodenShutterRecipe(Shutter.MANGROVE_SHUTTER, class_2246.field_37577);
                    offerWoodenShutterRecipe(Shutter.BAMBOO_SHUTTER, class_2246.field_40294);
                    offerShutterRecipe(Shutter.IRON_SHUTTER, class_1802.field_8620);
                    offerWoodenShutterRecipe(Shutter.CRIMSON_SHUTTER, class_2246.field_22126);
                    offerWoodenShutterRecipe(Shutter.WARPED_SHUTTER, class_2246.field_22127);

                    offerShutterRecipe(Shutter.COPPER_SHUTTER, class_1802.field_27022);
                    offerWaxingRecipe(Shutter.WAXED_COPPER_SHUTTER, Shutter.COPPER_SHUTTER);
                    offerWaxingRecipe(Shutter.WAXED_EXPOSED_COPPER_SHUTTER, Shutter.EXPOSED_COPPER_SHUTTER);
                    offerWaxingRecipe(Shutter.WAXED_OXIDIZED_COPPER_SHUTTER, Shutter.OXIDIZED_COPPER_SHUTTER);
                    offerWaxingRecipe(Shutter.WAXED_WEATHERED_COPPER_SHUTTER, Shutter.WEATHERED_COPPER_SHUTTER);
                }
            };
        }

        @Override
        public String method_10321() {
            return "Recipes";
        }
    }

    /**
     * Builds two tags of its own and adds shutters to two tags of class_3481. WOODEN_SHUTTERS
     * holds the twelve shutters that take offerWoodenShutterRecipe; the other nine are iron and
     * copper.
     */
    @Environment(EnvType.CLIENT)
    private static class ShutterBlockTagProvider extends FabricTagProvider.BlockTagProvider {
        public ShutterBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected void method_10514(class_7225.class_7874 wrapperLookup) {
            getOrCreateTagBuilder(ShutterBlockTags.WOODEN_SHUTTERS)
                    .add(
                            Shutter.OAK_SHUTTER,
                            Shutter.SPRUCE_SHUTTER,
                            Shutter.BIRCH_SHUTTER,
                            Shutter.JUNGLE_SHUTTER,
                            Shutter.ACACIA_SHUTTER,
                            Shutter.CHERRY_SHUTTER,
                            Shutter.DARK_OAK_SHUTTER,
                            Shutter.PALE_OAK_SHUTTER,
                            Shutter.MANGROVE_SHUTTER,
                            Shutter.BAMBOO_SHUTTER,
                            Shutter.CRIMSON_SHUTTER,
                            Shutter.WARPED_SHUTTER
                    );
            // Adding WOODEN_SHUTTERS by tag rather than listing its blocks again means SHUTTERS
            // follows any change to the wooden tag. Twelve wooden plus nine metal gives all 21
            // shutter blocks named in this file.
            getOrCreateTagBuilder(ShutterBlockTags.SHUTTERS)
                    .addTag(ShutterBlockTags.WOODEN_SHUTTERS)
                    .add(
                            Shutter.IRON_SHUTTER,
                            Shutter.COPPER_SHUTTER,
                            Shutter.EXPOSED_COPPER_SHUTTER,
                            Shutter.OXIDIZED_COPPER_SHUTTER,
                            Shutter.WEATHERED_COPPER_SHUTTER,
                            Shutter.WAXED_COPPER_SHUTTER,
                            Shutter.WAXED_EXPOSED_COPPER_SHUTTER,
                            Shutter.WAXED_OXIDIZED_COPPER_SHUTTER,
                            Shutter.WAXED_WEATHERED_COPPER_SHUTTER
                    );
            // The wooden tag goes into class_3481.field_33713 and the nine iron and copper
            // shutters into class_3481.field_33715. The two lists share no block, so each shutter
            // lands in exactly one of these two tags.
            getOrCreateTagBuilder(class_3481.field_33713)
                    .addTag(ShutterBlockTags.WOODEN_SHUTTERS);
            getOrCreateTagBuilder(class_3481.field_33715)
                    .add(
                            Shutter.IRON_SHUTTER,
                            Shutter.COPPER_SHUTTER,
                            Shutter.EXPOSED_COPPER_SHUTTER,
                            Shutter.OXIDIZED_COPPER_SHUTTER,
                            Shutter.WEATHERED_COPPER_SHUTTER,
                            Shutter.WAXED_COPPER_SHUTTER,
                            Shutter.WAXED_EXPOSED_COPPER_SHUTTER,
                            Shutter.WAXED_OXIDIZED_COPPER_SHUTTER,
                            Shutter.WAXED_WEATHERED_COPPER_SHUTTER
                    );

        }
    }

    /**
     * The block tag provider passed in is what copy reads from, so the item tags get the same
     * members as their block counterparts without the blocks being listed again.
     */
    @Environment(EnvType.CLIENT)
    private static class ShutterItemTagProvider extends FabricTagProvider.ItemTagProvider {
        public ShutterItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture, @Nullable FabricTagProvider.BlockTagProvider blockTagProvider) {
            super(output, completableFuture, blockTagProvider);
        }

        @Override
        protected void method_10514(class_7225.class_7874 wrapperLookup) {
            // Each copy call pairs a block tag with the item tag of the same name in
            // ShutterItemTags, so both item tags track whatever the block tag provider put into
            // the block tags above.
            copy(ShutterBlockTags.WOODEN_SHUTTERS, ShutterItemTags.WOODEN_SHUTTERS);
            copy(ShutterBlockTags.SHUTTERS, ShutterItemTags.SHUTTERS);
            // Crimson and warped are the only shutters put into class_3489.field_23211. They are
            // added through method_8389 because this builder takes items, not blocks.
            getOrCreateTagBuilder(class_3489.field_23211)
                    .add(
                            Shutter.CRIMSON_SHUTTER.method_8389(),
                            Shutter.WARPED_SHUTTER.method_8389()
                    );
        }
    }

    /**
     * Gives each of the 21 blocks and the two item tags an en_us name. The Dutch provider below
     * covers the same 23 keys, so a new shutter or tag needs an entry in both providers.
     */
    @Environment(EnvType.CLIENT)
    private static class ShutterEnglishLanguageProvider extends FabricLanguageProvider {
        protected ShutterEnglishLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, "en_us", registryLookup);
        }

        @Override
        public void generateTranslations(class_7225.class_7874 registryLookup, FabricLanguageProvider.TranslationBuilder builder) {
            builder.add(Shutter.OAK_SHUTTER, "Oak Shutter");
            builder.add(Shutter.SPRUCE_SHUTTER, "Spruce Shutter");
            builder.add(Shutter.BIRCH_SHUTTER, "Birch Shutter");
            builder.add(Shutter.JUNGLE_SHUTTER, "Jungle Shutter");
            builder.add(Shutter.ACACIA_SHUTTER, "Acacia Shutter");
            builder.add(Shutter.CHERRY_SHUTTER, "Cherry Shutter");
            builder.add(Shutter.DARK_OAK_SHUTTER, "Dark Oak Shutter");
            builder.add(Shutter.PALE_OAK_SHUTTER, "Pale Oak Shutter");
            builder.add(Shutter.MANGROVE_SHUTTER, "Mangrove Shutter");
            builder.add(Shutter.BAMBOO_SHUTTER, "Bamboo Shutter");
            builder.add(Shutter.IRON_SHUTTER, "Iron Shutter");
            builder.add(Shutter.CRIMSON_SHUTTER, "Crimson Shutter");
            builder.add(Shutter.WARPED_SHUTTER, "Warped Shutter");

            builder.add(Shutter.COPPER_SHUTTER, "Copper Shutter");
            builder.add(Shutter.EXPOSED_COPPER_SHUTTER, "Exposed Copper Shutter");
            builder.add(Shutter.OXIDIZED_COPPER_SHUTTER, "Oxidized Copper Shutter");
            builder.add(Shutter.WEATHERED_COPPER_SHUTTER, "Weathered Copper Shutter");
            builder.add(Shutter.WAXED_COPPER_SHUTTER, "Waxed Copper Shutter");
            builder.add(Shutter.WAXED_EXPOSED_COPPER_SHUTTER, "Waxed Exposed Copper Shutter");
            builder.add(Shutter.WAXED_OXIDIZED_COPPER_SHUTTER, "Waxed Oxidized Copper Shutter");
            builder.add(Shutter.WAXED_WEATHERED_COPPER_SHUTTER, "Waxed Weathered Copper Shutter");

            // Item tags get display names too, keyed by the tag itself rather than by a block.
            builder.add(ShutterItemTags.WOODEN_SHUTTERS, "Wooden Shutters");
            builder.add(ShutterItemTags.SHUTTERS, "Shutters");
        }
    }

    /**
     * Uses the same 23 keys as the English provider, in the same order, with names for nl_nl.
     */
    @Environment(EnvType.CLIENT)
    private static class ShutterDutchLanguageProvider extends FabricLanguageProvider {
        protected ShutterDutchLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, "nl_nl", registryLookup);
        }

        @Override
        public void generateTranslations(class_7225.class_7874 registryLookup, FabricLanguageProvider.TranslationBuilder builder) {
            builder.add(Shutter.OAK_SHUTTER, "Eikenhouten luik");
            builder.add(Shutter.SPRUCE_SHUTTER, "Sparrenhouten luik");
            builder.add(Shutter.BIRCH_SHUTTER, "Berkenhouten luik");
            builder.add(Shutter.JUNGLE_SHUTTER, "Oerwoudhouten luik");
            builder.add(Shutter.ACACIA_SHUTTER, "Acaciahouten luik");
            builder.add(Shutter.CHERRY_SHUTTER, "Kersenhouten luik");
            builder.add(Shutter.DARK_OAK_SHUTTER, "Donkere eikenhouten luik");
            builder.add(Shutter.PALE_OAK_SHUTTER, "Bleke eikenhouten luik");
            builder.add(Shutter.MANGROVE_SHUTTER, "Mangrovehouten luik");
            builder.add(Shutter.BAMBOO_SHUTTER, "Bamboeluik");
            builder.add(Shutter.IRON_SHUTTER, "IJzeren luik");
            builder.add(Shutter.CRIMSON_SHUTTER, "Helrode houten luik");
            builder.add(Shutter.WARPED_SHUTTER, "Verwrongen houten luik");

            builder.add(Shutter.COPPER_SHUTTER, "Koperen luik");
            builder.add(Shutter.EXPOSED_COPPER_SHUTTER, "Blootgesteld koperen luik");
            builder.add(Shutter.OXIDIZED_COPPER_SHUTTER, "Geoxideerd koperen luik");
            builder.add(Shutter.WEATHERED_COPPER_SHUTTER, "Verweerd koperen luik");
            builder.add(Shutter.WAXED_COPPER_SHUTTER, "Ingewassen koperen luik");
            builder.add(Shutter.WAXED_EXPOSED_COPPER_SHUTTER, "Ingewassen blootgesteld koperen luik");
            builder.add(Shutter.WAXED_OXIDIZED_COPPER_SHUTTER, "Ingewassen geoxideerd koperen luik");
            builder.add(Shutter.WAXED_WEATHERED_COPPER_SHUTTER, "Ingewassen verweerd koperen luik");

            builder.add(ShutterItemTags.WOODEN_SHUTTERS, "Houten luiken");
            builder.add(ShutterItemTags.SHUTTERS, "Luiken");
        }
    }
}
