package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

/**
 * Small working replacement for Fabric API's FabricItemGroupEntries: a creative tab's items while it
 * is built.
 */
public final class FabricItemGroupEntries {
	/**
	 * One list here; Fabric API keeps display and search stacks apart.
	 */
	private final List<class_1792> items = new ArrayList<>();

	public FabricItemGroupEntries(List<? extends class_1935> entries) {
		entries.forEach(entry -> items.add(entry.method_8389()));
	}

	/**
	 * Puts the items, in order, right after the anchor's item, or at the end when the tab does not
	 * hold the anchor.
	 */
	public void addAfter(class_1935 anchor, class_1935... newEntries) {
		int index = items.indexOf(anchor.method_8389());
		int at = index < 0 ? items.size() : index + 1;
		for (class_1935 entry : newEntries) {
			items.add(at++, entry.method_8389());
		}
	}

	public List<class_1792> getDisplayItems() {
		return Collections.unmodifiableList(items);
	}
}
