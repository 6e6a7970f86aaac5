/*
 * Checks how the mod's recipes work with JEI and ProjectE. The JEI test reads the registered flag
 * station category, its recipes, its catalyst and the slot layout of one recipe. The ProjectE
 * tests read the conversions the mapping produced at startup. They then feed hand-built recipes to
 * a fresh ProjectEFlagCraftingRecipeMapping to check how costs turn into ingredient entries.
 */
package net.brarinor.worldflagsmod.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.JeiRuntime;
import moze_intel.projecte.api.nss.NSSItem;
import moze_intel.projecte.api.nss.NormalizedSimpleStack;
import moze_intel.projecte.emc.EMCMappingHandler;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.brarinor.worldflagsmod.TestWorld;
import net.brarinor.worldflagsmod.block.ModBlocks;
import net.brarinor.worldflagsmod.recipe.FlagStationRecipe;
import net.brarinor.worldflagsmod.recipe.ModRecipes;

class IntegrationTest {
    /**
     * Empties the inventory, then finds flag_albania among the client's synced flag-crafting
     * recipes; orElseThrow fails the test if it is absent.
     */
    private static FlagStationRecipe albania() {
        TestWorld.give();
        return TestWorld.CLIENT.f_91073_.m_7465_().m_44013_(ModRecipes.FLAG_CRAFTING_TYPE.get()).stream()
                .filter(r -> r.m_6423_().m_135815_().equals("flag_albania")).findFirst().orElseThrow();
    }

    private static NSSItem nss(String id) { return new NSSItem(new ResourceLocation(id)); }

    @Test
    @SuppressWarnings("unchecked")
    void jeiShowsTheFlagStationCategoryRecipesAndCatalyst() {
        FlagStationRecipe albania = albania();
        JeiRuntime jei = Main.jei();
        IRecipeCategory<FlagStationRecipe> category = (IRecipeCategory<FlagStationRecipe>) jei.categories.get(JEIWorldFlagsModPlugin.FLAG_STATION_JEI_TYPE);
        assertEquals(new ResourceLocation("worldflagsmod", "flag_station"), category.getRecipeType().getUid());
        assertEquals("Flag Station", category.getTitle().getString());
        // JEI holds 194 recipes, the same count the recipe manager holds for the flag-crafting
        // type.
        assertEquals(194, jei.recipes.get(JEIWorldFlagsModPlugin.FLAG_STATION_JEI_TYPE).size());
        assertEquals("[1 worldflagsmod:flag_station]", jei.catalysts.get(JEIWorldFlagsModPlugin.FLAG_STATION_JEI_TYPE).toString());

        JeiRuntime.Layout layout = JeiRuntime.show(category, albania);
        JeiRuntime.Slot input = layout.slots.get(0), output = layout.slots.get(1);
        // The input slot sits at (18,31) and offers 16 stacks, all of which must match the tag
        // checked on the next line.
        assertEquals(List.of(RecipeIngredientRole.INPUT, 18, 31, 16), List.of(input.role, input.x, input.y, input.ingredients.size()));
        assertTrue(input.ingredients.stream().allMatch(s -> Ingredient.m_204132_(ItemTags.f_13191_).test(s)));
        assertEquals(List.of(RecipeIngredientRole.OUTPUT, 139, 54, "[1 worldflagsmod:flag_albania]"), List.of(output.role, output.x, output.y, output.ingredients.toString()));
        // Albania's costs are 8 and 1, so the drawn frame must show one of these counts as x8 or
        // x1.
        assertTrue(layout.drawn.frame.stream().anyMatch(d -> d.what().equals("x8") || d.what().equals("x1")));
    }

    @Test
    void projectEGetsAConversionOfABannerAndTheCostsForEachFlag() {
        EMCMappingHandler projectE = Main.projectE();
        // One mapper added 194 conversions, one per flag recipe.
        assertEquals(List.of(194), List.copyOf(projectE.byMapper.values()));
        assertEquals(292L, projectE.values.get(nss("minecraft:white_banner")));
        EMCMappingHandler.Conversion c = projectE.conversions.stream().filter(x -> x.output().equals(nss("worldflagsmod:flag_albania"))).findFirst().orElseThrow();
        assertEquals(1, c.count());
        // Each unit of cost becomes one ingredient entry: 8 red wool and 1 black wool, plus the
        // one white banner, make the 10 entries checked next.
        assertEquals(List.of(1, 8, 1), List.of(Collections.frequency(c.ingredients(), nss("minecraft:white_banner")),
                Collections.frequency(c.ingredients(), nss("minecraft:red_wool")), Collections.frequency(c.ingredients(), nss("minecraft:black_wool"))));
        assertEquals(10, c.ingredients().size());
    }

    @Test
    void projectEDropsACostWithoutItemsAndAddsUpCostsOfOneItem() {
        ProjectEFlagCraftingRecipeMapping mapper = new ProjectEFlagCraftingRecipeMapping();
        EMCMappingHandler collector = new EMCMappingHandler();
        ItemStack flag = new ItemStack(ModBlocks.FLAG_ALBANIA.get());
        FlagStationRecipe noItems = new FlagStationRecipe(new ResourceLocation("worldflagsmod", "none"), flag,
                List.of(new FlagStationRecipe.Cost(Ingredient.m_204132_(ItemTags.f_13175_), 1)), null);
        // The mapper must refuse this recipe and leave the collector with no conversions.
        assertFalse(mapper.handleRecipe(collector, noItems));
        assertTrue(collector.conversions.isEmpty());

        FlagStationRecipe sameItem = new FlagStationRecipe(new ResourceLocation("worldflagsmod", "same"), flag,
                List.of(new FlagStationRecipe.Cost(Ingredient.m_43929_(Items.f_41937_), 3), new FlagStationRecipe.Cost(Ingredient.m_43929_(Items.f_41937_), 2)), null);
        assertTrue(mapper.handleRecipe(collector, sameItem));
        List<NormalizedSimpleStack> ingredients = collector.conversions.get(0).ingredients();
        // The costs add up to 3 + 2 = 5 red wool entries, and the sixth entry matches the single
        // banner that the Albania conversion also carries.
        assertEquals(5, Collections.frequency(ingredients, nss("minecraft:red_wool")));
        assertEquals(6, ingredients.size());
    }
}
