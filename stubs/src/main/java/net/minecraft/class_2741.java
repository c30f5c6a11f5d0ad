package net.minecraft;

/**
 * Stand-in for Minecraft's class_2741 (Properties): the shared block state properties the mod uses.
 */
public class class_2741 {
	public static final class_2754<class_2350> field_12481 = class_2754.method_11849("facing", class_2350.class, class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
	public static final class_2746 field_12537 = class_2746.method_11825("open");
	public static final class_2754<class_2750> field_12520 = class_2754.method_11850("hinge", class_2750.class);
	public static final class_2746 field_12484 = class_2746.method_11825("powered");
	public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
}
