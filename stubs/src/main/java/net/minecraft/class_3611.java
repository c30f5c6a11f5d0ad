package net.minecraft;

/**
 * Stand-in for Minecraft's class_3611 (Fluid): a fluid and how many ticks it waits between flows.
 */
public class class_3611 {
	private final int tickRate;
	private final class_3610 defaultState;

	protected class_3611(int tickRate, boolean still) {
		this.tickRate = tickRate;
		this.defaultState = new class_3610(this, still);
	}

	public int method_15789(class_4538 world) {
		return tickRate;
	}

	public class_3610 method_15785() {
		return defaultState;
	}
}
