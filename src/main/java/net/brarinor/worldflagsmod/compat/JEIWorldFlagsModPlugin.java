/*
 * JEI plugin, found through the @JeiPlugin annotation, that registers FlagCraftingCategory, loads
 * the flag station recipes from the current client level's recipe manager, and marks the flag
 * station block's item as the catalyst. The category, the recipes and the catalyst are all tied
 * together by FLAG_STATION_JEI_TYPE.
 */
package net.brarinor.worldflagsmod.compat;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.brarinor.worldflagsmod.block.ModBlocks;
import net.brarinor.worldflagsmod.recipe.FlagStationRecipe;
import net.brarinor.worldflagsmod.recipe.ModRecipes;

@JeiPlugin
public class JEIWorldFlagsModPlugin implements IModPlugin {
    public static final ResourceLocation UID = new ResourceLocation("worldflagsmod", "flag_station");
    /**
     * Shared type key: the category returns it from getRecipeType, and recipes and catalyst are
     * registered against it, so all three must use this same constant.
     */
    public static final RecipeType<FlagStationRecipe> FLAG_STATION_JEI_TYPE = RecipeType.create("worldflagsmod", "flag_station", FlagStationRecipe.class);

    @Override public ResourceLocation getPluginUid() { return UID; }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registry) {
        registry.addRecipeCategories(new FlagCraftingCategory(registry.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registry) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        // With no client level loaded, no recipes are added and the category stays empty.
        if (level != null) {
            var mgr = level.m_7465_();
            // Takes every recipe of the mod's flag crafting recipe type known to the level's
            // recipe manager.
            List<FlagStationRecipe> all = mgr.m_44013_(ModRecipes.FLAG_CRAFTING_TYPE.get());
            registry.addRecipes(FLAG_STATION_JEI_TYPE, all);
        }
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registry) {
        // The catalyst stack is built from the flag station block's item.
        registry.addRecipeCatalyst(ModBlocks.FLAG_STATION.get().m_5456_().m_7968_(), FLAG_STATION_JEI_TYPE);
    }
}
