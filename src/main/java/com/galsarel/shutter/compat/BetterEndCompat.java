/*
 * Adds twelve ShutterBlock variants, each paired with a class_1747 item, listed in BetterEnd's
 * blocks tab and backed by a bundled resource pack. The block instances are built as static fields
 * when the class first loads, but only initialize registers anything, so none of them reach a
 * registry until it is called. Within initialize, blocks are registered first, then items wrapping
 * those same field instances under identical identifiers, then a tab listener, then the resource
 * pack.
 */
package com.galsarel.shutter.compat;

import com.galsarel.shutter.block.ShutterBlock;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

import org.betterx.bclib.complexmaterials.set.wood.WoodSlots;
import org.betterx.betterend.registry.EndBlocks;

public class BetterEndCompat {
    /**
     * Identifier shutter:compat/betterend; Fabric resolves a builtin pack by the identifier's path
     * under the mod's resourcepacks folder, so the pack's files must sit at
     * resourcepacks/compat/betterend in the shutter jar.
     */
    public static final class_2960 RESOURCE_PACK = class_2960.method_60655("shutter", "compat/betterend");
    // shutters
    public static final class_2248 MOSSY_GLOWSHROOM_SHUTTER = new ShutterBlock(class_8177.field_42823, class_4970.class_2251.method_9637().method_31710(class_3620.field_15996).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235((state, level, pos, type) -> class_2246.method_26114(state, level, pos, type)).method_50013());
    public static final class_2248 PYTHADENDRON_SHUTTER = new ShutterBlock(class_8177.field_42823, class_4970.class_2251.method_9637().method_31710(class_3620.field_15998).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235((state, level, pos, type) -> class_2246.method_26114(state, level, pos, type)).method_50013());
    public static final class_2248 END_LOTUS_SHUTTER = new ShutterBlock(class_8177.field_42823, class_4970.class_2251.method_9637().method_31710(class_3620.field_16024).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235((state, level, pos, type) -> class_2246.method_26114(state, level, pos, type)).method_50013());
    public static final class_2248 LACUGROVE_SHUTTER = new ShutterBlock(class_8177.field_42823, class_4970.class_2251.method_9637().method_31710(class_3620.field_15977).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235((state, level, pos, type) -> class_2246.method_26114(state, level, pos, type)).method_50013());
    public static final class_2248 DRAGON_TREE_SHUTTER = new ShutterBlock(class_8177.field_42823, class_4970.class_2251.method_9637().method_31710(class_3620.field_16009).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235((state, level, pos, type) -> class_2246.method_26114(state, level, pos, type)).method_50013());
    /**
     * Passes the same class_3620.field_15977 as LACUGROVE_SHUTTER, so these two wood shutters are
     * built with identical settings.
     */
    public static final class_2248 TENANEA_SHUTTER = new ShutterBlock(class_8177.field_42823, class_4970.class_2251.method_9637().method_31710(class_3620.field_15977).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235((state, level, pos, type) -> class_2246.method_26114(state, level, pos, type)).method_50013());
    public static final class_2248 HELIX_TREE_SHUTTER = new ShutterBlock(class_8177.field_42823, class_4970.class_2251.method_9637().method_31710(class_3620.field_15978).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235((state, level, pos, type) -> class_2246.method_26114(state, level, pos, type)).method_50013());
    public static final class_2248 UMBRELLA_TREE_SHUTTER = new ShutterBlock(class_8177.field_42823, class_4970.class_2251.method_9637().method_31710(class_3620.field_15984).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235((state, level, pos, type) -> class_2246.method_26114(state, level, pos, type)).method_50013());
    public static final class_2248 JELLYSHROOM_SHUTTER = new ShutterBlock(class_8177.field_42823, class_4970.class_2251.method_9637().method_31710(class_3620.field_16014).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235((state, level, pos, type) -> class_2246.method_26114(state, level, pos, type)).method_50013());
    public static final class_2248 LUCERNIA_SHUTTER = new ShutterBlock(class_8177.field_42823, class_4970.class_2251.method_9637().method_31710(class_3620.field_15987).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235((state, level, pos, type) -> class_2246.method_26114(state, level, pos, type)).method_50013());
    /**
     * The two metal shutters differ from the wooden ones: they pass class_8177.field_42819 and
     * omit method_51368 and method_50013, so the fresh builder from method_9637 keeps its own
     * values for those settings; THALLASIUM uses the same class_3620.field_15984 as UMBRELLA_TREE.
     */
    public static final class_2248 THALLASIUM_SHUTTER = new ShutterBlock(class_8177.field_42819, class_4970.class_2251.method_9637().method_31710(class_3620.field_15984).method_9632(3.0F).method_26235((state, level, pos, type) -> class_2246.method_26114(state, level, pos, type)));
    public static final class_2248 TERMINITE_SHUTTER = new ShutterBlock(class_8177.field_42819, class_4970.class_2251.method_9637().method_31710(class_3620.field_25708).method_9632(3.0F).method_26235((state, level, pos, type) -> class_2246.method_26114(state, level, pos, type)));

