/*
 * Plugs the flag station into the EMI recipe viewer. It registers one category with the flag
 * station as its workstation. It then wraps each FLAG_CRAFTING_TYPE recipe from the registry's
 * recipe manager in a FlagCraftingCategory and adds it. FLAG_CATEGORY is a static field filled in
 * only by register, so any read before that call sees null.
 */
package net.brarinor.worldflagsmod.compat;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiStack;

import java.util.List;

import net.minecraft.class_1863;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.brarinor.worldflagsmod.block.ModBlocks;
import net.brarinor.worldflagsmod.recipe.FlagStationRecipe;
import net.brarinor.worldflagsmod.recipe.ModRecipes;

public class EMIWorldFlagsModPlugin implements EmiPlugin {

    public static final class_2960 CATEGORY_ID = new class_2960("worldflagsmod", "flag_station");
    public static EmiRecipeCategory FLAG_CATEGORY;

    @Override
    public void register(EmiRegistry registry) {
        // Category icon is drawn as the translated block name in white
        FLAG_CATEGORY = new EmiRecipeCategory(CATEGORY_ID, EmiStack.of(ModBlocks.FLAG_STATION.method_8389()),
                (draw, x, y, delta) -> draw.method_51439(class_310.method_1551().field_1772,
                        class_2561.method_43471("block.worldflagsmod.flag_station"), x, y, 0xFFFFFF, false));

        registry.addCategory(FLAG_CATEGORY);
        // The workstation stack is built from ModBlocks.FLAG_STATION, the same way as the category
        // icon stack.
        registry.addWorkstation(FLAG_CATEGORY, EmiStack.of(ModBlocks.FLAG_STATION.method_8389()));

        class_1863 rm = registry.getRecipeManager();
        List<FlagStationRecipe> all = rm.method_30027(ModRecipes.FLAG_CRAFTING_TYPE);
        for (FlagStationRecipe r : all) {
            // Each recipe gets its own display entry, and an empty list adds none, leaving only
            // the category.
            registry.addRecipe(new FlagCraftingCategory(r));
        }
    }
}
