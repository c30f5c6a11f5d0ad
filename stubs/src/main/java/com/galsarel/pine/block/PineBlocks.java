package com.galsarel.pine.block;

import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

/**
 * Small replacement for the Pine mod's PineBlocks: its wood's block set type, and its planks and
 * trapdoor, each registered with its block item as "pine:<name>" when this class loads.
 */
public class PineBlocks {
	public static final class_8177 PINE_BLOCK_SET_TYPE = new class_8177("pine:pine", true, true, new class_2498(1.0F, 1.0F),
		class_3414.method_47908(class_2960.method_60655("minecraft", "block.wooden_trapdoor.close")),
		class_3414.method_47908(class_2960.method_60655("minecraft", "block.wooden_trapdoor.open")));

	public static final class_2248 PINE_PLANKS = register("pine_planks");
	public static final class_2248 PINE_TRAPDOOR = register("pine_trapdoor");

	private static class_2248 register(String path) {
		class_2248 block = class_2246.method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("pine", path)), class_2248::new, class_4970.class_2251.method_9637());
		class_1802.method_7989(block);
		return block;
	}
}
