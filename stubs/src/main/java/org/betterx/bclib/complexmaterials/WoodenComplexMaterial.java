package org.betterx.bclib.complexmaterials;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

import org.betterx.bclib.complexmaterials.set.wood.WoodSlots;

/**
 * Small replacement for BCLib's WoodenComplexMaterial: one wood of a BetterX mod, with its block set
 * type and one block per slot, registered with its block item as "<mod>:<wood>_<slot>".
 */
public class WoodenComplexMaterial {
	public final WoodType woodType;
	private final Map<WoodSlots, class_2248> blocks = new EnumMap<>(WoodSlots.class);

	public WoodenComplexMaterial(String modId, String name) {
		this.woodType = new WoodType(new class_8177(modId + ":" + name, true, true, new class_2498(1.0F, 1.0F),
			class_3414.method_47908(class_2960.method_60655("minecraft", "block.wooden_trapdoor.close")),
			class_3414.method_47908(class_2960.method_60655("minecraft", "block.wooden_trapdoor.open"))));
		for (WoodSlots slot : WoodSlots.values()) {
			blocks.put(slot, register(modId, name + "_" + slot.name().toLowerCase(Locale.ROOT)));
		}
	}

	public class_2248 getBlock(WoodSlots slot) {
		return blocks.get(slot);
	}

	/**
	 * Registers a plain block and its block item under "<modId>:<path>".
	 */
	public static class_2248 register(String modId, String path) {
		// Every slot, TRAPDOOR too, gets a plain block with default settings, where BCLib builds a
		// trapdoor block.
		class_2248 block = class_2246.method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(modId, path)), class_2248::new, class_4970.class_2251.method_9637());
		class_1802.method_7989(block);
		return block;
	}

	/**
	 * The material's wood type; setType() is its block set type.
	 */
	public record WoodType(class_8177 setType) {
	}
}
