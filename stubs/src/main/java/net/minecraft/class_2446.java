package net.minecraft;

/**
 * Stand-in for Minecraft's class_2446 (RecipeGenerator): a recipe provider's generator, which
 * offers its recipes to the exporter in method_10419 (generate) through the recipe builders.
 */
public abstract class class_2446 {
	protected final class_7225.class_7874 field_48981;
	protected final class_8790 field_53721;

	protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
		this.field_48981 = registries;
		this.field_53721 = exporter;
	}

	public abstract void method_10419();

	/**
	 * conditionsFromItem: fires when the item is in the inventory.
	 */
	protected class_175 method_10426(class_1935 item) {
		return new class_175("minecraft:inventory_changed", class_7923.field_41178.method_10221(item.method_8389()));
	}

	/**
	 * hasItem: the criterion name "has_" followed by the item's path.
	 */
	public static String method_32807(class_1935 item) {
		return "has_" + class_7923.field_41178.method_10221(item.method_8389()).method_12832();
	}

	public class_2447 method_62747(class_7800 category, class_1935 output, int count) {
		return new class_2447(category, output, count);
	}

	public class_2450 method_62749(class_7800 category, class_1935 output) {
		return new class_2450(category, output, 1);
	}
}
