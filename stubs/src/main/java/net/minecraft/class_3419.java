package net.minecraft;

/**
 * Stand-in for Minecraft's class_3419 (SoundCategory).
 */
public enum class_3419 {
	field_15245
}
