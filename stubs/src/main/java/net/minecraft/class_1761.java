package net.minecraft;

import java.util.List;

/**
 * Stand-in for Minecraft's class_1761 (ItemGroup): a creative tab and the items it shows before
 * mods add theirs.
 */
public class class_1761 {
	private final List<class_1935> entries;

	public class_1761(class_1935... entries) {
		this.entries = List.of(entries);
	}

	/**
	 * The tab's own entries, in order.
	 */
	public List<class_1935> entries() {
		return entries;
	}
}
