package com.galsarel.shutter.compat;

import com.galsarel.pine.block.PineBlocks;
import com.galsarel.shutter.Shutter;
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
import net.minecraft.class_7706;

/**
 * Registers the shutter of the Pine mod's wood, places it in the building-blocks tab and adds the
 * compat resource pack. It mirrors BiomesOPlentyCompat with one block; its field reads the Pine
 * mod's block set type, so code outside it should touch it only when Pine is present.
 */
public class PineCompat {
    /**
     * Fabric looks for a built-in pack under resourcepacks/ plus this path, which is where the
     * data generator writes Pine's files.
     */
    public static final class_2960 RESOURCE_PACK = class_2960.method_60655("shutter", "compat/pine");

    /**
     * The "pine/" prefix sets the id apart from the main shutters, and the test uses it to sort
     * the block's files into the pine pack.
     */
    public static final class_2248 PINE_SHUTTER = Shutter.register("pine/pine_shutter", settings -> new ShutterBlock(PineBlocks.PINE_BLOCK_SET_TYPE, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16018).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());

    /**
     * The pack is always enabled, so the pine shutter's models and names load without the player
     * switching the pack on.
     */
    public static void initialize() {
        // The Pine mod puts its trapdoor in the game's building-blocks tab, so the shutter follows
        // it there.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> entries.addAfter(PineBlocks.PINE_TRAPDOOR, PINE_SHUTTER));

        // get() throws if no mod with id "shutter" is loaded.
        ResourceManagerHelper.registerBuiltinResourcePack(RESOURCE_PACK, FabricLoader.getInstance().getModContainer("shutter").get(), ResourcePackActivationType.ALWAYS_ENABLED);
    }
}
