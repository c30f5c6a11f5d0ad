/*
 * Places, uses, powers, blows up and ticks shutters in a small world, then reads the states back.
 * JUnit makes a new instance, and so a new world, for each test, while the mod is initialized once
 * for the class. Most placements go through place(), which sets a full block at (0, y, 0) and
 * clicks its south face, so shutters stack in the column x = 0, z = 1 and y picks the height. The
 * world's sounds, events and fluidTicks lists record what the shutters emitted, in order.
 */
package com.galsarel.shutter.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galsarel.shutter.Shutter;
import com.galsarel.shutter.block.enums.ShutterType;

import net.minecraft.class_10;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2750;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The shutters in a world, driven as a player, redstone, an explosion or a random tick would.
 */
class ShutterBlockTest {
	/**
	 * The first argument marks a creative player and the third a sneaking one; both players face
	 * east, which is the facing a top-face placement takes.
	 */
	private static final class_1657 SURVIVAL = new class_1657(false, class_2350.field_11034, false);
	private static final class_1657 CREATIVE = new class_1657(true, class_2350.field_11034, false);
	/**
	 * Used only as the position for the shape queries.
	 */
	private static final class_2338 WALL = new class_2338(0, 0, 0);

	/**
	 * Every method_43057 draw returns 0.0, so chance rolls and sound pitches come out the same on
	 * each run; the 0.9 pitch asserted below relies on this.
	 */
	private final class_3218 world = new class_3218(new class_5819(0) {
		@Override
		public float method_43057() {
			return 0.0F;
		}
	});

	@BeforeAll
	static void load() {
		// Initializes the mod once for the class, before any test places a shutter.
		new Shutter().onInitialize();
	}

	/** Places the block against the south face of WALL's column at height y, so at (0, y, 1) facing south. */
	private class_2680 place(class_2248 block, int y, double hitX, class_1657 player) {
		// A full block to click against; the shutter lands in the next cell south, (0, y, 1).
		class_2338 against = new class_2338(0, y, 0);
		world.method_8652(against, class_2246.field_10161.method_9564(), 3);
		// The hit's x within the cell is how the tests pick a hinge side: 0.2 lies in the west
		// half and 0.8 in the east half.
		class_3965 hit = new class_3965(new class_243(hitX, y + 0.5, 1.0), class_2350.field_11035, against);
		// Returns the state the item placed; at() reads the cell again for changes that neighbours
		// make afterwards.
		return ((class_1747) block.method_8389()).method_7712(new class_1750(world, player, hit));
	}

	private class_2680 at(int y) {
		return world.method_8320(new class_2338(0, y, 1));
	}

	private class_2338 pos(int y) {
		return new class_2338(0, y, 1);
	}

