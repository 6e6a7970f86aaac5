// Stand-in for Minecraft 1.20.1 (FinishedRecipe): a recipe ready to be written as JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

public interface FinishedRecipe {
    void m_7917_(JsonObject json);

    /** The recipe file: "type", the serializer's id, then the recipe's own data. */
    default JsonObject serializeRecipe() {
        JsonObject json = new JsonObject();
        ResourceLocation type = ForgeRegistries.RECIPE_SERIALIZERS.getKey(m_6637_());
        if (type != null) json.addProperty("type", type.toString());
        m_7917_(json);
        return json;
    }

    ResourceLocation m_6445_();
    RecipeSerializer<?> m_6637_();
    @Nullable JsonObject m_5860_();
    @Nullable ResourceLocation m_6448_();
}
