package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for Minecraft's class_2263 (FluidDrainable): a block a bucket can take fluid from.
 */
public interface class_2263 {
	class_1799 method_9700(@Nullable class_1657 player, class_1936 world, class_2338 pos, class_2680 state);
}
