package net.minecraft;

/**
 * Stand-in for Minecraft's class_9904 (WireOrientation): how a redstone update travels; the mod
 * ignores it.
 */
public class class_9904 {
}
