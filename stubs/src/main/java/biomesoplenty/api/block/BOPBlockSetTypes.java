package biomesoplenty.api.block;

import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_8177;

/**
 * Small replacement for Biomes O' Plenty's BOPBlockSetTypes: its thirteen wood set types, which open
 * by hand and by wind charge with the game's wooden trapdoor sounds.
 */
public class BOPBlockSetTypes {
	public static final class_8177 FIR = wood("fir");
	public static final class_8177 PINE = wood("pine");
	public static final class_8177 MAPLE = wood("maple");
	public static final class_8177 REDWOOD = wood("redwood");
	public static final class_8177 MAHOGANY = wood("mahogany");
	public static final class_8177 JACARANDA = wood("jacaranda");
	public static final class_8177 PALM = wood("palm");
	public static final class_8177 WILLOW = wood("willow");
	public static final class_8177 DEAD = wood("dead");
	public static final class_8177 MAGIC = wood("magic");
	public static final class_8177 UMBRAN = wood("umbran");
	public static final class_8177 HELLBARK = wood("hellbark");
	public static final class_8177 EMPYREAL = wood("empyreal");

	private static class_8177 wood(String name) {
		// Only trapdoor close and open sounds are given; the mod's real set types also carry
		// wooden door, button and pressure plate sounds.
		return new class_8177("biomesoplenty:" + name, true, true, new class_2498(1.0F, 1.0F),
			class_3414.method_47908(class_2960.method_60655("minecraft", "block.wooden_trapdoor.close")),
			class_3414.method_47908(class_2960.method_60655("minecraft", "block.wooden_trapdoor.open")));
	}
}
