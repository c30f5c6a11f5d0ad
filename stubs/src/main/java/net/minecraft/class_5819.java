package net.minecraft;

/**
 * Stand-in for Minecraft's class_5819 (Random): seeded, or fixed by overriding method_43057.
 */
public class class_5819 {
	private final java.util.Random random;

	public class_5819(long seed) {
		this.random = new java.util.Random(seed);
	}

	public float method_43057() {
		return random.nextFloat();
	}
}
