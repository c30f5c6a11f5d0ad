package net.minecraft;

/**
 * Stand-in for Minecraft's class_4941 (ModelIds): model ids made from block and item ids.
 */
public final class class_4941 {
	private class_4941() {
	}

	/**
	 * "namespace:item/path" from the item's id.
	 */
	public static class_2960 method_25840(class_1792 item) {
		class_2960 id = class_7923.field_41178.method_10221(item);
		return class_2960.method_60655(id.method_12836(), "item/" + id.method_12832());
	}

	/**
	 * "namespace:block/path" followed by the suffix, from the block's id.
	 */
	public static class_2960 getBlockSubModelId(class_2248 block, String suffix) {
		class_2960 id = class_7923.field_41175.method_10221(block);
		return class_2960.method_60655(id.method_12836(), "block/" + id.method_12832() + suffix);
	}
}
