/*
 * Walks the nine NetherBlocks materials in a fixed order and adds two entries for each, so the tab
 * receives eighteen items.
 */
package org.betterx.betternether;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.betterx.bclib.complexmaterials.WoodenComplexMaterial;
import org.betterx.bclib.complexmaterials.set.wood.WoodSlots;
import org.betterx.betternether.registry.NetherBlocks;

/**
 * Small replacement for BetterNether's mod initializer: registers its materials and its creative tab
 * "betternether:blocks_tab", which holds each wood's planks then its trapdoor.
 */
public class BetterNether implements ModInitializer {
	@Override
	public void onInitialize() {
		List<class_1935> entries = new ArrayList<>();
		for (WoodenComplexMaterial wood : List.of(NetherBlocks.MAT_WILLOW, NetherBlocks.MAT_ANCHOR_TREE, NetherBlocks.MAT_MUSHROOM_FIR, NetherBlocks.MAT_NETHER_MUSHROOM,
				NetherBlocks.MAT_REED, NetherBlocks.MAT_NETHER_SAKURA, NetherBlocks.MAT_RUBEUS, NetherBlocks.MAT_STALAGNATE, NetherBlocks.MAT_WART)) {
			entries.add(wood.getBlock(WoodSlots.PLANKS));
			entries.add(wood.getBlock(WoodSlots.TRAPDOOR));
		}
		class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("betternether", "blocks_tab"), new class_1761(entries.toArray(class_1935[]::new)));
	}
}
