package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for Minecraft's class_1937 (World): holds block states (air where none is set), the
 * positions that receive redstone power, and records the sounds, game events and fluid ticks it is
 * given. Setting a state asks the six neighbours for their method_9559 unless flag 16 is set, and
 * stores what changed; flag 1 also calls method_9612 on them, as the game does.
 */
public abstract class class_1937 implements class_1936, class_8235 {
	private static final int MAX_UPDATE_DEPTH = 512;

	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Set<class_2338> powered = new HashSet<>();
	private final class_5819 random;
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<EmittedEvent> events = new ArrayList<>();
	public final List<FluidTick> fluidTicks = new ArrayList<>();

	protected class_1937(class_5819 random) {
		this.random = random;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_3610 method_8316(class_2338 pos) {
		class_2680 state = method_8320(pos);
		return state.method_26204().method_9545(state);
	}

	public boolean method_24794(class_2338 pos) {
		// Fixed to -64 up to 319; the game takes the height from the dimension.
		return pos.method_10264() >= -64 && pos.method_10264() < 320;
	}

	@Override
	public boolean method_49803(class_2338 pos) {
		return powered.contains(pos);
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		return setBlockState(pos.method_10062(), state, flags, MAX_UPDATE_DEPTH);
	}

	private boolean setBlockState(class_2338 pos, class_2680 state, int flags, int depth) {
		class_2680 old = method_8320(pos);
		if (!method_24794(pos) || old == state) {
			return false;
		}
		if (state.method_27852(class_2246.field_10124)) {
			states.remove(pos);
		} else {
			states.put(pos, state);
		}
		if ((flags & 1) != 0) {
			updateNeighbors(pos, old.method_26204());
		}
		if ((flags & 16) == 0 && depth > 0) {
			for (class_2350 direction : class_2350.values()) {
				class_2338 neighborPos = pos.method_10093(direction);
				class_2680 neighbor = method_8320(neighborPos);
				class_2680 updated = neighbor.method_26204().method_9559(neighbor, this, this, neighborPos, direction.method_10153(), pos, state, random);
				if (updated != neighbor) {
					setBlockState(neighborPos, updated, flags & ~33, depth - 1);
				}
			}
		}
		return true;
	}

	/**
	 * Calls method_9612 on the six blocks beside pos, telling them sourceBlock changed.
	 */
	protected void updateNeighbors(class_2338 pos, class_2248 sourceBlock) {
		for (class_2350 direction : class_2350.values()) {
			neighborUpdate(pos.method_10093(direction), sourceBlock);
		}
	}

	protected void neighborUpdate(class_2338 pos, class_2248 sourceBlock) {
		class_2680 state = method_8320(pos);
		state.method_26204().method_9612(state, this, pos, sourceBlock, null, false);
	}

	/**
	 * Powers or unpowers a position; the block there and those beside it get their neighbour update,
	 * as from a lever (which stands here as air).
	 */
	public void setPowered(class_2338 pos, boolean on) {
		if (on ? powered.add(pos) : powered.remove(pos)) {
			neighborUpdate(pos, class_2246.field_10124);
			updateNeighbors(pos, class_2246.field_10124);
		}
	}

	/**
	 * Only recorded, dropping volume, category and entity; the game plays the sound to nearby
	 * players.
	 */
	public void method_45445(@Nullable class_1297 entity, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new PlayedSound(pos, sound, pitch));
	}

	@Override
	public void method_33596(@Nullable class_1297 entity, class_5712 event, class_2338 pos) {
		events.add(new EmittedEvent(pos, event));
	}

	@Override
	public void method_64312(class_2338 pos, class_3611 fluid, int delay) {
		fluidTicks.add(new FluidTick(pos, fluid, delay));
	}

	@Override
	public class_5819 method_8409() {
		return random;
	}

	public record PlayedSound(class_2338 pos, class_3414 sound, float pitch) {
	}

	public record EmittedEvent(class_2338 pos, class_5712 event) {
	}

	public record FluidTick(class_2338 pos, class_3611 fluid, int delay) {
	}
}
