package org.betterx.bclib.complexmaterials.set.wood;

/**
 * Small replacement for BCLib's WoodSlots: the parts of a wooden material the code asks for.
 */
public enum WoodSlots {
	PLANKS,
	TRAPDOOR
}
