// Stand-in for Minecraft 1.20.1 (RecipeCategory): the recipe book folder of a recipe.
package net.minecraft.data.recipes;

import java.util.Locale;

public enum RecipeCategory {
    BUILDING_BLOCKS, DECORATIONS, REDSTONE, TRANSPORTATION, TOOLS, COMBAT, FOOD, BREWING, MISC;

    public String getFolderName() { return name().toLowerCase(Locale.ROOT); }
}
