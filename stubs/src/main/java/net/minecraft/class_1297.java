package net.minecraft;

/**
 * Stand-in for Minecraft's class_1297 (Entity).
 */
public class class_1297 {
}
