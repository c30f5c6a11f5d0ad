/*
 * Creates the mod's shutter blocks and connects them to the game at startup. Each static field
 * calls register while the class is being initialized. register builds a key in the shutter
 * namespace from the field's path, hands the factory lambda and settings to
 * class_2246.method_63053, and passes the resulting block to class_1802.method_7989. Creating the
 * ModInitializer instance forces that initialization, so every block exists before onInitialize
 * runs. onInitialize then links the copper stages for oxidizing and waxing, groups them for
 * ShutterBlock, adds fuel, fills two item groups and starts compat hooks for whichever mods are
 * loaded.
 */
package com.galsarel.shutter;

import com.galsarel.shutter.block.OxidizableShutterBlock;
import com.galsarel.shutter.block.SeeThroughShutterBlock;
import com.galsarel.shutter.block.ShutterBlock;
import com.galsarel.shutter.compat.BetterEndCompat;
import com.galsarel.shutter.compat.BetterNetherCompat;
import com.galsarel.shutter.compat.BiomesOPlentyCompat;
import com.galsarel.shutter.compat.PineCompat;
import com.galsarel.shutter.registry.tag.ShutterItemTags;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;
import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5955;
import net.minecraft.class_7706;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

public class Shutter implements ModInitializer {
	/**
	 * Namespace half of every key built in register; for example "shutter" is paired with the path
	 * "oak_shutter".
	 */
	public static final String NAMESPACE = "shutter";

