package net.minecraft;

/**
 * Stand-in for Minecraft's class_1945 (ModifiableWorld).
 */
public interface class_1945 {
	boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
