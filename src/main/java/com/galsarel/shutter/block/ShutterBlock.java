/*
 * Shutter block that stacks vertically: two shutter states link when they share FACING and HINGE
 * and are the same block or grouped in CONNECTING_BLOCKS, and TYPE records whether the blocks
 * above and below are linked. The static CONNECTING_BLOCKS map is shared by every instance;
 * addConnectingGroup fills it, and shouldConnect and isConnectingBlock read it. method_9605 takes
 * its orientation from a neighbouring stack or from getHinge, then takes OPEN and POWERED from
 * linked neighbours. Later, method_9559 copies OPEN and POWERED from a linking vertical neighbour
 * so a change spreads along the stack, while method_9612 searches the whole linked run for power.
 */
package com.galsarel.shutter.block;

import com.galsarel.shutter.block.enums.ShutterType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import net.minecraft.class_10;
import net.minecraft.class_10225;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2750;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_8177;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

public class ShutterBlock extends class_2248 implements class_3737 {
	/**
	 * Maps each block to the other members of its group. While it is empty, only shutters of the
	 * same block can link.
	 */
	private static final Map<class_2248, Set<class_2248>> CONNECTING_BLOCKS = new HashMap<>();

	/**
	 * For addConnectingGroup(A, B, C) this stores A→{B, C}, B→{A, C} and C→{A, B}. A block that is
	 * already present has its entry replaced rather than merged. Every copy of the block itself is
	 * filtered out, so a block never lists itself.
	 */
	public static void addConnectingGroup(class_2248... blocks) {
		for (class_2248 block : blocks) {
			CONNECTING_BLOCKS.put(block, Arrays.stream(blocks).filter(b -> b != block).collect(Collectors.toSet()));
		}
	}

	public static final class_2754<class_2350> FACING = class_2741.field_12481;
	public static final class_2746 OPEN = class_2741.field_12537;
	public static final class_2754<class_2750> HINGE = class_2741.field_12520;
	public static final class_2746 POWERED = class_2741.field_12484;
	/**
	 * Holds the up and down link flags, built through ShutterType.with, withUp and withDown.
	 */
	public static final class_2754<ShutterType> TYPE = class_2754.method_11850("type", ShutterType.class);
	public static final class_2746 WATERLOGGED = class_2741.field_12508;

