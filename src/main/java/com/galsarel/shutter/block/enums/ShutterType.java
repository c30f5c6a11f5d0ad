package com.galsarel.shutter.block.enums;

import net.minecraft.class_3542;

/**
 * Where a shutter sits in its joined column. A shutter joined only above is the BOTTOM of its
 * column, joined only below the TOP, joined both ways the MIDDLE, and joined neither way SINGLE.
 */
public enum ShutterType implements class_3542 {
	SINGLE("single", false, false),
	TOP("top", false, true),
	MIDDLE("middle", true, true),
	BOTTOM("bottom", true, false);

	private final String name;
	private final boolean up;
	private final boolean down;

	ShutterType(String name, boolean up, boolean down) {
		this.name = name;
		this.up = up;
		this.down = down;
	}

	/**
	 * Maps the two join flags to a type; with(true, false) is BOTTOM, since a shutter joined only
	 * above starts its column.
	 */
	public static ShutterType with(boolean up, boolean down) {
		return up ? (down ? MIDDLE : BOTTOM) : (down ? TOP : SINGLE);
	}

	/**
	 * Only the above flag changes, so TOP.withUp(true) becomes MIDDLE and MIDDLE.withUp(false)
	 * becomes TOP.
	 */
	public ShutterType withUp(boolean up) {
		return with(up, this.down);
	}

	public ShutterType withDown(boolean down) {
		return with(this.up, down);
	}

	@Override
	public String method_15434() {
		return name;
	}
}
