/*
 * Defines nine shutter blocks, one for each BetterNether wood material, and registers them with
 * their block items, their places in BetterNether's blocks tab and a built-in resource pack. The
 * blocks are built in static field initializers, so they exist as soon as the class is
 * initialized, but nothing is registered until initialize() runs. initialize() works in a fixed
 * order. All blocks go into the field_41175 registry first, then one class_1747 item per block
 * goes into field_41178 under the same identifier, and last come the tab listener and the resource
 * pack. Every identifier uses the "shutter" namespace with a "betternether/" path prefix.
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

import org.betterx.bclib.complexmaterials.set.wood.WoodSlots;
import org.betterx.betternether.registry.NetherBlocks;

public class BetterNetherCompat {
    /**
     * Identifier of the built-in pack registered at the end of initialize(); it shares the
     * "shutter" namespace with the blocks but is not used as a block or item id.
     */
    public static final class_2960 RESOURCE_PACK = class_2960.method_60655("shutter", "compat/betternether");

    /**
     * Each shutter takes the set type of its BetterNether wood material and a settings chain that
     * differs across the nine fields only in the class_3620 constant. The 3.0F value, the
     * class_2766 constant, the four-argument lambda that forwards its arguments unchanged to
     * class_2246.method_26114, and the closing method_50013() call are the same in each. Because
     * these initializers read NetherBlocks fields, initializing this class needs the BetterNether
     * and BCLib classes to be loadable.
     */
    public static final class_2248 WILLOW_SHUTTER = new ShutterBlock(
            NetherBlocks.MAT_WILLOW.woodType.setType(),
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15996)
                    .method_51368(class_2766.field_12651)
                    .method_9632(3.0F)
                    .method_26235((blockState, blockView, blockPos, entityType) -> class_2246.method_26114(blockState, blockView, blockPos, entityType))
                    .method_50013());

    public static final class_2248 ANCHOR_TREE_SHUTTER = new ShutterBlock(
            NetherBlocks.MAT_ANCHOR_TREE.woodType.setType(),
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15998)
                    .method_51368(class_2766.field_12651)
                    .method_9632(3.0F)
                    .method_26235((blockState, blockView, blockPos, entityType) -> class_2246.method_26114(blockState, blockView, blockPos, entityType))
                    .method_50013());

    public static final class_2248 MUSHROOM_FIR_SHUTTER = new ShutterBlock(
            NetherBlocks.MAT_MUSHROOM_FIR.woodType.setType(),
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16009)
                    .method_51368(class_2766.field_12651)
                    .method_9632(3.0F)
                    .method_26235((blockState, blockView, blockPos, entityType) -> class_2246.method_26114(blockState, blockView, blockPos, entityType))
                    .method_50013());

    public static final class_2248 NETHER_MUSHROOM_SHUTTER = new ShutterBlock(
            NetherBlocks.MAT_NETHER_MUSHROOM.woodType.setType(),
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15977)
                    .method_51368(class_2766.field_12651)
                    .method_9632(3.0F)
                    .method_26235((blockState, blockView, blockPos, entityType) -> class_2246.method_26114(blockState, blockView, blockPos, entityType))
                    .method_50013());

    public static final class_2248 NETHER_REED_SHUTTER = new ShutterBlock(
            NetherBlocks.MAT_REED.woodType.setType(),
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15978)
                    .method_51368(class_2766.field_12651)
                    .method_9632(3.0F)
                    .method_26235((blockState, blockView, blockPos, entityType) -> class_2246.method_26114(blockState, blockView, blockPos, entityType))
                    .method_50013());

    public static final class_2248 NETHER_SAKURA_SHUTTER = new ShutterBlock(
            NetherBlocks.MAT_NETHER_SAKURA.woodType.setType(),
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15984)
                    .method_51368(class_2766.field_12651)
                    .method_9632(3.0F)
                    .method_26235((blockState, blockView, blockPos, entityType) -> class_2246.method_26114(blockState, blockView, blockPos, entityType))
                    .method_50013());

    public static final class_2248 RUBEUS_SHUTTER = new ShutterBlock(
            NetherBlocks.MAT_RUBEUS.woodType.setType(),
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16014)
                    .method_51368(class_2766.field_12651)
                    .method_9632(3.0F)
                    .method_26235((blockState, blockView, blockPos, entityType) -> class_2246.method_26114(blockState, blockView, blockPos, entityType))
                    .method_50013());

    /**
     * STALAGNATE_SHUTTER and WART_SHUTTER pass the same class_3620 constant, so their settings are
     * identical and only their wood set types differ.
     */
    public static final class_2248 STALAGNATE_SHUTTER = new ShutterBlock(
            NetherBlocks.MAT_STALAGNATE.woodType.setType(),
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15987)
                    .method_51368(class_2766.field_12651)
                    .method_9632(3.0F)
                    .method_26235((blockState, blockView, blockPos, entityType) -> class_2246.method_26114(blockState, blockView, blockPos, entityType))
                    .method_50013());

    public static final class_2248 WART_SHUTTER = new ShutterBlock(
            NetherBlocks.MAT_WART.woodType.setType(),
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15987)
                    .method_51368(class_2766.field_12651)
                    .method_9632(3.0F)
                    .method_26235((blockState, blockView, blockPos, entityType) -> class_2246.method_26114(blockState, blockView, blockPos, entityType))
                    .method_50013());

    /**
     * Every block is registered before any item, and each item wraps the block instance from the
     * matching field. For example, WILLOW_SHUTTER gets "shutter:betternether/willow_shutter" in
     * field_41175, and its class_1747 gets the same identifier in field_41178.
     */
    public static void initialize() {
        // Each path is "betternether/" plus the field name in lower case; the item lines below
        // must repeat exactly the same string, or a block and its item would end up under
        // different identifiers.
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betternether/willow_shutter"), WILLOW_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betternether/anchor_tree_shutter"), ANCHOR_TREE_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betternether/mushroom_fir_shutter"), MUSHROOM_FIR_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betternether/nether_mushroom_shutter"), NETHER_MUSHROOM_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betternether/nether_reed_shutter"), NETHER_REED_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betternether/nether_sakura_shutter"), NETHER_SAKURA_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betternether/rubeus_shutter"), RUBEUS_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betternether/stalagnate_shutter"), STALAGNATE_SHUTTER);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("shutter", "betternether/wart_shutter"), WART_SHUTTER);

        // Each block item gets its own fresh class_1792.class_1793 settings object, with no
        // further properties set on it here.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betternether/willow_shutter"), new class_1747(WILLOW_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betternether/anchor_tree_shutter"), new class_1747(ANCHOR_TREE_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betternether/mushroom_fir_shutter"), new class_1747(MUSHROOM_FIR_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betternether/nether_mushroom_shutter"), new class_1747(NETHER_MUSHROOM_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betternether/nether_reed_shutter"), new class_1747(NETHER_REED_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betternether/nether_sakura_shutter"), new class_1747(NETHER_SAKURA_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betternether/rubeus_shutter"), new class_1747(RUBEUS_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betternether/stalagnate_shutter"), new class_1747(STALAGNATE_SHUTTER, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("shutter", "betternether/wart_shutter"), new class_1747(WART_SHUTTER, new class_1792.class_1793()));

        // Registers a listener for the item group whose key is built from field_44688 and
        // "betternether:blocks_tab". The lambda body runs when that group's entries are filled,
        // not at this call, so the NetherBlocks getBlock lookups inside it happen only then.
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("betternether", "blocks_tab")))
                .register(entries -> {
                    // Each shutter is inserted directly after the TRAPDOOR block of the same wood
                    // material, so every shutter sits beside its own trapdoor in the tab.
                    entries.addAfter(NetherBlocks.MAT_WILLOW.getBlock(WoodSlots.TRAPDOOR), WILLOW_SHUTTER);
                    entries.addAfter(NetherBlocks.MAT_ANCHOR_TREE.getBlock(WoodSlots.TRAPDOOR), ANCHOR_TREE_SHUTTER);
                    entries.addAfter(NetherBlocks.MAT_MUSHROOM_FIR.getBlock(WoodSlots.TRAPDOOR), MUSHROOM_FIR_SHUTTER);
                    entries.addAfter(NetherBlocks.MAT_NETHER_MUSHROOM.getBlock(WoodSlots.TRAPDOOR), NETHER_MUSHROOM_SHUTTER);
                    entries.addAfter(NetherBlocks.MAT_REED.getBlock(WoodSlots.TRAPDOOR), NETHER_REED_SHUTTER);
                    entries.addAfter(NetherBlocks.MAT_NETHER_SAKURA.getBlock(WoodSlots.TRAPDOOR), NETHER_SAKURA_SHUTTER);
                    entries.addAfter(NetherBlocks.MAT_RUBEUS.getBlock(WoodSlots.TRAPDOOR), RUBEUS_SHUTTER);
                    entries.addAfter(NetherBlocks.MAT_STALAGNATE.getBlock(WoodSlots.TRAPDOOR), STALAGNATE_SHUTTER);
                    entries.addAfter(NetherBlocks.MAT_WART.getBlock(WoodSlots.TRAPDOOR), WART_SHUTTER);
                });

        // Registers RESOURCE_PACK from this mod's container with ALWAYS_ENABLED activation, so the
        // pack loads without the player turning it on. getModContainer returns an Optional, and
        // get() throws NoSuchElementException if no mod with id "shutter" is loaded.
        ResourceManagerHelper.registerBuiltinResourcePack(RESOURCE_PACK, FabricLoader.getInstance().getModContainer("shutter").get(), ResourcePackActivationType.ALWAYS_ENABLED);
    }
}
