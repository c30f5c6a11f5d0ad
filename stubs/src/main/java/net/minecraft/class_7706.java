package net.minecraft;

/**
 * Stand-in for Minecraft's class_7706 (ItemGroups): the building-blocks and redstone tabs, holding
 * the game's items that the mod names, in the game's order.
 */
public class class_7706 {
	/**
	 * The game fills each tab through a callback when the creative screen builds it. Here each
	 * tab's list is fixed when the class loads.
	 */
	public static final class_5321<class_1761> field_40195 = register("building_blocks", new class_1761(
		class_1802.field_8376, class_1802.field_8495, class_1802.field_8774, class_1802.field_8321, class_1802.field_8190,
		class_1802.field_8844, class_1802.field_37529, class_1802.field_42702, class_1802.field_54617, class_1802.field_40226,
		class_1802.field_22002, class_1802.field_22003, class_1802.field_8241,
		class_1802.field_46991, class_1802.field_46992, class_1802.field_46993, class_1802.field_46994,
		class_1802.field_46995, class_1802.field_46996, class_1802.field_46997, class_1802.field_46998));
	public static final class_5321<class_1761> field_40198 = register("redstone_blocks", new class_1761(class_1802.field_8241, class_1802.field_8376));

	private static class_5321<class_1761> register(String path, class_1761 group) {
		class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("minecraft", path));
		class_2378.method_10230(class_7923.field_44687, key.method_29177(), group);
		return key;
	}
}
