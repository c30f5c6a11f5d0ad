package net.minecraft;

/**
 * Stand-in for Minecraft's class_3609 (FlowableFluid).
 */
public class class_3609 extends class_3611 {
	protected class_3609(int tickRate) {
		super(tickRate, true);
	}

	/**
	 * Ignores falling; the game sets it.
	 */
	public class_3610 method_15729(boolean falling) {
		return method_15785();
	}
}
