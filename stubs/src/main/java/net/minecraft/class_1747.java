package net.minecraft;

/**
 * Stand-in for Minecraft's class_1747 (BlockItem): an item that places its block.
 */
public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
	}

	public class_2248 method_7711() {
		return block;
	}

	/**
	 * Places the block where the context points, with the state the block chooses, as the game
	 * does when a player uses the item (flags 1, 2 and 8). Returns the state placed, or null.
	 */
	public class_2680 method_7712(class_1750 context) {
		class_2680 state = block.method_9605(context);
		if (state != null) {
			context.method_8045().method_8652(context.method_8037(), state, 11);
		}
		return state;
	}
}
