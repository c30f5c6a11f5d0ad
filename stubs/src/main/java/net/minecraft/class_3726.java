package net.minecraft;

/**
 * Stand-in for Minecraft's class_3726 (ShapeContext): who asks for a shape; the mod ignores it.
 */
public interface class_3726 {
}
