package net.minecraft;

/**
 * Stand-in for Minecraft's class_7800 (RecipeCategory): the recipe book category, with the name of
 * the crafting category a crafting recipe writes for it. Only REDSTONE, which the shutters use.
 */
public enum class_7800 {
	field_40636("redstone");

	private final String craftingCategory;

	class_7800(String craftingCategory) {
		this.craftingCategory = craftingCategory;
	}

	public String getCraftingCategory() {
		return craftingCategory;
	}
}
