package net.minecraft;

/**
 * Stand-in for Minecraft's class_8177 (BlockSetType): a wood or metal set's name, whether its doors
 * open by hand and by wind charge, its sounds and its trapdoor sounds. As in the game, iron opens by
 * neither; copper and the woods open by both.
 */
public record class_8177(String comp_1289, boolean comp_1471, boolean comp_2112, class_2498 comp_1290, class_3414 comp_1293, class_3414 comp_1294) {
	public static final class_8177 field_42819 = register("iron", false, "iron_trapdoor", new class_2498(1.0F, 1.0F));
	public static final class_8177 field_47100 = register("copper", true, "copper_trapdoor", new class_2498(1.0F, 1.0F));
	public static final class_8177 field_42823 = register("oak", true, "wooden_trapdoor", new class_2498(1.0F, 1.0F));
	public static final class_8177 field_42824 = register("spruce", true, "wooden_trapdoor", new class_2498(1.0F, 1.0F));
	public static final class_8177 field_42825 = register("birch", true, "wooden_trapdoor", new class_2498(1.0F, 1.0F));
	public static final class_8177 field_42826 = register("acacia", true, "wooden_trapdoor", new class_2498(1.0F, 1.0F));
	public static final class_8177 field_42827 = register("cherry", true, "cherry_wood_trapdoor", new class_2498(1.0F, 1.0F));
	public static final class_8177 field_42828 = register("jungle", true, "wooden_trapdoor", new class_2498(1.0F, 1.0F));
	public static final class_8177 field_42829 = register("dark_oak", true, "wooden_trapdoor", new class_2498(1.0F, 1.0F));
	public static final class_8177 field_54792 = register("pale_oak", true, "wooden_trapdoor", new class_2498(1.0F, 1.0F));
	public static final class_8177 field_42830 = register("crimson", true, "nether_wood_trapdoor", new class_2498(1.0F, 1.0F));
	public static final class_8177 field_42831 = register("warped", true, "nether_wood_trapdoor", new class_2498(1.0F, 1.0F));
	public static final class_8177 field_42832 = register("mangrove", true, "wooden_trapdoor", new class_2498(1.0F, 1.0F));
	public static final class_8177 field_42833 = register("bamboo", true, "bamboo_wood_trapdoor", new class_2498(1.0F, 1.0F));

	/**
	 * Every set here gets a new sound group made only of volume 1 and pitch 1, where the game
	 * gives each set its own group, such as metal for iron and wood for oak.
	 */
	private static class_8177 register(String name, boolean opens, String trapdoorSound, class_2498 sounds) {
		return new class_8177(name, opens, opens, sounds,
			class_3414.method_47908(class_2960.method_60655("minecraft", "block." + trapdoorSound + ".close")),
			class_3414.method_47908(class_2960.method_60655("minecraft", "block." + trapdoorSound + ".open")));
	}
}
