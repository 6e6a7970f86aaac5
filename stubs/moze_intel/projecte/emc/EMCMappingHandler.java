// Stand-in for ProjectE's value mapping: finds the @RecipeTypeMapper classes and hands each server recipe whose
// type a mapper can handle to it, keeping the values set before and the conversions.
package moze_intel.projecte.emc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import moze_intel.projecte.api.mapper.collector.IMappingCollector;
import moze_intel.projecte.api.mapper.recipe.INSSFakeGroupManager;
import moze_intel.projecte.api.mapper.recipe.IRecipeTypeMapper;
import moze_intel.projecte.api.mapper.recipe.RecipeTypeMapper;
import moze_intel.projecte.api.nss.NormalizedSimpleStack;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.fml.ModLoader;

public class EMCMappingHandler implements IMappingCollector<NormalizedSimpleStack, Long> {
    public record Conversion(int count, NormalizedSimpleStack output, List<NormalizedSimpleStack> ingredients) {}

    public final Map<NormalizedSimpleStack, Long> values = new LinkedHashMap<>();
    public final List<Conversion> conversions = new ArrayList<>();
    /** How many conversions each mapper gave, by its name. */
    public final Map<String, Integer> byMapper = new LinkedHashMap<>();

    @Override public void setValueBefore(NormalizedSimpleStack thing, Long value) { values.put(thing, value); }

    @Override
    public void addConversion(int count, NormalizedSimpleStack output, Iterable<NormalizedSimpleStack> ingredients) {
        List<NormalizedSimpleStack> list = new ArrayList<>();
        ingredients.forEach(list::add);
        conversions.add(new Conversion(count, output, list));
    }

    /** Maps the recipes, as ProjectE does when the world starts. */
    public static EMCMappingHandler map(RecipeManager recipes, RegistryAccess registryAccess) {
        EMCMappingHandler handler = new EMCMappingHandler();
        INSSFakeGroupManager groups = new INSSFakeGroupManager() {};
        for (Class<?> c : ModLoader.get().annotated(RecipeTypeMapper.class)) {
            IRecipeTypeMapper mapper;
            try {
                mapper = (IRecipeTypeMapper) c.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to load recipe mapper " + c.getName(), e);
            }
            int before = handler.conversions.size();
            for (Recipe<?> recipe : recipes.getRecipes()) {
                // The result of handleRecipe is not used, and every mapper that can handle the
                // type gets each recipe. ProjectE instead stops at the first mapper that reports
                // the recipe handled.
                if (mapper.canHandle(recipe.m_6671_())) mapper.handleRecipe(handler, recipe, registryAccess, groups);
            }
            handler.byMapper.put(mapper.getName(), handler.conversions.size() - before);
        }
        return handler;
    }
}
