package net.minecraft;

/**
 * Stand-in for Minecraft's class_2766 (NoteBlockInstrument).
 */
public enum class_2766 {
	field_12651
}
