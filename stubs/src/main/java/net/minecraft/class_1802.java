/*
 * Only the items listed here exist in this stub, unlike the game's Items, which registers every
 * vanilla item.
 */
package net.minecraft;

/**
 * Stand-in for Minecraft's class_1802 (Items): the items the mod names, plus air and the water
 * bucket that draining a waterlogged block gives.
 */
public class class_1802 {
	public static final class_1792 field_8162 = register("air");
	public static final class_1792 field_8705 = register("water_bucket");
	public static final class_1792 field_8620 = register("iron_ingot");
	public static final class_1792 field_27022 = register("copper_ingot");
	public static final class_1792 field_20414 = register("honeycomb");

	public static final class_1792 field_8376 = register("oak_trapdoor");
	public static final class_1792 field_8495 = register("spruce_trapdoor");
	public static final class_1792 field_8774 = register("birch_trapdoor");
	public static final class_1792 field_8321 = register("jungle_trapdoor");
	public static final class_1792 field_8190 = register("acacia_trapdoor");
	public static final class_1792 field_42702 = register("cherry_trapdoor");
	public static final class_1792 field_8844 = register("dark_oak_trapdoor");
	public static final class_1792 field_54617 = register("pale_oak_trapdoor");
	public static final class_1792 field_37529 = register("mangrove_trapdoor");
	public static final class_1792 field_40226 = register("bamboo_trapdoor");
	public static final class_1792 field_22002 = register("crimson_trapdoor");
	public static final class_1792 field_22003 = register("warped_trapdoor");
	public static final class_1792 field_8241 = register("iron_trapdoor");
	public static final class_1792 field_46991 = register("copper_trapdoor");
	public static final class_1792 field_46992 = register("exposed_copper_trapdoor");
	public static final class_1792 field_46993 = register("weathered_copper_trapdoor");
	public static final class_1792 field_46994 = register("oxidized_copper_trapdoor");
	public static final class_1792 field_46995 = register("waxed_copper_trapdoor");
	public static final class_1792 field_46996 = register("waxed_exposed_copper_trapdoor");
	public static final class_1792 field_46997 = register("waxed_weathered_copper_trapdoor");
	public static final class_1792 field_46998 = register("waxed_oxidized_copper_trapdoor");

	/**
	 * Registers the block's item under the block's own id.
	 */
	public static class_1792 method_7989(class_2248 block) {
		return class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(block), new class_1747(block, new class_1792.class_1793()));
	}

	/**
	 * Each item made here is a plain class_1792, so the trapdoor items place no block, unlike the
	 * game, where they are block items.
	 */
	private static class_1792 register(String path) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), new class_1792(new class_1792.class_1793()));
	}
}
