package biomesoplenty.api.block;

import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Small replacement for Biomes O' Plenty's BOPBlocks: its thirteen planks, each registered with its
 * block item as "biomesoplenty:<wood>_planks" when this class loads.
 */
public class BOPBlocks {
	public static final class_2248 FIR_PLANKS = register("fir_planks");
	public static final class_2248 PINE_PLANKS = register("pine_planks");
	public static final class_2248 MAPLE_PLANKS = register("maple_planks");
	public static final class_2248 REDWOOD_PLANKS = register("redwood_planks");
	public static final class_2248 MAHOGANY_PLANKS = register("mahogany_planks");
	public static final class_2248 JACARANDA_PLANKS = register("jacaranda_planks");
	public static final class_2248 PALM_PLANKS = register("palm_planks");
	public static final class_2248 WILLOW_PLANKS = register("willow_planks");
	public static final class_2248 DEAD_PLANKS = register("dead_planks");
	public static final class_2248 MAGIC_PLANKS = register("magic_planks");
	public static final class_2248 UMBRAN_PLANKS = register("umbran_planks");
	public static final class_2248 HELLBARK_PLANKS = register("hellbark_planks");
	public static final class_2248 EMPYREAL_PLANKS = register("empyreal_planks");

	/**
	 * Registers a plain block and its block item under "biomesoplenty:<path>".
	 */
	private static class_2248 register(String path) {
		// Planks are registered with empty block settings, so unlike the mod's real planks they
		// have no wood hardness or wood sound.
		class_2248 block = class_2246.method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("biomesoplenty", path)), class_2248::new, class_4970.class_2251.method_9637());
		class_1802.method_7989(block);
		return block;
	}
}
