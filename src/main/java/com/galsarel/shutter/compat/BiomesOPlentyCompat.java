/*
 * Registers thirteen shutter blocks made from Biomes O' Plenty wood types, places them in that
 * mod's item group, and adds a built-in resource pack for them. Each static field runs
 * Shutter.register once, when the class is initialized. Calling initialize() is what triggers that
 * initialization, so all thirteen registrations finish before its body runs. The item-group
 * listener and the resource pack both use those registered fields and the RESOURCE_PACK id.
 */
package com.galsarel.shutter.compat;

import biomesoplenty.api.block.BOPBlockSetTypes;
import biomesoplenty.api.item.BOPItems;

import com.galsarel.shutter.Shutter;
import com.galsarel.shutter.block.SeeThroughShutterBlock;
import com.galsarel.shutter.block.ShutterBlock;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class BiomesOPlentyCompat {
    /**
     * Id shutter:compat/biomesoplenty, used only as the name of the built-in pack registered at
     * the end of initialize().
     */
    public static final class_2960 RESOURCE_PACK = class_2960.method_60655("shutter", "compat/biomesoplenty");

    /**
     * Every field follows the same pattern: a path under biomesoplenty/, a factory that wraps the
     * wood's BOPBlockSetTypes entry in a block, and a settings chain. The chain is identical on
     * every line except for the class_3620 argument. For example, fir passes field_16003, while
     * pine and willow both pass field_16018. To add a wood, copy a line and change the path, the
     * set type and that one argument.
     */
    public static final class_2248 FIR_SHUTTER = Shutter.register("biomesoplenty/fir_shutter", settings -> new ShutterBlock(BOPBlockSetTypes.FIR, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16003).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
    public static final class_2248 PINE_SHUTTER = Shutter.register("biomesoplenty/pine_shutter", settings -> new ShutterBlock(BOPBlockSetTypes.PINE, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16018).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
    public static final class_2248 MAPLE_SHUTTER = Shutter.register("biomesoplenty/maple_shutter", settings -> new ShutterBlock(BOPBlockSetTypes.MAPLE, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16000).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
    public static final class_2248 REDWOOD_SHUTTER = Shutter.register("biomesoplenty/redwood_shutter", settings -> new ShutterBlock(BOPBlockSetTypes.REDWOOD, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_25702).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
    /**
     * Mahogany through magic (six woods) build SeeThroughShutterBlock instead of ShutterBlock. The
     * settings chain is the same, so only the block class separates the two groups.
     */
    public static final class_2248 MAHOGANY_SHUTTER = Shutter.register("biomesoplenty/mahogany_shutter", settings -> new SeeThroughShutterBlock(BOPBlockSetTypes.MAHOGANY, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_15985).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
    public static final class_2248 JACARANDA_SHUTTER = Shutter.register("biomesoplenty/jacaranda_shutter", settings -> new SeeThroughShutterBlock(BOPBlockSetTypes.JACARANDA, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16025).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
    public static final class_2248 PALM_SHUTTER = Shutter.register("biomesoplenty/palm_shutter", settings -> new SeeThroughShutterBlock(BOPBlockSetTypes.PALM, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16013).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
    public static final class_2248 WILLOW_SHUTTER = Shutter.register("biomesoplenty/willow_shutter", settings -> new SeeThroughShutterBlock(BOPBlockSetTypes.WILLOW, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16018).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
    public static final class_2248 DEAD_SHUTTER = Shutter.register("biomesoplenty/dead_shutter", settings -> new SeeThroughShutterBlock(BOPBlockSetTypes.DEAD, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
    public static final class_2248 MAGIC_SHUTTER = Shutter.register("biomesoplenty/magic_shutter", settings -> new SeeThroughShutterBlock(BOPBlockSetTypes.MAGIC, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_15984).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
    /**
     * Umbran, hellbark and empyreal go back to the plain ShutterBlock, giving seven ShutterBlock
     * woods in total.
     */
    public static final class_2248 UMBRAN_SHUTTER = Shutter.register("biomesoplenty/umbran_shutter", settings -> new ShutterBlock(BOPBlockSetTypes.UMBRAN, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16015).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
    public static final class_2248 HELLBARK_SHUTTER = Shutter.register("biomesoplenty/hellbark_shutter", settings -> new ShutterBlock(BOPBlockSetTypes.HELLBARK, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16027).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
    public static final class_2248 EMPYREAL_SHUTTER = Shutter.register("biomesoplenty/empyreal_shutter", settings -> new ShutterBlock(BOPBlockSetTypes.EMPYREAL, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16014).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());

    /**
     * Touching this method forces the static fields above to initialize first, so the blocks exist
     * before the listener and the pack are registered.
     */
    public static void initialize() {
        // Builds the key for the group with id biomesoplenty:main and attaches a listener. Fabric
        // runs the listener when that group's entries are collected, not at this moment.
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("biomesoplenty", "main"))).register(entries -> {
            // Each shutter goes directly after the trapdoor of the same wood, so every pair sits
            // together in the tab. The thirteen calls mirror the thirteen fields, one each.
            entries.addAfter(BOPItems.FIR_TRAPDOOR, FIR_SHUTTER);
            entries.addAfter(BOPItems.PINE_TRAPDOOR, PINE_SHUTTER);
            entries.addAfter(BOPItems.MAPLE_TRAPDOOR, MAPLE_SHUTTER);
            entries.addAfter(BOPItems.REDWOOD_TRAPDOOR, REDWOOD_SHUTTER);
            entries.addAfter(BOPItems.MAHOGANY_TRAPDOOR, MAHOGANY_SHUTTER);
            entries.addAfter(BOPItems.JACARANDA_TRAPDOOR, JACARANDA_SHUTTER);
            entries.addAfter(BOPItems.PALM_TRAPDOOR, PALM_SHUTTER);
            entries.addAfter(BOPItems.WILLOW_TRAPDOOR, WILLOW_SHUTTER);
            entries.addAfter(BOPItems.DEAD_TRAPDOOR, DEAD_SHUTTER);
            entries.addAfter(BOPItems.MAGIC_TRAPDOOR, MAGIC_SHUTTER);
            entries.addAfter(BOPItems.UMBRAN_TRAPDOOR, UMBRAN_SHUTTER);
            entries.addAfter(BOPItems.HELLBARK_TRAPDOOR, HELLBARK_SHUTTER);
            entries.addAfter(BOPItems.EMPYREAL_TRAPDOOR, EMPYREAL_SHUTTER);
        });

        // getModContainer returns an Optional, and get() throws if no mod with id shutter is
        // loaded. ALWAYS_ENABLED keeps the pack active with no way for the player to turn it off.
        ResourceManagerHelper.registerBuiltinResourcePack(RESOURCE_PACK, FabricLoader.getInstance().getModContainer("shutter").get(), ResourcePackActivationType.ALWAYS_ENABLED);
    }
}
