/*
 * Starts the mod with Biomes O' Plenty present, client entrypoint included, and checks the render
 * layers that its client compat sets.
 */
package com.galsarel.shutter.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galsarel.shutter.compat.BiomesOPlentyCompat;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1921;

import org.junit.jupiter.api.Test;

/**
 * Loads the mod with Biomes O' Plenty, as the launcher does, client entrypoint included.
 */
class ShutterClientTest {
	@Test
	void clientStartSetsTheBiomesOPlentyRenderLayers() throws Exception {
		Launcher.load(List.of("biomesoplenty"));
		class_1921 cutout = class_1921.method_23581();
		// Exactly seven entries: six shutters use cutout and the magic shutter another layer, so
		// the rest of the thirteen Biomes O' Plenty shutters get no entry.
		assertEquals(Map.of(BiomesOPlentyCompat.MAHOGANY_SHUTTER, cutout, BiomesOPlentyCompat.JACARANDA_SHUTTER, cutout, BiomesOPlentyCompat.PALM_SHUTTER, cutout,
			BiomesOPlentyCompat.WILLOW_SHUTTER, cutout, BiomesOPlentyCompat.DEAD_SHUTTER, cutout, BiomesOPlentyCompat.UMBRAN_SHUTTER, cutout,
			BiomesOPlentyCompat.MAGIC_SHUTTER, class_1921.method_23583()), BlockRenderLayerMap.INSTANCE.layers());
	}
}
