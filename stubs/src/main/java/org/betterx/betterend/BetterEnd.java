package org.betterx.betterend;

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
import org.betterx.betterend.registry.EndBlocks;

/**
 * Small replacement for BetterEnd's mod initializer: registers its materials and its creative tab
 * "betterend:blocks_tab", which holds each wood's planks then its trapdoor, then the metal trapdoors.
 */
public class BetterEnd implements ModInitializer {
	@Override
	public void onInitialize() {
		List<class_1935> entries = new ArrayList<>();
		for (WoodenComplexMaterial wood : List.of(EndBlocks.MOSSY_GLOWSHROOM, EndBlocks.PYTHADENDRON, EndBlocks.END_LOTUS, EndBlocks.LACUGROVE, EndBlocks.DRAGON_TREE,
				EndBlocks.TENANEA, EndBlocks.HELIX_TREE, EndBlocks.UMBRELLA_TREE, EndBlocks.JELLYSHROOM, EndBlocks.LUCERNIA)) {
			entries.add(wood.getBlock(WoodSlots.PLANKS));
			entries.add(wood.getBlock(WoodSlots.TRAPDOOR));
		}
		entries.add(EndBlocks.THALLASIUM.trapdoor);
		entries.add(EndBlocks.TERMINITE.trapdoor);
		class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("betterend", "blocks_tab"), new class_1761(entries.toArray(class_1935[]::new)));
	}
}
