/*
 * Only the blocks listed here exist in this stub, unlike the game's Blocks.
 */
package net.minecraft;

import java.util.function.Function;

/**
 * Stand-in for Minecraft's class_2246 (Blocks): air and water for the world, and the game's blocks
 * the mod names (planks for recipes, copper blocks and crimson and warped planks for map colours).
 */
public class class_2246 {
	public static final class_2248 field_10124 = register("air", EmptyBlock::new, class_4970.class_2251.method_9637());
	/**
	 * This water has no level property and always gives still water, unlike the game's fluid
	 * block, whose fluid follows its level.
	 */
	public static final class_2248 field_10382 = register("water", settings -> new EmptyBlock(settings) {
		@Override
		protected class_3610 method_9545(class_2680 state) {
			return class_3612.field_15910.method_15729(false);
		}
	}, class_4970.class_2251.method_9637());

	public static final class_2248 field_10161 = block("oak_planks", class_3620.field_15996);
	public static final class_2248 field_9975 = block("spruce_planks", class_3620.field_16017);
	public static final class_2248 field_10148 = block("birch_planks", class_3620.field_15986);
	public static final class_2248 field_10334 = block("jungle_planks", class_3620.field_16000);
	public static final class_2248 field_10218 = block("acacia_planks", class_3620.field_15987);
	public static final class_2248 field_42751 = block("cherry_planks", class_3620.field_16003);
	public static final class_2248 field_10075 = block("dark_oak_planks", class_3620.field_15977);
	public static final class_2248 field_54735 = block("pale_oak_planks", class_3620.field_16025);
	public static final class_2248 field_37577 = block("mangrove_planks", class_3620.field_16020);
	public static final class_2248 field_40294 = block("bamboo_planks", class_3620.field_16010);
	// The game's dull pink, dark aqua, orange, light grey terracotta and teal.
	public static final class_2248 field_22126 = block("crimson_planks", new class_3620(53));
	public static final class_2248 field_22127 = block("warped_planks", new class_3620(56));
	public static final class_2248 field_27119 = block("copper_block", class_3620.field_15987);
	public static final class_2248 field_27118 = block("exposed_copper", new class_3620(44));
	public static final class_2248 field_27117 = block("weathered_copper", new class_3620(56));
	public static final class_2248 field_27116 = block("oxidized_copper", new class_3620(55));

	public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		return class_2378.method_10230(class_7923.field_41175, key.method_29177(), factory.apply(settings));
	}

	public static Boolean method_26114(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
		return false;
	}

	private static class_2248 register(String path, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		return method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", path)), factory, settings);
	}

	private static class_2248 block(String path, class_3620 color) {
		class_2248 block = register(path, class_2248::new, class_4970.class_2251.method_9637().method_31710(color));
		// Unlike the game's Blocks, which registers no items, this also registers the block's
		// item.
		class_1802.method_7989(block);
		return block;
	}

	/**
	 * Air and water: nothing to outline or stand on.
	 */
	private static class EmptyBlock extends class_2248 {
		EmptyBlock(class_4970.class_2251 settings) {
			super(settings);
		}

		@Override
		protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
			return class_259.method_1073();
		}
	}
}
