package net.minecraft;

/**
 * Stand-in for Minecraft's class_1838 (ItemUsageContext): a player using an item on a block face.
 */
public class class_1838 {
	private final class_1937 world;
	private final class_1657 player;
	private final class_3965 hit;

	/**
	 * Unlike the game's, this context keeps no hand or item stack.
	 */
	public class_1838(class_1937 world, class_1657 player, class_3965 hit) {
		this.world = world;
		this.player = player;
		this.hit = hit;
	}

	public class_1937 method_8045() {
		return world;
	}

	public class_2338 method_8037() {
		return hit.blockPos();
	}

	public class_2350 method_8038() {
		return hit.side();
	}

	public class_243 method_17698() {
		return hit.pos();
	}

	public class_2350 method_8042() {
		return player == null ? class_2350.field_11043 : player.method_5735();
	}

	public boolean method_8046() {
		return player != null && player.method_21823();
	}
}
