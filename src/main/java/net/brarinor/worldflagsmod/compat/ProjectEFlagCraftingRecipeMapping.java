/*
 * ProjectE recipe mapper that claims recipes of the flag crafting type and turns each
 * FlagStationRecipe into one conversion. The result stack's count of output is made from a flat
 * list holding one white banner base plus each cost's first listed item, repeated by its count.
 * Both handleRecipe overloads go through handleRecipeInternal; the shorter one supplies a fixed
 * registry access constant.
 */
package net.brarinor.worldflagsmod.compat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import moze_intel.projecte.api.mapper.collector.IMappingCollector;
import moze_intel.projecte.api.mapper.recipe.INSSFakeGroupManager;
import moze_intel.projecte.api.mapper.recipe.IRecipeTypeMapper;
import moze_intel.projecte.api.mapper.recipe.RecipeTypeMapper;
import moze_intel.projecte.api.nss.NSSItem;
import moze_intel.projecte.api.nss.NormalizedSimpleStack;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.brarinor.worldflagsmod.block.ModBlocks;
import net.brarinor.worldflagsmod.recipe.FlagStationRecipe;
import net.brarinor.worldflagsmod.recipe.ModRecipes;

@RecipeTypeMapper
public class ProjectEFlagCraftingRecipeMapping implements IRecipeTypeMapper {

    @Override
    public String getName() {
        // Name is the flag station block's toString value.
        return ModBlocks.FLAG_STATION.get().toString();
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public boolean canHandle(RecipeType<?> type) {
        // Identity comparison with the registered flag crafting type.
        return type == ModRecipes.FLAG_CRAFTING_TYPE.get();
    }

    @Override
    public boolean handleRecipe(IMappingCollector<NormalizedSimpleStack, Long> mapper, Recipe<?> recipe, RegistryAccess registryAccess, INSSFakeGroupManager groupManager) {
        return handleRecipeInternal(mapper, recipe, registryAccess);
    }

    @Override
    public boolean handleRecipe(IMappingCollector<NormalizedSimpleStack, Long> mapper, Recipe<?> recipe) {
        // With no registry access given, a static RegistryAccess constant is used.
        return handleRecipeInternal(mapper, recipe, RegistryAccess.f_243945_);
    }

    private boolean handleRecipeInternal(IMappingCollector<NormalizedSimpleStack, Long> mapper, Recipe<?> recipe, RegistryAccess registryAccess) {
        // Any other recipe class is declined, so ProjectE gets false and no conversion.
        if (!(recipe instanceof FlagStationRecipe r)) return false;

        ItemStack out = r.m_8043_(registryAccess);
        // If the result stack passes this check, mapping stops with false.
        if (out.m_41619_()) return false;

        NSSItem outStack = NSSItem.createItem(out);
        // Output amount is at least 1, even when the stack reports a count of 0.
        int outCount = Math.max(1, out.m_41613_());

        // Build net requirements per ingredient (plus an extra white banner base)
        Map<NormalizedSimpleStack, Long> needs = new HashMap<>();

        // White banner base (value 292)
        ItemStack whiteBase = new ItemStack(Items.f_42660_);
        NSSItem whiteBaseStack = NSSItem.createItem(whiteBase);
        // The base's value is set before any cost is read, so it stays set even if a later cost
        // aborts the mapping.
        mapper.setValueBefore(whiteBaseStack, 292L);
        needs.merge(whiteBaseStack, 1L, Long::sum);

        // Costs from the recipe
        for (FlagStationRecipe.Cost c : r.getCosts()) {
            ItemStack[] reps = c.ingredient().m_43908_();
            // A cost whose ingredient lists no items aborts the whole recipe.
            if (reps.length == 0) return false;
            ItemStack rep = reps[0];
            NSSItem s = NSSItem.createItem(rep);
            needs.merge(s, (long) Math.max(1, c.count()), Long::sum);
        }

        // Flatten into a leaf list
        List<NormalizedSimpleStack> ingredients = new ArrayList<>();
        // Each item is repeated by its total: {base: 1, dye: 3} becomes a four-entry list, and
        // HashMap order does not affect the result.
        for (Map.Entry<NormalizedSimpleStack, Long> e : needs.entrySet()) {
            long times = e.getValue();
            for (long i = 0; i < times; i++) ingredients.add(e.getKey());
        }

        // Register output <- ingredients
        mapper.addConversion(outCount, outStack, ingredients);
        return true;
    }
}
