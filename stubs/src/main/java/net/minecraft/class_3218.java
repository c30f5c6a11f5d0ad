package net.minecraft;

/**
 * Stand-in for Minecraft's class_3218 (ServerWorld): the world the game ticks, driven here as a
 * player, a random tick or an explosion would.
 */
public class class_3218 extends class_1937 {
	public class_3218(class_5819 random) {
		super(random);
	}

	/**
	 * A player uses (right-clicks) the block at pos.
	 */
	public class_1269 use(class_2338 pos, class_1657 player) {
		class_2680 state = method_8320(pos);
		class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), class_2350.field_11036, pos);
		return state.method_26204().method_55766(state, this, pos, player, hit);
	}

	/**
	 * A player breaks the block at pos; the water it held stays.
	 */
	public void removeBlock(class_2338 pos) {
		boolean water = method_8316(pos).method_15772() == class_3612.field_15910;
		method_8652(pos, (water ? class_2246.field_10382 : class_2246.field_10124).method_9564(), 3);
	}

	public void randomTick(class_2338 pos) {
		class_2680 state = method_8320(pos);
		if (state.method_26204().method_9542(state)) {
			state.method_26204().method_9514(state, this, pos, method_8409());
		}
	}

	public void explode(class_2338 pos, class_1927 explosion) {
		class_2680 state = method_8320(pos);
		state.method_26204().method_55124(state, this, pos, explosion, (stack, stackPos) -> {
		});
	}
}
