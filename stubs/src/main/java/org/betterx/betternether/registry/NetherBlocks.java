/*
 * Reading any of these fields first initializes the class, which creates all nine materials
 * together, in declaration order.
 */
package org.betterx.betternether.registry;

import org.betterx.bclib.complexmaterials.WoodenComplexMaterial;

/**
 * Small replacement for BetterNether's NetherBlocks: its nine wooden materials, registered under
 * "betternether" when this class loads.
 */
public class NetherBlocks {
	public static final WoodenComplexMaterial MAT_WILLOW = new WoodenComplexMaterial("betternether", "willow");
	public static final WoodenComplexMaterial MAT_ANCHOR_TREE = new WoodenComplexMaterial("betternether", "anchor_tree");
	public static final WoodenComplexMaterial MAT_MUSHROOM_FIR = new WoodenComplexMaterial("betternether", "mushroom_fir");
	public static final WoodenComplexMaterial MAT_NETHER_MUSHROOM = new WoodenComplexMaterial("betternether", "nether_mushroom");
	public static final WoodenComplexMaterial MAT_REED = new WoodenComplexMaterial("betternether", "nether_reed");
	public static final WoodenComplexMaterial MAT_NETHER_SAKURA = new WoodenComplexMaterial("betternether", "nether_sakura");
	public static final WoodenComplexMaterial MAT_RUBEUS = new WoodenComplexMaterial("betternether", "rubeus");
	public static final WoodenComplexMaterial MAT_STALAGNATE = new WoodenComplexMaterial("betternether", "stalagnate");
	public static final WoodenComplexMaterial MAT_WART = new WoodenComplexMaterial("betternether", "wart");
}
