package net.minecraft;

import java.util.Map;
import java.util.function.BiConsumer;

import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for Minecraft's class_4970 (AbstractBlock): a block's settings and the behaviour the world
 * asks it for, with the game's plain defaults. The world (in this package) calls these methods.
 */
public abstract class class_4970 {
	protected final class_2251 field_23155;

	protected class_4970(class_2251 settings) {
		this.field_23155 = settings;
	}

	public abstract class_1792 method_8389();

	public class_3620 method_26403() {
		return field_23155.mapColor;
	}

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	protected class_265 method_9571(class_2680 state) {
		return class_259.method_1077();
	}

	protected boolean method_9526(class_2680 state) {
		return false;
	}

	/**
	 * Gives false for every path type in this stub; the game's default lets land and air paths
	 * through blocks that are not full cubes, and water paths through blocks holding water.
	 */
	protected boolean method_9516(class_2680 state, class_10 type) {
		return false;
	}

	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		return state;
	}

	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
	}

	protected class_3610 method_9545(class_2680 state) {
		return class_3612.field_15906.method_15785();
	}

	protected boolean method_9542(class_2680 state) {
		return false;
	}

	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	/**
	 * An explosion that destroys blocks removes this one; one that only triggers blocks (a wind
	 * charge) leaves it.
	 */
	protected void method_55124(class_2680 state, class_3218 world, class_2338 pos, class_1927 explosion, BiConsumer<class_1799, class_2338> stackMerger) {
		// The game drops what the block's loot table gives, and nothing when the explosion says
		// not to drop. This stub always drops one of the block's own item.
		if (explosion.destroysBlocks()) {
			stackMerger.accept(new class_1799(method_8389()), pos);
			world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
		}
	}

	/**
	 * Stand-in for AbstractBlock.Settings: what a block is made with. method_9630 copies another
	 * block's.
	 */
	public static class class_2251 {
		class_3620 mapColor = class_3620.field_16023;
		class_2766 instrument;
		float hardness;
		float resistance;
		boolean toolRequired;
		boolean burnable;
		class_2498 soundGroup;
		class_4972<class_1299<?>> allowsSpawning;

		private class_2251() {
		}

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public static class_2251 method_9630(class_4970 block) {
			class_2251 copy = new class_2251();
			class_2251 settings = block.field_23155;
			copy.mapColor = settings.mapColor;
			copy.instrument = settings.instrument;
			copy.hardness = settings.hardness;
			copy.resistance = settings.resistance;
			copy.toolRequired = settings.toolRequired;
			copy.burnable = settings.burnable;
			copy.soundGroup = settings.soundGroup;
			copy.allowsSpawning = settings.allowsSpawning;
			return copy;
		}

		public class_2251 method_31710(class_3620 color) {
			this.mapColor = color;
			return this;
		}

		public class_2251 method_51368(class_2766 instrument) {
			this.instrument = instrument;
			return this;
		}

		public class_2251 method_9632(float strength) {
			return method_9629(strength, strength);
		}

		public class_2251 method_9629(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public class_2251 method_29292() {
			this.toolRequired = true;
			return this;
		}

		public class_2251 method_50013() {
			this.burnable = true;
			return this;
		}

		public class_2251 method_9626(class_2498 soundGroup) {
			this.soundGroup = soundGroup;
			return this;
		}

		public class_2251 method_26235(class_4972<class_1299<?>> predicate) {
			this.allowsSpawning = predicate;
			return this;
		}
	}

	/**
	 * Stand-in for AbstractBlock.AbstractBlockState.
	 */
	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values, class_2689<class_2248, ?> manager) {
			super(block, values, manager);
		}

		public class_2248 method_26204() {
			return field_24739;
		}

		public boolean method_27852(class_2248 block) {
			return field_24739 == block;
		}

		public boolean method_26234(class_1922 world, class_2338 pos) {
			return field_24739.method_9530((class_2680) this, world, pos, null).equals(class_259.method_1077());
		}
	}

	/**
	 * Stand-in for AbstractBlock.TypedContextPredicate.
	 */
	@FunctionalInterface
	public interface class_4972<A> {
		boolean test(class_2680 state, class_1922 world, class_2338 pos, A type);
	}
}
