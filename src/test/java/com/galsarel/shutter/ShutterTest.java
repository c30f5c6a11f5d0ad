/*
 * Starts the mod with no other mod loaded and checks what it sets up: the 21 shutter blocks and
 * their items, copper ageing and waxing, fuel, and the tab entries. load() runs once for the class
 * and keeps the tab contents in the static tabs map, so every test sees the same registries and
 * packs.
 */
package com.galsarel.shutter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galsarel.shutter.block.ShutterBlock;
import com.galsarel.shutter.registry.tag.ShutterItemTags;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5955;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod alone, as the launcher does, and checks what it sets up.
 */
class ShutterTest {
	/**
	 * Tab id to the items listed in it, built once after loading; only the tabs the mod touched
	 * are expected as keys.
	 */
	private static Map<class_2960, List<class_1792>> tabs;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load(List.of());
		tabs = Launcher.buildTabs();
	}

	/**
	 * Keeps only ids in the "shutter" namespace, as strings, so vanilla entries drop out and the
	 * result compares against a plain set.
	 */
	private static Set<String> shutterIds(class_2378<?> registry) {
		return registry.method_10235().stream().filter(id -> id.method_12836().equals("shutter")).map(class_2960::toString).collect(Collectors.toSet());
	}

	@Test
	void registersTheTwentyOneShuttersWithTheirItems() {
		// Each name becomes "shutter:<name>_shutter", e.g. dark_oak gives
		// shutter:dark_oak_shutter; the block and the item registry must each hold exactly these
		// 21 ids.
		Set<String> expected = Set.of("oak", "spruce", "birch", "jungle", "acacia", "cherry", "dark_oak", "pale_oak", "mangrove", "bamboo", "iron", "crimson", "warped",
			"copper", "exposed_copper", "weathered_copper", "oxidized_copper", "waxed_copper", "waxed_exposed_copper", "waxed_weathered_copper", "waxed_oxidized_copper")
			.stream().map(name -> "shutter:" + name + "_shutter").collect(Collectors.toSet());
		assertEquals(expected, shutterIds(class_7923.field_41175));
		assertEquals(expected, shutterIds(class_7923.field_41178));
		assertEquals("shutter:oak_shutter", Shutter.OAK_SHUTTER.method_8389().toString());
	}

	@Test
	void absentModsAddNoCompatShutterTabOrPack() {
		// Compat ids carry a prefix such as "pine/pine_shutter", so no slash means no compat
		// shutter was registered; with no compat mod there must be only the two tabs, no builtin
		// pack and no render layer.
		assertTrue(shutterIds(class_7923.field_41175).stream().noneMatch(id -> id.contains("/")));
		assertEquals(Set.of(class_7706.field_40195.method_29177(), class_7706.field_40198.method_29177()), tabs.keySet());
		assertTrue(ResourceManagerHelper.BUILTIN_PACKS.isEmpty());
		assertTrue(BlockRenderLayerMap.INSTANCE.layers().isEmpty());
	}

	@Test
	void copperAgesWaxesAndJoinsAsOneGroup() {
		// Each call steps one ageing stage, and the oxidized stage has none after it.
		assertEquals(Optional.of(Shutter.EXPOSED_COPPER_SHUTTER), class_5955.method_34737(Shutter.COPPER_SHUTTER));
		assertEquals(Optional.of(Shutter.WEATHERED_COPPER_SHUTTER), class_5955.method_34737(Shutter.EXPOSED_COPPER_SHUTTER));
		assertEquals(Optional.of(Shutter.OXIDIZED_COPPER_SHUTTER), class_5955.method_34737(Shutter.WEATHERED_COPPER_SHUTTER));
		assertEquals(Optional.empty(), class_5955.method_34737(Shutter.OXIDIZED_COPPER_SHUTTER));
		// The waxed map must hold exactly these four pairs, one per stage.
		assertEquals(Map.of(Shutter.COPPER_SHUTTER, Shutter.WAXED_COPPER_SHUTTER, Shutter.EXPOSED_COPPER_SHUTTER, Shutter.WAXED_EXPOSED_COPPER_SHUTTER,
			Shutter.WEATHERED_COPPER_SHUTTER, Shutter.WAXED_WEATHERED_COPPER_SHUTTER, Shutter.OXIDIZED_COPPER_SHUTTER, Shutter.WAXED_OXIDIZED_COPPER_SHUTTER), OxidizableBlocksRegistry.WAXED);
		// Copper joins a waxed copper shutter of another stage, but not iron.
		assertTrue(ShutterBlock.shouldConnect(Shutter.COPPER_SHUTTER.method_9564(), Shutter.WAXED_WEATHERED_COPPER_SHUTTER.method_9564()));
		assertFalse(ShutterBlock.shouldConnect(Shutter.COPPER_SHUTTER.method_9564(), Shutter.IRON_SHUTTER.method_9564()));
	}

	@Test
	void woodenShuttersBurnForThreeHundredTicks() {
		// Only the wooden shutters tag burns, at 300 ticks per item.
		assertEquals(Map.of(ShutterItemTags.WOODEN_SHUTTERS, 300), Launcher.buildFuel());
		assertEquals("shutter:wooden_shutters", ShutterItemTags.WOODEN_SHUTTERS.comp_327().toString());
	}

	@Test
	void eachShutterFollowsItsTrapdoorInTheTabs() {
		List<class_1792> building = tabs.get(class_7706.field_40195.method_29177());
		// The 42 entries are 21 pairs, each trapdoor followed by its shutter: at an even i,
		// "minecraft:oak_trapdoor" is rewritten to "shutter:oak_shutter", which must be at i + 1.
		assertEquals(42, building.size());
		for (int i = 0; i < building.size(); i += 2) {
			String trapdoor = building.get(i).toString();
			assertEquals(trapdoor.replace("minecraft:", "shutter:").replace("_trapdoor", "_shutter"), building.get(i + 1).toString());
		}
		// The other tab gets only the oak and iron shutters, between these two vanilla items, in
		// this exact order.
		assertEquals(List.of(class_1802.field_8241, Shutter.OAK_SHUTTER.method_8389(), Shutter.IRON_SHUTTER.method_8389(), class_1802.field_8376), tabs.get(class_7706.field_40198.method_29177()));
	}
}
