package net.minecraft;

/**
 * Stand-in for Minecraft's class_8235 (RedstoneView).
 */
public interface class_8235 extends class_1922 {
	boolean method_49803(class_2338 pos);
}
