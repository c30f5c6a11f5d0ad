package net.minecraft;

/**
 * Stand-in for Minecraft's class_3612 (Fluids): no fluid, and water (which flows every 5 ticks).
 */
public class class_3612 {
	public static final class_3611 field_15906 = new class_3611(0, false) {
	};
	public static final class_3609 field_15910 = new class_3609(5);
}