    /**
     * Static initialization of this class completes before this body runs, so every shutter
     * referenced below is already constructed when it is registered.
     */
    public static void initialize() {
        // shutters
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betterend/mossy_glowshroom_shutter"), MOSSY_GLOWSHROOM_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betterend/pythadendron_shutter"), PYTHADENDRON_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betterend/end_lotus_shutter"), END_LOTUS_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betterend/lacugrove_shutter"), LACUGROVE_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betterend/dragon_tree_shutter"), DRAGON_TREE_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betterend/tenanea_shutter"), TENANEA_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betterend/helix_tree_shutter"), HELIX_TREE_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betterend/umbrella_tree_shutter"), UMBRELLA_TREE_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betterend/jellyshroom_shutter"), JELLYSHROOM_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betterend/lucernia_shutter"), LUCERNIA_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betterend/thallasium_shutter"), THALLASIUM_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betterend/terminite_shutter"), TERMINITE_SHUTTER);

        // Each item wraps the very block instance registered above in a new class_1747 with a
        // fresh class_1792.class_1793 and goes into class_7923.field_41178; blocks are registered
        // first, so each wrapped block already has its identifier when its item is added.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betterend/mossy_glowshroom_shutter"), new class_1747(MOSSY_GLOWSHROOM_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betterend/pythadendron_shutter"), new class_1747(PYTHADENDRON_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betterend/end_lotus_shutter"), new class_1747(END_LOTUS_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betterend/lacugrove_shutter"), new class_1747(LACUGROVE_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betterend/dragon_tree_shutter"), new class_1747(DRAGON_TREE_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betterend/tenanea_shutter"), new class_1747(TENANEA_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betterend/helix_tree_shutter"), new class_1747(HELIX_TREE_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betterend/umbrella_tree_shutter"), new class_1747(UMBRELLA_TREE_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betterend/jellyshroom_shutter"), new class_1747(JELLYSHROOM_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betterend/lucernia_shutter"), new class_1747(LUCERNIA_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betterend/thallasium_shutter"), new class_1747(THALLASIUM_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betterend/terminite_shutter"), new class_1747(TERMINITE_SHUTTER, new class_1792.class_1793()));

        // Fabric fires this listener when the entries of the tab keyed betterend:blocks_tab in
        // registry class_7924.field_44688 are collected; the lambda reads BetterEnd's EndBlocks
        // only at that point, not while initialize runs.
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("betterend", "blocks_tab"))).register(content -> {
            // addAfter places each shutter directly behind the matching BetterEnd trapdoor, so
            // shutters sit inside each material's group rather than at the tab's end; if an anchor
            // is missing from the tab, Fabric appends the shutter at the end instead. The ten
            // woods fetch their trapdoor through getBlock(WoodSlots.TRAPDOOR).
            content.addAfter(EndBlocks.MOSSY_GLOWSHROOM.getBlock(WoodSlots.TRAPDOOR), MOSSY_GLOWSHROOM_SHUTTER);
            content.addAfter(EndBlocks.PYTHADENDRON.getBlock(WoodSlots.TRAPDOOR), PYTHADENDRON_SHUTTER);
            content.addAfter(EndBlocks.END_LOTUS.getBlock(WoodSlots.TRAPDOOR), END_LOTUS_SHUTTER);
            content.addAfter(EndBlocks.LACUGROVE.getBlock(WoodSlots.TRAPDOOR), LACUGROVE_SHUTTER);
            content.addAfter(EndBlocks.DRAGON_TREE.getBlock(WoodSlots.TRAPDOOR), DRAGON_TREE_SHUTTER);
            content.addAfter(EndBlocks.TENANEA.getBlock(WoodSlots.TRAPDOOR), TENANEA_SHUTTER);
            content.addAfter(EndBlocks.HELIX_TREE.getBlock(WoodSlots.TRAPDOOR), HELIX_TREE_SHUTTER);
            content.addAfter(EndBlocks.UMBRELLA_TREE.getBlock(WoodSlots.TRAPDOOR), UMBRELLA_TREE_SHUTTER);
            content.addAfter(EndBlocks.JELLYSHROOM.getBlock(WoodSlots.TRAPDOOR), JELLYSHROOM_SHUTTER);
            content.addAfter(EndBlocks.LUCERNIA.getBlock(WoodSlots.TRAPDOOR), LUCERNIA_SHUTTER);
            // The two metal materials expose their trapdoor as a trapdoor field instead of a
            // WoodSlots lookup.
            content.addAfter(EndBlocks.THALLASIUM.trapdoor, THALLASIUM_SHUTTER);
            content.addAfter(EndBlocks.TERMINITE.trapdoor, TERMINITE_SHUTTER);
        });

        // Registers the pack from the mod container with id shutter; getModContainer returns an
        // Optional, and get() throws NoSuchElementException if no such mod is loaded.
        // ALWAYS_ENABLED makes the pack active with no option for players to switch it off, so its
        // assets apply whenever initialize has run.
        ResourceManagerHelper.registerBuiltinResourcePack(RESOURCE_PACK, FabricLoader.getInstance().getModContainer("shutter").get(), ResourcePackActivationType.ALWAYS_ENABLED);
    }
}