	protected static final class_265 SOUTH_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 3.0);
	protected static final class_265 NORTH_SHAPE = class_2248.method_9541(0.0, 0.0, 13.0, 16.0, 16.0, 16.0);
	protected static final class_265 WEST_SHAPE =  class_2248.method_9541(13.0, 0.0, 0.0, 16.0, 16.0, 16.0);
	protected static final class_265 EAST_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 3.0, 16.0, 16.0);

	private final class_8177 blockSetType;

	public ShutterBlock(class_8177 type, class_4970.class_2251 settings) {
		super(settings.method_9626(type.comp_1290()));
		this.blockSetType = type;
		// Every property set here must be among those registered in method_9515.
		this.method_9590(this.method_9564()
			.method_11657(FACING, class_2350.field_11043)
			.method_11657(OPEN, false)
			.method_11657(HINGE, class_2750.field_12588)
			.method_11657(POWERED, false)
			.method_11657(TYPE, ShutterType.SINGLE)
			.method_11657(WATERLOGGED, false));
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING, OPEN, HINGE, POWERED, TYPE, WATERLOGGED);
	}

	public class_8177 getBlockSetType() {
		return this.blockSetType;
	}

	/**
	 * When blockSetType.comp_1471() is false, this returns field_5811 and leaves the state
	 * untouched. Otherwise only this position is toggled; a linked shutter picks up the new OPEN
	 * in method_9559. The sound and the game event both read the toggled state, so they match the
	 * new OPEN value.
	 */
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		if (!this.blockSetType.comp_1471()) {
			return class_1269.field_5811;
		} else {
			state = state.method_28493(OPEN);
			world.method_8652(pos, state, 10);
			this.playOpenCloseSound(player, world, pos, state.method_11654(OPEN));
			world.method_33596(player, state.method_11654(OPEN) ? class_5712.field_28168 : class_5712.field_28169, pos);
			return class_1269.field_5812;
		}
	}

	/**
	 * A closed shutter uses the slab named after its FACING. An open one uses the side slab chosen
	 * by HINGE. Example: FACING field_11043 gives NORTH_SHAPE when closed; when open it gives
	 * WEST_SHAPE (x 13–16) if HINGE is field_12586 and EAST_SHAPE (x 0–3) otherwise. Any other
	 * FACING throws.
	 */
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		class_2350 facing = state.method_11654(FACING);
		boolean closed = !state.method_11654(OPEN);
		boolean hinge = state.method_11654(HINGE) == class_2750.field_12586;
		return switch (facing) {
			case field_11043 -> closed ? NORTH_SHAPE : hinge ? WEST_SHAPE : EAST_SHAPE;
			case field_11034 -> closed ? EAST_SHAPE : hinge ? NORTH_SHAPE : SOUTH_SHAPE;
			case field_11035 -> closed ? SOUTH_SHAPE : hinge ? EAST_SHAPE : WEST_SHAPE;
			case field_11039 -> closed ? WEST_SHAPE : hinge ? SOUTH_SHAPE : NORTH_SHAPE;
			default -> throw new IllegalStateException("Unexpected value: " + facing);
		};
	}

	/**
	 * Only neighbours on the vertical axis can change the state. If shouldConnect(neighborState,
	 * state) holds, this state copies the neighbour's OPEN and POWERED, and this copying is how a
	 * toggle spreads along a stack one block at a time. When direction is field_11036 the withUp
	 * flag changes; the other vertical direction changes withDown.
	 */
	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		if (state.method_11654(WATERLOGGED)) {
			tickView.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}

		ShutterType type = state.method_11654(TYPE);

		// Horizontal neighbours never affect TYPE or the copied OPEN and POWERED values.
		if (direction.method_10166() != class_2350.class_2351.field_11052) {
			return state;
		}

		if (shouldConnect(neighborState, state)) {
			return state
				.method_11657(OPEN, neighborState.method_11654(OPEN))
				.method_11657(POWERED, neighborState.method_11654(POWERED))
				.method_11657(TYPE, direction == class_2350.field_11036 ? type.withUp(true) : type.withDown(true));
		} else {
			return state.method_11657(TYPE, direction == class_2350.field_11036 ? type.withUp(false) : type.withDown(false));
		}
	}

	/**
	 * Power counts if this position is powered or any position in the unbroken linked run above or
	 * below it is powered.
	 */
	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
		boolean powered = world.method_49803(pos);
		// Walk down, then up, through connected shutters looking for a powered one
		if (!powered) {
			class_2680 previous = state;
			class_2338.class_2339 neighborPos = new class_2338.class_2339().method_10101(pos);
			while (world.method_24794(neighborPos)) {
				neighborPos.method_33098(neighborPos.method_10264() - 1);
				class_2680 current = world.method_8320(neighborPos);
				// Each link is checked against the previous shutter rather than the start, so the
				// walk ends at the first break in the chain.
				if (!shouldConnect(current, previous)) {
					break;
				}
				if (world.method_49803(neighborPos)) {
					powered = true;
					break;
				}
				previous = current;
			}

			if (!powered) {
				previous = state;
				neighborPos.method_10101(pos);
				while (world.method_24794(neighborPos)) {
					neighborPos.method_33098(neighborPos.method_10264() + 1);
					class_2680 current = world.method_8320(neighborPos);
					if (!shouldConnect(current, previous)) {
						break;
					}
					if (world.method_49803(neighborPos)) {
						powered = true;
						break;
					}
					previous = current;
				}
			}
		}

		// Updates whose sourceBlock matches this block's default state through method_27852 are
		// skipped.
		if (!this.method_9564().method_27852(sourceBlock) && powered != state.method_11654(POWERED)) {
			if (powered != state.method_11654(OPEN)) {
				this.playOpenCloseSound(null, world, pos, powered);
				world.method_33596(null, powered ? class_5712.field_28168 : class_5712.field_28169, pos);
			}

			// OPEN is set equal to the new power, so gaining power forces the shutter open and
			// losing it closes the shutter, even one opened by hand. The sound and event above
			// fire only when OPEN actually changes.
			world.method_8652(pos, state.method_11657(POWERED, powered).method_11657(OPEN, powered), 2);
		}
	}

	protected class_3610 method_9545(class_2680 state) {
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	@Override
	public class_1799 method_9700(@Nullable class_1657 player, class_1936 world, class_2338 pos, class_2680 state) {
		// Only a non-null player for whom method_7337 is true gets the class_3737 default; every
		// other caller gets class_1799.field_8037.
		return player != null && player.method_7337() ? class_3737.super.method_9700(player, world, pos, state) : class_1799.field_8037;
	}

	@Override
	public boolean method_10310(@Nullable class_1657 player, class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
		return player != null && player.method_7337() && class_3737.super.method_10310(player, world, pos, state, fluid);
	}

	/**
	 * Toggles OPEN through setOpen before the parent handling, but only when
	 * explosion.method_60274() and blockSetType.comp_2112() both hold and the shutter is
	 * unpowered. A powered shutter's OPEN stays tied to its power.
	 */
	protected void method_55124(class_2680 state, class_3218 world, class_2338 pos, class_1927 explosion, BiConsumer<class_1799, class_2338> stackMerger) {
		if (explosion.method_60274() && this.blockSetType.comp_2112() && !state.method_11654(POWERED)) {
			this.setOpen(null, world, state, pos, !state.method_11654(OPEN));
		}
		super.method_55124(state, world, pos, explosion, stackMerger);
	}

	/**
	 * The switch has no default, so it compiles only while class_10 has exactly these three
	 * constants.
	 */
	protected boolean method_9516(class_2680 state, class_10 type) {
		return switch (type) {
			case field_50, field_51 -> state.method_11654(OPEN);
			case field_48 -> false;
		};
	}

	/**
	 * Example: placing with nothing above and a connecting shutter below with FACING F and HINGE
	 * H. isConnectingBlock is false above and true below, so F and H are copied. The block below
	 * then links, TYPE becomes with(false, true), and OPEN and POWERED follow that shutter.
	 */
	@Nullable
	public class_2680 method_9605(class_1750 ctx) {
		class_2338 pos = ctx.method_8037();
		class_1937 world = ctx.method_8045();
		class_2350 side = ctx.method_8038();
		class_2350 facing = side.method_10166().method_10179() ? side : ctx.method_8042();

		class_2680 upState = world.method_8320(pos.method_10084());
		class_2680 downState = world.method_8320(pos.method_10074());
		class_2680 state;
		// The branch is taken when ctx.method_8046() is false and either the blocks above and
		// below link to each other, or exactly one of them is a connecting block. When both
		// connect, the one above wins.
		if (!ctx.method_8046() && (shouldConnect(upState, downState) || isConnectingBlock(upState, this) != isConnectingBlock(downState, this))) {
			if (isConnectingBlock(upState, this)) {
				state = method_9564()
					.method_11657(HINGE, upState.method_11654(HINGE))
					.method_11657(FACING, upState.method_11654(FACING));
			} else {
				state = method_9564()
					.method_11657(HINGE, downState.method_11654(HINGE))
					.method_11657(FACING, downState.method_11654(FACING));
			}
		} else {
			// This is the block on the far side of the clicked face. Its orientation is copied
			// only when a vertical face was clicked.
			class_2680 againstState = world.method_8320(pos.method_10093(side.method_10153()));
			if (side.method_10166() == class_2350.class_2351.field_11052 && isConnectingBlock(againstState, this)) {
				state = method_9564()
					.method_11657(HINGE, againstState.method_11654(HINGE))
					.method_11657(FACING, againstState.method_11654(FACING));
			} else {
				state = method_9564()
					.method_11657(FACING, facing)
					.method_11657(HINGE, getHinge(ctx, facing));
			}
		}

		// The links are rechecked against the chosen state, because a copied or derived FACING and
		// HINGE may still fail to match the other neighbour.
		boolean up = shouldConnect(upState, state);
		boolean down = shouldConnect(downState, state);

		boolean powered = world.method_49803(pos) || up && upState.method_11654(POWERED) || down && downState.method_11654(POWERED);
		boolean open = powered || up && upState.method_11654(OPEN) || down && downState.method_11654(OPEN);
		boolean waterlogged = ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910;

		return state
			.method_11657(POWERED, powered)
			.method_11657(OPEN, open)
			.method_11657(TYPE, ShutterType.with(up, down))
			.method_11657(WATERLOGGED, waterlogged);
	}

	/**
	 * The score is -1 for each of the left and left-above positions that pass method_26234, and +1
	 * for each of the right and right-above positions. The first test runs first, so with only a
	 * right-hand shutter and a score of 1, it returns field_12586. A tie falls back to where on
	 * the block the click landed.
	 */
	private class_2750 getHinge(class_1750 ctx, class_2350 facing) {
		class_1937 world = ctx.method_8045();
		class_2338 pos = ctx.method_8037();
		class_2338 upPos = pos.method_10084();
		class_2350 left = facing.method_10160();
		class_2338 leftPos = pos.method_10093(left);
		class_2680 leftState = world.method_8320(leftPos);
		class_2338 leftUpPos = upPos.method_10093(left);
		class_2680 leftUpState = world.method_8320(leftUpPos);
		class_2350 right = facing.method_10170();
		class_2338 rightPos = pos.method_10093(right);
		class_2680 rightState = world.method_8320(rightPos);
		class_2338 rightUpPos = upPos.method_10093(right);
		class_2680 rightUpState = world.method_8320(rightUpPos);

		int score =
			(leftState.method_26234(world, leftPos) ? -1 : 0) +
				(leftUpState.method_26234(world, leftUpPos) ? -1 : 0) +
				(rightState.method_26234(world, rightPos) ? 1 : 0) +
				(rightUpState.method_26234(world, rightUpPos) ? 1 : 0);

		boolean leftShutter = leftState.method_26204() instanceof ShutterBlock;
		boolean rightShutter = rightState.method_26204() instanceof ShutterBlock;

		if ((leftShutter && !rightShutter) || score > 0) {
			return class_2750.field_12586;
		} else if ((rightShutter && !leftShutter) || score < 0) {
			return class_2750.field_12588;
		} else {
			int offsetX = facing.method_10148();
			int offsetZ = facing.method_10165();
			class_243 hitPos = ctx.method_17698();
			double deltaX = hitPos.field_1352 - pos.method_10263();
			double deltaZ = hitPos.field_1350 - pos.method_10260();
			// Example: with facing.method_10165() below 0 and a click at deltaX 0.7, the result is
			// field_12586; at deltaX 0.3 it is field_12588.
			return (offsetX < 0 && deltaZ < 0.5) || (offsetX > 0 && deltaZ > 0.5) || (offsetZ < 0 && deltaX > 0.5) || (offsetZ > 0 && deltaX < 0.5) ? class_2750.field_12586 : class_2750.field_12588;
		}
	}

	/**
	 * Does nothing unless the state is this block and OPEN differs, so a repeated call plays no
	 * sound and emits no event. The entity may be null, as it is on the explosion path.
	 */
	public void setOpen(@Nullable class_1297 entity, class_1937 world, class_2680 state, class_2338 pos, boolean open) {
		if (state.method_27852(this) && state.method_11654(OPEN) != open) {
			world.method_8652(pos, state.method_11657(OPEN, open), 10);
			this.playOpenCloseSound(entity, world, pos, open);
			world.method_33596(entity, open ? class_5712.field_28168 : class_5712.field_28169, pos);
		}
	}

	private void playOpenCloseSound(@Nullable class_1297 entity, class_1937 world, class_2338 pos, boolean open) {
		// Opening uses comp_1294 and closing uses comp_1293. The pitch is 0.9 plus 0.1 times
		// method_43057(); for example, 0.5 gives 0.95.
		world.method_45445(entity, pos, open ? this.blockSetType.comp_1294() : this.blockSetType.comp_1293(), class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.1F + 0.9F);
	}

	protected boolean method_9526(class_2680 state) {
		return true;
	}

	/**
	 * Group membership is looked up only through the entry for the first state's block, and
	 * identical blocks skip the lookup. The first state must also be a ShutterBlock, so a block
	 * that is not a shutter never links.
	 */
	public static boolean shouldConnect(class_2680 first, class_2680 second) {
		if (first.method_26204() != second.method_26204()) {
			if (!CONNECTING_BLOCKS.containsKey(first.method_26204())){
				return false;
			} else if (!CONNECTING_BLOCKS.get(first.method_26204()).contains(second.method_26204())) {
				return false;
			}
		}

		if (!(first.method_26204() instanceof ShutterBlock)) {
			return false;
		} else {
			// Example: two same-block shutters, both field_11043 with HINGE field_12588, link;
			// change either one's HINGE and they no longer link.
			return
				first.method_11654(FACING) == second.method_11654(FACING) &&
					first.method_11654(HINGE) == second.method_11654(HINGE);
		}
	}

	/**
	 * Unlike shouldConnect, this ignores FACING and HINGE. Placement uses it to decide which
	 * neighbour's orientation to copy before any link is checked.
	 */
	public static boolean isConnectingBlock(class_2680 state, class_2248 block) {
		if (state.method_27852(block)) {
			return true;
		}
		if (!CONNECTING_BLOCKS.containsKey(state.method_26204())) {
			return false;
		}

		return CONNECTING_BLOCKS.get(state.method_26204()).contains(block);
	}
}
