/*
 * Assigns client render layers to seven of the shutter blocks from BiomesOPlentyCompat, so they
 * draw differently from blocks that get no entry here.
 */
package com.galsarel.shutter.client.compat;

import com.galsarel.shutter.compat.BiomesOPlentyCompat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

@Environment(EnvType.CLIENT)
public class BiomesOPlentyCompatClient {
    public static void initialize() {
        // These six shutters share the one layer from class_1921.method_23581; FIR_SHUTTER,
        // PINE_SHUTTER, MAPLE_SHUTTER, REDWOOD_SHUTTER, HELLBARK_SHUTTER and EMPYREAL_SHUTTER get
        // no entry from this method.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), BiomesOPlentyCompat.MAHOGANY_SHUTTER, BiomesOPlentyCompat.JACARANDA_SHUTTER, BiomesOPlentyCompat.PALM_SHUTTER, BiomesOPlentyCompat.WILLOW_SHUTTER, BiomesOPlentyCompat.DEAD_SHUTTER, BiomesOPlentyCompat.UMBRAN_SHUTTER);
        // MAGIC_SHUTTER alone gets the other layer, from method_23583.
        BlockRenderLayerMap.INSTANCE.putBlock(BiomesOPlentyCompat.MAGIC_SHUTTER, class_1921.method_23583());
    }
}
