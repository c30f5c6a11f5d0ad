package net.minecraft;

import java.util.Optional;

/**
 * Stand-in for Minecraft's class_5547 (Degradable): a block that ages on random ticks. As in the
 * game, a tick ages it with a chance of 0.05688889; this stand-in leaves out the game's slowing by
 * older neighbours.
 */
public interface class_5547<T extends Enum<T>> {
	T method_33622();

	Optional<class_2680> getDegradationResult(class_2680 state);

	default void method_54764(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		if (random.method_43057() < 0.05688889F) {
			getDegradationResult(state).ifPresent(next -> world.method_8652(pos, next, 3));
		}
	}
}
