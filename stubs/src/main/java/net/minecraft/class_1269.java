package net.minecraft;

/**
 * Stand-in for Minecraft's class_1269 (ActionResult): whether a use of a block did something.
 */
public record class_1269(String name) {
	public static final class_1269 field_5811 = new class_1269("pass");
	public static final class_1269 field_5812 = new class_1269("success");
}
