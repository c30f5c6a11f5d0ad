package net.minecraft;

/**
 * Stand-in for Minecraft's class_5712 (GameEvent): the events the mod emits, by name.
 */
public record class_5712(String name) {
	public static final class_5712 field_28168 = new class_5712("block_open");
	public static final class_5712 field_28169 = new class_5712("block_close");
}
