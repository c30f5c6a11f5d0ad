package net.minecraft;

/**
 * Stand-in for Minecraft's class_1935 (ItemConvertible).
 */
public interface class_1935 {
	class_1792 method_8389();
}
