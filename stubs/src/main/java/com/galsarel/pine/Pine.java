package com.galsarel.pine;

import com.galsarel.pine.block.PineBlocks;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_7706;

/**
 * Small replacement for the Pine mod's initializer: registers its blocks and puts its trapdoor in
 * the game's building-blocks tab, right after the warped trapdoor.
 */
public class Pine implements ModInitializer {
	@Override
	public void onInitialize() {
		class_2248 trapdoor = PineBlocks.PINE_TRAPDOOR;
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> entries.addAfter(class_1802.field_22003, trapdoor));
	}
}
