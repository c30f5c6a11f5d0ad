package net.minecraft;

/**
 * Stand-in for Minecraft's class_1799 (ItemStack): one item, or nothing.
 */
public record class_1799(class_1792 item) {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);

	public class_1799(class_1935 item) {
		this(item.method_8389());
	}

	public boolean method_7960() {
		return item == class_1802.field_8162;
	}
}
