package biomesoplenty.core;

import biomesoplenty.api.block.BOPBlocks;
import biomesoplenty.api.item.BOPItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Small replacement for Biomes O' Plenty's mod initializer: registers its planks and trapdoors and
 * its creative tab "biomesoplenty:main", which holds each wood's planks then its trapdoor.
 */
public class BiomesOPlenty implements ModInitializer {
	@Override
	public void onInitialize() {
		class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("biomesoplenty", "main"), new class_1761(
			BOPBlocks.FIR_PLANKS, BOPItems.FIR_TRAPDOOR, BOPBlocks.PINE_PLANKS, BOPItems.PINE_TRAPDOOR,
			BOPBlocks.MAPLE_PLANKS, BOPItems.MAPLE_TRAPDOOR, BOPBlocks.REDWOOD_PLANKS, BOPItems.REDWOOD_TRAPDOOR,
			BOPBlocks.MAHOGANY_PLANKS, BOPItems.MAHOGANY_TRAPDOOR, BOPBlocks.JACARANDA_PLANKS, BOPItems.JACARANDA_TRAPDOOR,
			BOPBlocks.PALM_PLANKS, BOPItems.PALM_TRAPDOOR, BOPBlocks.WILLOW_PLANKS, BOPItems.WILLOW_TRAPDOOR,
			BOPBlocks.DEAD_PLANKS, BOPItems.DEAD_TRAPDOOR, BOPBlocks.MAGIC_PLANKS, BOPItems.MAGIC_TRAPDOOR,
			BOPBlocks.UMBRAN_PLANKS, BOPItems.UMBRAN_TRAPDOOR, BOPBlocks.HELLBARK_PLANKS, BOPItems.HELLBARK_TRAPDOOR,
			BOPBlocks.EMPYREAL_PLANKS, BOPItems.EMPYREAL_TRAPDOOR));
	}
}
