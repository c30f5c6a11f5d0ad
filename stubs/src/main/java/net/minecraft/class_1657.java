package net.minecraft;

/**
 * Stand-in for Minecraft's class_1657 (PlayerEntity): whether the player is in creative mode, which
 * way they face and whether they sneak.
 */
public class class_1657 extends class_1297 {
	private final boolean creative;
	private final class_2350 facing;
	private final boolean sneaking;

	public class_1657(boolean creative, class_2350 facing, boolean sneaking) {
		this.creative = creative;
		this.facing = facing;
		this.sneaking = sneaking;
	}

	public boolean method_7337() {
		return creative;
	}

	public class_2350 method_5735() {
		return facing;
	}

	public boolean method_21823() {
		return sneaking;
	}
}