	@Test
	void placingTakesFacingHingeOrientationTypeAndWater() {
		class_2680 side = place(Shutter.OAK_SHUTTER, 0, 0.2, SURVIVAL);
		assertEquals(class_2350.field_11035, side.method_11654(ShutterBlock.FACING));
		assertEquals(class_2750.field_12586, side.method_11654(ShutterBlock.HINGE), "hit in the west half of a south-facing cell");
		// Hit at 0.8, in the east half, the spruce shutter takes the other hinge.
		assertEquals(class_2750.field_12588, place(Shutter.SPRUCE_SHUTTER, 4, 0.8, SURVIVAL).method_11654(ShutterBlock.HINGE));

		// A full block on the right-hand side wins over the hit position.
		world.method_8652(new class_2338(-1, 8, 1), class_2246.field_10161.method_9564(), 3);
		// The block at (-1, 8, 1) sits on the right-hand side of the shutter at (0, 8, 1), so the
		// hinge matches the 0.2 case although the hit is at 0.8.
		assertEquals(class_2750.field_12586, place(Shutter.BIRCH_SHUTTER, 8, 0.8, SURVIVAL).method_11654(ShutterBlock.HINGE));

		// On a top face the player's facing is taken; the shutter below is then copied.
		class_2338 floor = new class_2338(5, 10, 5);
		world.method_8652(floor, class_2246.field_10161.method_9564(), 3);
		// Clicking the top face at (5.5, 11, 5.5) puts the shutter at (5, 11, 5), facing east like
		// the player.
		class_2680 top = ((class_1747) Shutter.JUNGLE_SHUTTER.method_8389()).method_7712(new class_1750(world, SURVIVAL, new class_3965(new class_243(5.5, 11, 5.5), class_2350.field_11036, floor)));
		assertEquals(class_2350.field_11034, top.method_11654(ShutterBlock.FACING));
		// This click lands on the first shutter's top, at (5, 12, 5); it copies the facing below,
		// and the two join, the upper as TOP and the lower as BOTTOM.
		class_2680 stacked = ((class_1747) Shutter.JUNGLE_SHUTTER.method_8389()).method_7712(new class_1750(world, SURVIVAL, new class_3965(new class_243(5.5, 12, 5.5), class_2350.field_11036, floor.method_10084())));
		assertEquals(class_2350.field_11034, stacked.method_11654(ShutterBlock.FACING));
		assertEquals(ShutterType.TOP, stacked.method_11654(ShutterBlock.TYPE));
		assertEquals(ShutterType.BOTTOM, world.method_8320(floor.method_10084()).method_11654(ShutterBlock.TYPE));
		// Sneaking keeps the clicked face even on top of a shutter facing elsewhere.
		class_2338 wall = new class_2338(5, 13, 4);
		world.method_8652(wall, class_2246.field_10161.method_9564(), 3);
		// The click on the south face of (5, 13, 4), at z = 5.0, puts this shutter at (5, 13, 5),
		// above the east-facing stack; it keeps south, and since its facing differs it stays
		// SINGLE.
		class_2680 sneaked = ((class_1747) Shutter.JUNGLE_SHUTTER.method_8389()).method_7712(new class_1750(world, new class_1657(false, class_2350.field_11034, true), new class_3965(new class_243(5.5, 13.5, 5.0), class_2350.field_11035, wall)));
		assertEquals(class_2350.field_11035, sneaked.method_11654(ShutterBlock.FACING));
		assertEquals(ShutterType.SINGLE, sneaked.method_11654(ShutterBlock.TYPE));

		// Water already in the cell makes the placed shutter waterlogged; power on the cell at y =
		// 22 makes the shutter placed there start both powered and open.
		world.method_8652(pos(20), class_2246.field_10382.method_9564(), 3);
		world.setPowered(pos(22), true);
		assertTrue(place(Shutter.OAK_SHUTTER, 20, 0.2, SURVIVAL).method_11654(ShutterBlock.WATERLOGGED));
		class_2680 powered = place(Shutter.OAK_SHUTTER, 22, 0.2, SURVIVAL);
		assertTrue(powered.method_11654(ShutterBlock.POWERED) && powered.method_11654(ShutterBlock.OPEN));
	}

	@Test
	void placingBetweenTwoOpenShuttersJoinsAndOpens() {
		// Two shutters with a one-block gap at y = 1 are opened first, so the shutter placed into
		// the gap must take its open state from its neighbours.
		place(Shutter.OAK_SHUTTER, 0, 0.2, SURVIVAL);
		place(Shutter.OAK_SHUTTER, 2, 0.2, SURVIVAL);
		world.use(pos(0), SURVIVAL);
		world.use(pos(2), SURVIVAL);
		// On its own, the hit at 0.8 would pick the other hinge; MIDDLE means it joined both
		// neighbours, which become BOTTOM and TOP.
		class_2680 middle = place(Shutter.OAK_SHUTTER, 1, 0.8, SURVIVAL);
		assertEquals(ShutterType.MIDDLE, middle.method_11654(ShutterBlock.TYPE));
		assertTrue(middle.method_11654(ShutterBlock.OPEN));
		assertEquals(class_2750.field_12586, middle.method_11654(ShutterBlock.HINGE), "copied from the shutter above, not the hit");
		assertEquals(ShutterType.BOTTOM, at(0).method_11654(ShutterBlock.TYPE));
		assertEquals(ShutterType.TOP, at(2).method_11654(ShutterBlock.TYPE));
	}

	@Test
	void usingOpensAndClosesTheColumnButNotIron() {
		for (int y = 0; y < 3; y++) {
			place(Shutter.OAK_SHUTTER, y, 0.2, SURVIVAL);
		}
		// Using the middle block opens all three, yet the column plays one sound, at pitch 0.9
		// because of the fixed random.
		assertEquals(class_1269.field_5812, world.use(pos(1), SURVIVAL));
		for (int y = 0; y < 3; y++) {
			assertTrue(at(y).method_11654(ShutterBlock.OPEN));
		}
		assertEquals(1, world.sounds.size());
		assertEquals(0.9F, world.sounds.get(0).pitch());
		// The first event recorded is the opening one; using the top block then closes the whole
		// column and records the closing event.
		assertEquals(class_5712.field_28168, world.events.get(0).event());
		world.use(pos(2), SURVIVAL);
		assertFalse(at(0).method_11654(ShutterBlock.OPEN));
		assertEquals(class_5712.field_28169, world.events.get(1).event());

		// Iron does not open by hand: use returns field_5811 and the state stays as placed.
		class_2680 iron = place(Shutter.IRON_SHUTTER, 5, 0.2, SURVIVAL);
		assertEquals(class_1269.field_5811, world.use(pos(5), SURVIVAL));
		assertEquals(iron, at(5));
	}

