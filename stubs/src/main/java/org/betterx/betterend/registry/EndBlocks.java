package org.betterx.betterend.registry;

import net.minecraft.class_2248;

import org.betterx.bclib.complexmaterials.WoodenComplexMaterial;

/**
 * Small replacement for BetterEnd's EndBlocks: its ten wooden materials and its two metal materials,
 * registered under "betterend" when this class loads.
 */
public class EndBlocks {
	public static final WoodenComplexMaterial MOSSY_GLOWSHROOM = new WoodenComplexMaterial("betterend", "mossy_glowshroom");
	public static final WoodenComplexMaterial PYTHADENDRON = new WoodenComplexMaterial("betterend", "pythadendron");
	public static final WoodenComplexMaterial END_LOTUS = new WoodenComplexMaterial("betterend", "end_lotus");
	public static final WoodenComplexMaterial LACUGROVE = new WoodenComplexMaterial("betterend", "lacugrove");
	public static final WoodenComplexMaterial DRAGON_TREE = new WoodenComplexMaterial("betterend", "dragon_tree");
	public static final WoodenComplexMaterial TENANEA = new WoodenComplexMaterial("betterend", "tenanea");
	public static final WoodenComplexMaterial HELIX_TREE = new WoodenComplexMaterial("betterend", "helix_tree");
	public static final WoodenComplexMaterial UMBRELLA_TREE = new WoodenComplexMaterial("betterend", "umbrella_tree");
	public static final WoodenComplexMaterial JELLYSHROOM = new WoodenComplexMaterial("betterend", "jellyshroom");
	public static final WoodenComplexMaterial LUCERNIA = new WoodenComplexMaterial("betterend", "lucernia");

	public static final MetalMaterial THALLASIUM = new MetalMaterial("thallasium");
	public static final MetalMaterial TERMINITE = new MetalMaterial("terminite");

	/**
	 * Small replacement for BetterEnd's MetalMaterial: a metal's trapdoor (with its block item).
	 */
	public static class MetalMaterial {
		public final class_2248 trapdoor;

		MetalMaterial(String name) {
			// A plain block with default settings, where BetterEnd's metal trapdoor is a trapdoor
			// block.
			this.trapdoor = WoodenComplexMaterial.register("betterend", name + "_trapdoor");
		}
	}
}
