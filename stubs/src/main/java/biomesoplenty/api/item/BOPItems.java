package biomesoplenty.api.item;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Small replacement for Biomes O' Plenty's BOPItems: the items of its thirteen trapdoors, each
 * registered with its block as "biomesoplenty:<wood>_trapdoor" when this class loads.
 */
public class BOPItems {
	public static final class_1792 FIR_TRAPDOOR = trapdoor("fir");
	public static final class_1792 PINE_TRAPDOOR = trapdoor("pine");
	public static final class_1792 MAPLE_TRAPDOOR = trapdoor("maple");
	public static final class_1792 REDWOOD_TRAPDOOR = trapdoor("redwood");
	public static final class_1792 MAHOGANY_TRAPDOOR = trapdoor("mahogany");
	public static final class_1792 JACARANDA_TRAPDOOR = trapdoor("jacaranda");
	public static final class_1792 PALM_TRAPDOOR = trapdoor("palm");
	public static final class_1792 WILLOW_TRAPDOOR = trapdoor("willow");
	public static final class_1792 DEAD_TRAPDOOR = trapdoor("dead");
	public static final class_1792 MAGIC_TRAPDOOR = trapdoor("magic");
	public static final class_1792 UMBRAN_TRAPDOOR = trapdoor("umbran");
	public static final class_1792 HELLBARK_TRAPDOOR = trapdoor("hellbark");
	public static final class_1792 EMPYREAL_TRAPDOOR = trapdoor("empyreal");

	private static class_1792 trapdoor(String wood) {
		// Each trapdoor is a plain block with empty settings, not a trapdoor block of its wood's
		// set type, so unlike the mod's real trapdoors it never opens.
		class_2248 block = class_2246.method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("biomesoplenty", wood + "_trapdoor")), class_2248::new, class_4970.class_2251.method_9637());
		return class_1802.method_7989(block);
	}
}
