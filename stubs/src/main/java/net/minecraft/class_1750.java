package net.minecraft;

/**
 * Stand-in for Minecraft's class_1750 (ItemPlacementContext): placing a block against the clicked
 * face, so the block goes in the cell beside the one clicked.
 */
public class class_1750 extends class_1838 {
	public class_1750(class_1937 world, class_1657 player, class_3965 hit) {
		super(world, player, hit);
	}

	/**
	 * Always beside; the game reuses a replaceable clicked cell.
	 */
	@Override
	public class_2338 method_8037() {
		return super.method_8037().method_10093(method_8038());
	}
}
