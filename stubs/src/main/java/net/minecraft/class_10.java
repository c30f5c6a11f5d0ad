package net.minecraft;

/**
 * Stand-in for Minecraft's class_10 (NavigationType): how a mob moves when it paths through a block.
 */
public enum class_10 {
	field_50,
	field_48,
	field_51
}
