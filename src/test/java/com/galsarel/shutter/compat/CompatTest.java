/*
 * Starts the mod with Pine, Biomes O' Plenty, BetterEnd and BetterNether present, then checks each
 * compat's shutter count, item ids, tab order and pack. The tabs map is built once for the class
 * and shared by the four tests.
 */
package com.galsarel.shutter.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod with the four compat mods, as the launcher does, and checks each compat's
 * shutters, tab entries and pack.
 */
class CompatTest {
	private static Map<class_2960, List<class_1792>> tabs;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load(List.of("pine", "biomesoplenty", "betterend", "betternether"));
		tabs = Launcher.buildTabs();
	}

	/**
	 * Each "shutter:<mod>/<wood>_shutter" is a block with its item and follows "<mod>:<wood>_trapdoor"
	 * in the tab; the pack "shutter:compat/<mod>" is always enabled.
	 */
	private static void assertCompat(String mod, int shutters, class_2960 tab, class_2960 pack) {
		// Matches on the path prefix alone, across all namespaces, and the count must match
		// exactly.
		List<class_2960> ids = class_7923.field_41175.method_10235().stream().filter(id -> id.method_12832().startsWith(mod + "/")).toList();
		assertEquals(shutters, ids.size());
		List<String> entries = tabs.get(tab).stream().map(Object::toString).toList();
		for (class_2960 id : ids) {
			// Each shutter block's item must be registered under the block's own id.
			assertEquals(id, class_7923.field_41178.method_10221(class_7923.field_41175.method_10223(id).method_8389()));
			// "pine/pine_shutter" gives "pine:pine_trapdoor"; the shutter must sit right after it,
			// at the trapdoor's index plus one, so a missing trapdoor (index -1) passes only if
			// the shutter is first in the tab.
			String trapdoor = mod + ":" + id.method_12832().substring(mod.length() + 1).replace("_shutter", "_trapdoor");
			assertEquals(entries.indexOf(trapdoor) + 1, entries.indexOf(id.toString()), id + " after " + trapdoor);
		}
		assertEquals("shutter:compat/" + mod, pack.toString());
		// Looks the pack up by id in the builtin pack map; a pack that was never registered gives
		// a value other than ALWAYS_ENABLED.
		assertEquals(ResourcePackActivationType.ALWAYS_ENABLED, ResourceManagerHelper.BUILTIN_PACKS.get(pack));
	}

	@Test
	void pine() {
		// Pine uses the vanilla building-blocks tab, not a tab of its own.
		assertCompat("pine", 1, class_2960.method_60655("minecraft", "building_blocks"), PineCompat.RESOURCE_PACK);
	}

	@Test
	void biomesOPlenty() {
		assertCompat("biomesoplenty", 13, class_2960.method_60655("biomesoplenty", "main"), BiomesOPlentyCompat.RESOURCE_PACK);
	}

	@Test
	void betterEnd() {
		// BetterEnd and BetterNether each use their own blocks_tab, with 12 and 9 shutters.
		assertCompat("betterend", 12, class_2960.method_60655("betterend", "blocks_tab"), BetterEndCompat.RESOURCE_PACK);
	}

	@Test
	void betterNether() {
		assertCompat("betternether", 9, class_2960.method_60655("betternether", "blocks_tab"), BetterNetherCompat.RESOURCE_PACK);
	}
}
