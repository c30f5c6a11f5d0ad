package net.minecraft;

/**
 * Stand-in for Minecraft's class_1921 (RenderLayer): a render layer by name.
 */
public record class_1921(String name) {
	private static final class_1921 CUTOUT = new class_1921("cutout");
	private static final class_1921 TRANSLUCENT = new class_1921("translucent");

	public static class_1921 method_23581() {
		return CUTOUT;
	}

	public static class_1921 method_23583() {
		return TRANSLUCENT;
	}
}