	/**
	 * The wood shutters share one settings chain and differ only in their class_8177 value, their
	 * class_3620 value and, for acacia, the block class. Each lambda forwards the settings it
	 * receives to the constructor.
	 */
	public static final class_2248 OAK_SHUTTER = register("oak_shutter", settings -> new ShutterBlock(class_8177.field_42823, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_15996).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
	public static final class_2248 SPRUCE_SHUTTER = register("spruce_shutter", settings -> new ShutterBlock(class_8177.field_42824, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16017).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
	public static final class_2248 BIRCH_SHUTTER = register("birch_shutter", settings -> new ShutterBlock(class_8177.field_42825, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_15986).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
	public static final class_2248 JUNGLE_SHUTTER = register("jungle_shutter", settings -> new ShutterBlock(class_8177.field_42828, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16000).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
	/**
	 * Acacia is the only wood shutter built as SeeThroughShutterBlock; the other wood shutters use
	 * ShutterBlock.
	 */
	public static final class_2248 ACACIA_SHUTTER = register("acacia_shutter", settings -> new SeeThroughShutterBlock(class_8177.field_42826, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_15987).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
	public static final class_2248 CHERRY_SHUTTER = register("cherry_shutter", settings -> new ShutterBlock(class_8177.field_42827, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16003).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
	public static final class_2248 DARK_OAK_SHUTTER = register("dark_oak_shutter", settings -> new ShutterBlock(class_8177.field_42829, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_15977).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
	public static final class_2248 PALE_OAK_SHUTTER = register("pale_oak_shutter", settings -> new ShutterBlock(class_8177.field_54792, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16025).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
	public static final class_2248 MANGROVE_SHUTTER = register("mangrove_shutter", settings -> new ShutterBlock(class_8177.field_42832, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16020).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());
	public static final class_2248 BAMBOO_SHUTTER = register("bamboo_shutter", settings -> new ShutterBlock(class_8177.field_42833, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16010).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114).method_50013());

	/**
	 * Unlike the wood shutters, iron calls method_29292, uses 5.0F instead of 3.0F in method_9632,
	 * and sets no wood sound.
	 */
	public static final class_2248 IRON_SHUTTER = register("iron_shutter", settings -> new ShutterBlock(class_8177.field_42819, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_29292().method_9632(5.0F).method_26235(class_2246::method_26114));

	/**
	 * Crimson and warped take their method_31710 value from method_26403 on an existing class_2246
	 * field instead of a class_3620 constant. Unlike the overworld woods, their chains end without
	 * method_50013.
	 */
	public static final class_2248 CRIMSON_SHUTTER = register("crimson_shutter", settings -> new ShutterBlock(class_8177.field_42830, settings), class_4970.class_2251.method_9637().method_31710(class_2246.field_22126.method_26403()).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114));
	public static final class_2248 WARPED_SHUTTER = register("warped_shutter", settings -> new ShutterBlock(class_8177.field_42831, settings), class_4970.class_2251.method_9637().method_31710(class_2246.field_22127.method_26403()).method_51368(class_2766.field_12651).method_9632(3.0F).method_26235(class_2246::method_26114));

	/**
	 * COPPER_SHUTTER is the settings base for the whole copper family, since the later stages pass
	 * it to method_9630. It must stay declared above them, because Java rejects a forward
	 * reference to a static field inside another field's initializer. It uses method_9629(3.0F,
	 * 6.0F) where the others use method_9632 and, like iron, calls method_29292.
	 */
	public static final class_2248 COPPER_SHUTTER = register("copper_shutter", settings -> new OxidizableShutterBlock(class_8177.field_47100, class_5955.class_5811.field_28704, settings), class_4970.class_2251.method_9637().method_31710(class_2246.field_27119.method_26403()).method_9629(3.0F, 6.0F).method_29292().method_26235(class_2246::method_26114));
	/**
	 * Unwaxed stages are OxidizableShutterBlock, each with its own class_5955.class_5811 value,
	 * and each overrides only method_31710 on top of COPPER_SHUTTER's settings.
	 */
	public static final class_2248 EXPOSED_COPPER_SHUTTER = register("exposed_copper_shutter", settings -> new OxidizableShutterBlock(class_8177.field_47100, class_5955.class_5811.field_28705, settings), class_4970.class_2251.method_9630(COPPER_SHUTTER).method_31710(class_2246.field_27118.method_26403()));
	public static final class_2248 WEATHERED_COPPER_SHUTTER = register("weathered_copper_shutter", settings -> new OxidizableShutterBlock(class_8177.field_47100, class_5955.class_5811.field_28706, settings), class_4970.class_2251.method_9630(COPPER_SHUTTER).method_31710(class_2246.field_27117.method_26403()));
	public static final class_2248 OXIDIZED_COPPER_SHUTTER = register("oxidized_copper_shutter", settings -> new OxidizableShutterBlock(class_8177.field_47100, class_5955.class_5811.field_28707, settings), class_4970.class_2251.method_9630(COPPER_SHUTTER).method_31710(class_2246.field_27116.method_26403()));
	/**
	 * Waxed variants are plain ShutterBlock with no stage value, and each is built from its
	 * unwaxed counterpart's settings. That is why each must follow the field it reads.
	 */
	public static final class_2248 WAXED_COPPER_SHUTTER = register("waxed_copper_shutter", settings -> new ShutterBlock(class_8177.field_47100, settings), class_4970.class_2251.method_9630(COPPER_SHUTTER));
	public static final class_2248 WAXED_EXPOSED_COPPER_SHUTTER = register("waxed_exposed_copper_shutter", settings -> new ShutterBlock(class_8177.field_47100, settings), class_4970.class_2251.method_9630(EXPOSED_COPPER_SHUTTER));
	public static final class_2248 WAXED_OXIDIZED_COPPER_SHUTTER = register("waxed_oxidized_copper_shutter", settings -> new ShutterBlock(class_8177.field_47100, settings), class_4970.class_2251.method_9630(OXIDIZED_COPPER_SHUTTER));
	public static final class_2248 WAXED_WEATHERED_COPPER_SHUTTER = register("waxed_weathered_copper_shutter", settings -> new ShutterBlock(class_8177.field_47100, settings), class_4970.class_2251.method_9630(WEATHERED_COPPER_SHUTTER));

	@Override
	public void onInitialize() {
		// The three pairs chain copper to exposed to weathered to oxidized. Dropping one call
		// would leave that stage without a successor.
		OxidizableBlocksRegistry.registerOxidizableBlockPair(COPPER_SHUTTER, EXPOSED_COPPER_SHUTTER);
		OxidizableBlocksRegistry.registerOxidizableBlockPair(EXPOSED_COPPER_SHUTTER, WEATHERED_COPPER_SHUTTER);
		OxidizableBlocksRegistry.registerOxidizableBlockPair(WEATHERED_COPPER_SHUTTER, OXIDIZED_COPPER_SHUTTER);
		// Every unwaxed stage gets a waxed partner, including OXIDIZED_COPPER_SHUTTER, which has
		// no further oxidizable pair.
		OxidizableBlocksRegistry.registerWaxableBlockPair(COPPER_SHUTTER, WAXED_COPPER_SHUTTER);
		OxidizableBlocksRegistry.registerWaxableBlockPair(EXPOSED_COPPER_SHUTTER, WAXED_EXPOSED_COPPER_SHUTTER);
		OxidizableBlocksRegistry.registerWaxableBlockPair(WEATHERED_COPPER_SHUTTER, WAXED_WEATHERED_COPPER_SHUTTER);
		OxidizableBlocksRegistry.registerWaxableBlockPair(OXIDIZED_COPPER_SHUTTER, WAXED_OXIDIZED_COPPER_SHUTTER);
		// All eight copper shutters, waxed and unwaxed, go into a single group.
		ShutterBlock.addConnectingGroup(COPPER_SHUTTER, EXPOSED_COPPER_SHUTTER, WEATHERED_COPPER_SHUTTER, OXIDIZED_COPPER_SHUTTER, WAXED_COPPER_SHUTTER, WAXED_EXPOSED_COPPER_SHUTTER, WAXED_WEATHERED_COPPER_SHUTTER, WAXED_OXIDIZED_COPPER_SHUTTER);

		// On each BUILD event the listener adds the WOODEN_SHUTTERS tag with the value 300. Which
		// items this affects depends on the tag's contents rather than on the fields above.
		FuelRegistryEvents.BUILD.register((builder, context) -> builder.method_61760(ShutterItemTags.WOODEN_SHUTTERS, 300));

		// Each addAfter places one shutter directly after a distinct class_1802 anchor item in the
		// field_40195 group.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
			entries.addAfter(class_1802.field_8376, OAK_SHUTTER);
			entries.addAfter(class_1802.field_8495, SPRUCE_SHUTTER);
			entries.addAfter(class_1802.field_8774, BIRCH_SHUTTER);
			entries.addAfter(class_1802.field_8321, JUNGLE_SHUTTER);
			entries.addAfter(class_1802.field_8190, ACACIA_SHUTTER);
			entries.addAfter(class_1802.field_42702, CHERRY_SHUTTER);
			entries.addAfter(class_1802.field_8844, DARK_OAK_SHUTTER);
			entries.addAfter(class_1802.field_54617, PALE_OAK_SHUTTER);
			entries.addAfter(class_1802.field_37529, MANGROVE_SHUTTER);
			entries.addAfter(class_1802.field_40226, BAMBOO_SHUTTER);
			entries.addAfter(class_1802.field_8241, IRON_SHUTTER);
			entries.addAfter(class_1802.field_22002, CRIMSON_SHUTTER);
			entries.addAfter(class_1802.field_22003, WARPED_SHUTTER);
			entries.addAfter(class_1802.field_46991, COPPER_SHUTTER);
			entries.addAfter(class_1802.field_46992, EXPOSED_COPPER_SHUTTER);
			// Oxidized is listed before weathered here, and waxed oxidized before waxed weathered.
			// Each still uses its own anchor.
			entries.addAfter(class_1802.field_46994, OXIDIZED_COPPER_SHUTTER);
			entries.addAfter(class_1802.field_46993, WEATHERED_COPPER_SHUTTER);
			entries.addAfter(class_1802.field_46995, WAXED_COPPER_SHUTTER);
			entries.addAfter(class_1802.field_46996, WAXED_EXPOSED_COPPER_SHUTTER);
			entries.addAfter(class_1802.field_46998, WAXED_OXIDIZED_COPPER_SHUTTER);
			entries.addAfter(class_1802.field_46997, WAXED_WEATHERED_COPPER_SHUTTER);
		});

		// A second group receives OAK_SHUTTER then IRON_SHUTTER after field_8241, the same anchor
		// IRON_SHUTTER uses in field_40195.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> entries.addAfter(class_1802.field_8241, OAK_SHUTTER, IRON_SHUTTER));

		// Each compat initialize is called only when isModLoaded reports that mod id. The four
		// checks are independent, so any subset of them may run, always in this order.
		if (FabricLoader.getInstance().isModLoaded("pine")) {
			PineCompat.initialize();
		}
		if (FabricLoader.getInstance().isModLoaded("biomesoplenty")) {
			BiomesOPlentyCompat.initialize();
		}
		if (FabricLoader.getInstance().isModLoaded("betterend")) {
			BetterEndCompat.initialize();
		}
		if (FabricLoader.getInstance().isModLoaded("betternether")) {
			BetterNetherCompat.initialize();
		}
	}

	/**
	 * The key combines registry field_41254 with NAMESPACE and path. method_63053 receives the
	 * factory and the settings instead of a finished block. The returned block is passed to
	 * class_1802.method_7989 and then returned, so the static field holds that same instance.
	 */
	public static class_2248 register(String path, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		class_2248 block = class_2246.method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(NAMESPACE, path)), factory, settings);
		class_1802.method_7989(block);
		return block;
	}
}
