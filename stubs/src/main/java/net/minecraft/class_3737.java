package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for Minecraft's class_3737 (Waterloggable): a block that holds water in its WATERLOGGED
 * property. Filling sets it and schedules the water's tick; draining clears it and gives a water
 * bucket.
 */
public interface class_3737 extends class_2263, class_2402 {
	@Override
	default boolean method_10310(@Nullable class_1657 player, class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
		return fluid == class_3612.field_15910;
	}

	@Override
	default boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
		if (!state.method_11654(class_2741.field_12508) && fluidState.method_15772() == class_3612.field_15910) {
			// Unlike the game, which changes the block only when the world is not a client, this
			// stub always sets it.
			world.method_8652(pos, state.method_11657(class_2741.field_12508, true), 3);
			world.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
			return true;
		}
		return false;
	}

	@Override
	default class_1799 method_9700(@Nullable class_1657 player, class_1936 world, class_2338 pos, class_2680 state) {
		if (state.method_11654(class_2741.field_12508)) {
			world.method_8652(pos, state.method_11657(class_2741.field_12508, false), 3);
			return new class_1799(class_1802.field_8705);
		}
		return class_1799.field_8037;
	}
}
