package net.minecraft;

/**
 * Stand-in for Minecraft's class_2338 (BlockPos), with its mutable form class_2339.
 */
public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public class_2338 method_10093(class_2350 direction) {
		return new class_2338(method_10263() + direction.method_10148(), method_10264() + direction.method_10164(), method_10260() + direction.method_10165());
	}

	public class_2338 method_10084() {
		return method_10093(class_2350.field_11036);
	}

	public class_2338 method_10074() {
		return method_10093(class_2350.field_11033);
	}

	/**
	 * Builds a new object even when called on an immutable position, where the game's BlockPos
	 * returns itself; the two are equal either way.
	 */
	public class_2338 method_10062() {
		return new class_2338(method_10263(), method_10264(), method_10260());
	}

	/**
	 * Stand-in for BlockPos.Mutable.
	 */
	public static class class_2339 extends class_2338 {
		public class_2339() {
			super(0, 0, 0);
		}

		public class_2339 method_10101(class_2382 pos) {
			set(pos.method_10263(), pos.method_10264(), pos.method_10260());
			return this;
		}

		public class_2339 method_33098(int y) {
			set(method_10263(), y, method_10260());
			return this;
		}
	}
}
