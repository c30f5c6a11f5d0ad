package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_5955;

/**
 * Small working replacement for Fabric API's OxidizableBlocksRegistry: oxidation pairs go to the
 * game's Oxidizable (class_5955), which ages blocks by them; waxing pairs are recorded here.
 */
public final class OxidizableBlocksRegistry {
	/**
	 * Each unwaxed block and its waxed form, in registration order.
	 */
	public static final Map<class_2248, class_2248> WAXED = new LinkedHashMap<>();

	private OxidizableBlocksRegistry() {
	}

	/**
	 * No null checks here; Fabric API rejects null blocks.
	 */
	public static void registerOxidizableBlockPair(class_2248 less, class_2248 more) {
		class_5955.OXIDATION_LEVEL_INCREASES.put(less, more);
	}

	public static void registerWaxableBlockPair(class_2248 unwaxed, class_2248 waxed) {
		WAXED.put(unwaxed, waxed);
	}
}
