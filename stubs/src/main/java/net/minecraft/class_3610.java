package net.minecraft;

/**
 * Stand-in for Minecraft's class_3610 (FluidState): a fluid, and whether it is still.
 */
public record class_3610(class_3611 fluid, boolean still) {
	public class_3611 method_15772() {
		return fluid;
	}
}
