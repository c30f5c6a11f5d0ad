package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for Minecraft's class_2402 (FluidFillable): a block a bucket can pour fluid into.
 */
public interface class_2402 {
	boolean method_10310(@Nullable class_1657 player, class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid);

	boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState);
}
