package com.galsarel.shutter.client.data.recipe;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2446;
import net.minecraft.class_5797;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

/**
 * The shutter recipes, shared by the mod's own recipe provider and the compat ones. A shutter is
 * crafted from six of its material in two columns with a gap between them ("# #", "# #", "# #"),
 * like a pair of shutters on either side of a window, and the recipe makes that pair: two
 * shutters. The gap keeps the shape clear of the door recipe ("##" three times). Each recipe is
 * unlocked by having its material. A waxed shutter is made from its unwaxed form and a honeycomb.
 */
@Environment(EnvType.CLIENT)
public abstract class ShutterRecipeGenerator extends class_2446 {
    public ShutterRecipeGenerator(class_7225.class_7874 registries, class_8790 exporter) {
        super(registries, exporter);
    }

    /**
     * The wooden shutters share the "wooden_shutter" group, so the recipe book shows them together.
     */
    public void offerWoodenShutterRecipe(class_2248 shutter, class_1935 planks) {
        // The group is written as the recipe's "group" field. The test reads "wooden_shutter" back
        // from oak's recipe.
        createShutterRecipe(shutter, planks).method_33529("wooden_shutter").method_10431(field_53721);
    }

    public void offerShutterRecipe(class_2248 shutter, class_1935 item) {
        // Same shape, yield and unlock as the wooden recipe, but with no group, so these recipes
        // are not gathered with the wooden ones.
        createShutterRecipe(shutter, item).method_10431(field_53721);
    }

    /**
     * A shapeless recipe of the unwaxed shutter and a honeycomb, unlocked by having the unwaxed
     * shutter.
     */
    public void offerWaxingRecipe(class_2248 waxed, class_2248 unwaxed) {
        // The unlock is tied to the unwaxed shutter, not the honeycomb. The test expects exactly
        // these two ingredients, for example copper_shutter and honeycomb.
        method_62749(class_7800.field_40636, waxed)
                .method_10454(unwaxed)
                .method_10454(class_1802.field_20414)
                .method_33530(method_32807(unwaxed), method_10426(unwaxed))
                .method_10431(field_53721);
    }

    private class_5797 createShutterRecipe(class_2248 shutter, class_1935 material) {
        // The count of 2 is the pair that the six pieces make, three per side.
        return method_62747(class_7800.field_40636, shutter, 2)
                .method_10434('#', material)
                .method_10439("# #")
                .method_10439("# #")
                .method_10439("# #")
                .method_33530(method_32807(material), method_10426(material));
    }
}
