// Stand-in for Minecraft 1.20.1 (RecipeProvider): writes each recipe and its advancement, and refuses two recipes
// with one id.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    protected final PackOutput.PathProvider recipePathProvider;
    protected final PackOutput.PathProvider advancementPathProvider;

    public RecipeProvider(PackOutput output) {
        this.recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipes");
        this.advancementPathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "advancements");
    }

    /**
     * Writes every file before returning and returns nothing, unlike the game, whose run returns a
     * CompletableFuture that finishes once the writes are done.
     */
    @Override
    public void run(CachedOutput cache) {
        Set<Object> ids = new HashSet<>();
        m_245200_(recipe -> {
            if (!ids.add(recipe.m_6445_())) throw new IllegalStateException("Duplicate recipe " + recipe.m_6445_());
            cache.writeJson(recipePathProvider.json(recipe.m_6445_()), recipe.serializeRecipe());
            JsonObject advancement = recipe.m_5860_();
            if (advancement != null) cache.writeJson(advancementPathProvider.json(recipe.m_6448_()), advancement);
        });
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.hasItems(item);
    }
}