	@Test
	void redstoneOpensAndClosesTheColumn() {
		place(Shutter.OAK_SHUTTER, 0, 0.2, SURVIVAL);
		place(Shutter.OAK_SHUTTER, 1, 0.2, SURVIVAL);
		// Power on the upper block also opens the lower one and marks it powered, with a single
		// sound.
		world.setPowered(pos(1), true);
		assertTrue(at(0).method_11654(ShutterBlock.OPEN) && at(0).method_11654(ShutterBlock.POWERED));
		assertEquals(1, world.sounds.size());
		world.setPowered(pos(1), false);
		assertFalse(at(0).method_11654(ShutterBlock.OPEN) || at(1).method_11654(ShutterBlock.OPEN));

		// Already open by hand: power holds it open and makes no sound.
		world.use(pos(0), SURVIVAL);
		// Sound count before powering a column already opened by hand; power must set POWERED and
		// add no sound.
		int sounds = world.sounds.size();
		world.setPowered(pos(0), true);
		assertTrue(at(1).method_11654(ShutterBlock.POWERED));
		assertEquals(sounds, world.sounds.size());
	}

	@Test
	void columnsJoinAndSplitAndCopperJoinsWaxed() {
		for (int y = 0; y < 3; y++) {
			place(Shutter.OAK_SHUTTER, y, 0.2, SURVIVAL);
		}
		// Removing the middle of three leaves each end without a neighbour, so both become SINGLE.
		world.removeBlock(pos(1));
		assertEquals(ShutterType.SINGLE, at(0).method_11654(ShutterBlock.TYPE));
		assertEquals(ShutterType.SINGLE, at(2).method_11654(ShutterBlock.TYPE));

		place(Shutter.SPRUCE_SHUTTER, 3, 0.2, SURVIVAL);
		assertEquals(ShutterType.SINGLE, at(3).method_11654(ShutterBlock.TYPE), "another wood does not join");

		// Plain copper and waxed weathered copper join, so neither ageing stage nor wax splits a
		// column.
		place(Shutter.COPPER_SHUTTER, 6, 0.2, SURVIVAL);
		place(Shutter.WAXED_WEATHERED_COPPER_SHUTTER, 7, 0.2, SURVIVAL);
		assertEquals(ShutterType.BOTTOM, at(6).method_11654(ShutterBlock.TYPE));
		assertEquals(ShutterType.TOP, at(7).method_11654(ShutterBlock.TYPE));

		// Water first, then a shutter into it and one more above; the first fluid tick recorded
		// must be the water's, at pos(10).
		world.method_8652(pos(10), class_2246.field_10382.method_9564(), 3);
		place(Shutter.OAK_SHUTTER, 10, 0.2, SURVIVAL);
		place(Shutter.OAK_SHUTTER, 11, 0.2, SURVIVAL);
		assertEquals(pos(10), world.fluidTicks.get(0).pos());
		assertEquals(class_3612.field_15910, world.fluidTicks.get(0).fluid());
	}

	@Test
	void shapesAndPathing() {
		class_2680 north = Shutter.OAK_SHUTTER.method_9564();
		ShutterBlock oak = (ShutterBlock) Shutter.OAK_SHUTTER;
		// Shapes are in pixels, 0 to 16: closed and facing north, the shutter fills z 13 to 16;
		// facing south, z 0 to 3.
		assertEquals(class_2248.method_9541(0.0, 0.0, 13.0, 16.0, 16.0, 16.0), oak.method_9530(north, world, WALL, null));
		class_2680 open = north.method_11657(ShutterBlock.OPEN, true);
		// Open, it lies along one side, x 0 to 3, and with the other hinge along the opposite
		// side, x 13 to 16.
		assertEquals(class_2248.method_9541(0.0, 0.0, 0.0, 3.0, 16.0, 16.0), oak.method_9530(open, world, WALL, null));
		assertEquals(class_2248.method_9541(13.0, 0.0, 0.0, 16.0, 16.0, 16.0), oak.method_9530(open.method_11657(ShutterBlock.HINGE, class_2750.field_12586), world, WALL, null));
		assertEquals(class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 3.0), oak.method_9530(north.method_11657(ShutterBlock.FACING, class_2350.field_11035), world, WALL, null));

		// Closed, it fails the first path type; open, it passes the second but not the third.
		assertFalse(oak.method_9516(north, class_10.field_50));
		assertTrue(oak.method_9516(open, class_10.field_51));
		assertFalse(oak.method_9516(open, class_10.field_48));

