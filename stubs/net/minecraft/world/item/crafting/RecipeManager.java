// Stand-in for Minecraft 1.20.1 (RecipeManager): builds recipes from JSON through their serializers and
// holds them; a recipe that fails to parse is logged and left out, as the game does. The game's own crafting
// recipes (a minecraft: type with no serializer here) are not rebuilt: they are left out with a plain line.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> byId = new LinkedHashMap<>();

    /** Replaces the recipes with those the JSON files give. */
    public void apply(Map<ResourceLocation, JsonElement> files) {
        byId.clear();
        files.forEach((id, json) -> {
            try {
                JsonObject recipe = GsonHelper.m_13930_(wrap(json), "recipe");
                ResourceLocation type = new ResourceLocation(GsonHelper.getAsString(recipe, "type"));
                if (type.getNamespace().equals("minecraft") && ForgeRegistries.RECIPE_SERIALIZERS.getValue(type) == null) {
                    System.out.println("Recipe " + id + " is the game's crafting (" + type + "), not rebuilt by the stand-in");
                    return;
                }
                byId.put(id, fromJson(id, recipe));
            } catch (IllegalArgumentException | JsonParseException e) {
                System.err.println("Parsing error loading recipe " + id + ": " + e.getMessage());
            }
        });
    }

    private static JsonObject wrap(JsonElement json) {
        JsonObject o = new JsonObject();
        o.add("recipe", json);
        return o;
    }

    public static Recipe<?> fromJson(ResourceLocation id, JsonObject json) {
        String type = GsonHelper.getAsString(json, "type");
        RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
        if (serializer == null) throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
        return serializer.m_6729_(id, json);
    }

    public void replaceRecipes(Collection<Recipe<?>> recipes) {
        byId.clear();
        recipes.forEach(r -> byId.put(r.m_6423_(), r));
    }

    public Collection<Recipe<?>> getRecipes() { return byId.values(); }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
        return byId.values().stream().filter(r -> r.m_6671_() == type).map(r -> (T) r).toList();
    }
}
