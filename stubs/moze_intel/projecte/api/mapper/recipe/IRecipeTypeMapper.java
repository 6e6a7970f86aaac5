// Stand-in for ProjectE's API (IRecipeTypeMapper): turns recipes of the types it handles into conversions.
package moze_intel.projecte.api.mapper.recipe;

import moze_intel.projecte.api.mapper.collector.IMappingCollector;
import moze_intel.projecte.api.nss.NormalizedSimpleStack;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

public interface IRecipeTypeMapper {
    String getName();
    String getDescription();
    boolean canHandle(RecipeType<?> type);
    boolean handleRecipe(IMappingCollector<NormalizedSimpleStack, Long> mapper, Recipe<?> recipe, RegistryAccess registryAccess, INSSFakeGroupManager fakeGroupManager);

    /** The older form, without the registries. */
    default boolean handleRecipe(IMappingCollector<NormalizedSimpleStack, Long> mapper, Recipe<?> recipe) {
        return handleRecipe(mapper, recipe, RegistryAccess.f_243945_, null);
    }
}
