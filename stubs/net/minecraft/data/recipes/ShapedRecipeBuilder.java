// Stand-in for Minecraft 1.20.1 (ShapedRecipeBuilder): a crafting table recipe of a pattern and keys, written in
// the game's JSON form with the advancement that unlocks it.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.m_5456_();
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }

    public ShapedRecipeBuilder m_206416_(Character symbol, TagKey<Item> tag) { return define(symbol, Ingredient.m_204132_(tag)); }
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { return define(symbol, Ingredient.m_43929_(item)); }

    public ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) {
        if (key.containsKey(symbol)) throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        if (symbol == ' ') throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        key.put(symbol, ingredient);
        return this;
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        if (!rows.isEmpty() && row.length() != rows.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> writer) { save(writer, ForgeRegistries.ITEMS.getKey(result)); }

    public void save(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        ensureValid(id);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", switch (category) {
            case BUILDING_BLOCKS -> "building";
            case TOOLS, COMBAT -> "equipment";
            case REDSTONE -> "redstone";
            default -> "misc";
        });
        JsonObject keys = new JsonObject();
        key.forEach((c, ing) -> keys.add(String.valueOf(c), ing.m_43942_()));
        recipe.add("key", keys);
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        recipe.add("pattern", pattern);
        // No group or count goes into the file, while the game writes group when one is set and
        // count in the result when it is above one.
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("item", ForgeRegistries.ITEMS.getKey(result).toString());
        recipe.add("result", resultJson);
        recipe.addProperty("show_notification", true);

        JsonObject criteriaJson = new JsonObject();
        JsonArray anyOf = new JsonArray();
        criteria.forEach((name, c) -> {
            JsonObject one = new JsonObject();
            one.addProperty("trigger", c.getCriterion().toString());
            one.add("conditions", c.serializeToJson());
            criteriaJson.add(name, one);
            anyOf.add(name);
        });
        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("trigger", "minecraft:recipe_unlocked");
        JsonObject recipeCondition = new JsonObject();
        recipeCondition.addProperty("recipe", id.toString());
        unlocked.add("conditions", recipeCondition);
        criteriaJson.add("has_the_recipe", unlocked);
        anyOf.add("has_the_recipe");
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", criteriaJson);
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        advancement.add("requirements", requirements);
        JsonObject rewards = new JsonObject();
        JsonArray unlocks = new JsonArray();
        unlocks.add(id.toString());
        rewards.add("recipes", unlocks);
        advancement.add("rewards", rewards);
        advancement.addProperty("sends_telemetry_event", false);
        ResourceLocation advancementId = new ResourceLocation(id.getNamespace(), "recipes/" + category.getFolderName() + "/" + id.m_135815_());

        writer.accept(new FinishedRecipe() {
            @Override public JsonObject serializeRecipe() { return recipe; }
            @Override public void m_7917_(JsonObject json) { recipe.entrySet().forEach(e -> json.add(e.getKey(), e.getValue())); }
            @Override public ResourceLocation m_6445_() { return id; }
            /** The stand-in has no shaped recipe serializer; the file names its type itself. */
            @Override public RecipeSerializer<?> m_6637_() { return null; }
            @Override public JsonObject m_5860_() { return advancement; }
            @Override public ResourceLocation m_6448_() { return advancementId; }
        });
    }

    private void ensureValid(ResourceLocation id) {
        // A one-row, one-symbol pattern passes here, while the game rejects it and suggests a
        // shapeless recipe instead.
        if (rows.isEmpty()) throw new IllegalStateException("No pattern is defined for shaped recipe " + id + "!");
        Set<Character> unused = new HashSet<>(key.keySet());
        for (String row : rows) {
            for (char c : row.toCharArray()) {
                if (!key.containsKey(c) && c != ' ') throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + c + "'");
                unused.remove(c);
            }
        }
        if (!unused.isEmpty()) throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id);
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
    }
}