		// The cast requires the acacia shutter to be a SeeThroughShutterBlock, and the check on
		// its default state must hold.
		assertTrue(((SeeThroughShutterBlock) Shutter.ACACIA_SHUTTER).method_9571(Shutter.ACACIA_SHUTTER.method_9564()).method_1110());
	}

	@Test
	void onlyCreativePlayersDrainOrFill() {
		ShutterBlock oak = (ShutterBlock) Shutter.OAK_SHUTTER;
		// The placed state is made waterlogged and written back, so the world's fluid at pos(0)
		// reads as water.
		class_2680 wet = place(Shutter.OAK_SHUTTER, 0, 0.2, SURVIVAL).method_11657(ShutterBlock.WATERLOGGED, true);
		world.method_8652(pos(0), wet, 3);
		assertEquals(class_3612.field_15910.method_15729(false), world.method_8316(pos(0)));

		// A survival player and a null player both get an empty stack, and the shutter stays wet.
		assertTrue(oak.method_9700(SURVIVAL, world, pos(0), wet).method_7960());
		assertTrue(oak.method_9700(null, world, pos(0), wet).method_7960());
		assertEquals(wet, at(0));
		// Only the creative drain returns field_8705 and clears WATERLOGGED.
		assertEquals(class_1802.field_8705, oak.method_9700(CREATIVE, world, pos(0), wet).item());
		assertFalse(at(0).method_11654(ShutterBlock.WATERLOGGED));

		// Filling follows the same rule, creative only; method_10311 then stores the water and
		// returns true.
		assertFalse(oak.method_10310(SURVIVAL, world, pos(0), at(0), class_3612.field_15910));
		assertTrue(oak.method_10310(CREATIVE, world, pos(0), at(0), class_3612.field_15910));
		assertTrue(oak.method_10311(world, pos(0), at(0), class_3612.field_15910.method_15729(false)));
		assertTrue(at(0).method_11654(ShutterBlock.WATERLOGGED));
	}

	@Test
	void windChargeTogglesUnlessPoweredOrIron() {
		// The first flag marks a wind charge; the second, used below, makes an explosion destroy
		// blocks.
		class_1927 windCharge = new class_1927(true, false);
		place(Shutter.OAK_SHUTTER, 0, 0.2, SURVIVAL);
		// A wind charge opens a closed shutter, with one sound.
		world.explode(pos(0), windCharge);
		assertTrue(at(0).method_11654(ShutterBlock.OPEN));
		assertEquals(1, world.sounds.size());

		place(Shutter.OAK_SHUTTER, 3, 0.2, SURVIVAL);
		world.setPowered(pos(3), true);
		// This shutter is open because it is powered, and the wind charge must not close it.
		world.explode(pos(3), windCharge);
		assertTrue(at(3).method_11654(ShutterBlock.OPEN));

		class_2680 iron = place(Shutter.IRON_SHUTTER, 6, 0.2, SURVIVAL);
		// Iron ignores the wind charge; its state stays as placed.
		world.explode(pos(6), windCharge);
		assertEquals(iron, at(6));

		// The super call still runs: an explosion that destroys blocks removes the shutter.
		world.explode(pos(6), new class_1927(false, true));
		assertTrue(at(6).method_27852(class_2246.field_10124));
	}

	@Test
	void copperAgesOneStageKeepingItsState() {
		// Two copper shutters joined and then opened, so ageing has to keep the type, the open
		// state and the rest.
		place(Shutter.COPPER_SHUTTER, 0, 0.2, SURVIVAL);
		place(Shutter.COPPER_SHUTTER, 1, 0.2, SURVIVAL);
		world.use(pos(0), SURVIVAL);
		class_2680 before = at(0);
		// With every float draw at 0.0, this one random tick ages the copper one stage, to
		// exposed.
		world.randomTick(pos(0));
		class_2680 after = at(0);
		assertTrue(after.method_27852(Shutter.EXPOSED_COPPER_SHUTTER));
		// Compares only the property values, in order, so each property carries over to the new
		// block unchanged.
		assertEquals(before.method_11656().values().stream().toList(), after.method_11656().values().stream().toList());

		class_2680 oxidized = place(Shutter.OXIDIZED_COPPER_SHUTTER, 5, 0.2, SURVIVAL);
		class_2680 waxed = place(Shutter.WAXED_COPPER_SHUTTER, 8, 0.2, SURVIVAL);
		// Oxidized copper has no next stage and waxed copper does not age, so both ticks leave the
		// state as placed.
		world.randomTick(pos(5));
		world.randomTick(pos(8));
		assertEquals(oxidized, at(5));
		assertEquals(waxed, at(8));
	}
}
