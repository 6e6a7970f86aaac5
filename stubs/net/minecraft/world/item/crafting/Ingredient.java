// Stand-in for Minecraft 1.20.1 (Ingredient): items and item tags that a stack may match.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    /** Each value is an item or a tag. */
    private final List<Object> values;

    private Ingredient(List<Object> values) { this.values = values; }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(i -> (Object) i.m_5456_()).toList());
    }

    public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(List.of(tag)); }

    @SuppressWarnings("unchecked")
    public ItemStack[] m_43908_() {
        List<ItemStack> stacks = new ArrayList<>();
        for (Object v : values) {
            if (v instanceof Item item) stacks.add(new ItemStack(item));
            else ForgeRegistries.ITEMS.getTag((TagKey<Item>) v).forEach(i -> stacks.add(new ItemStack(i)));
        }
        return stacks.toArray(ItemStack[]::new);
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        ItemStack[] items = m_43908_();
        if (items.length == 0) return stack.m_41619_();
        return Arrays.stream(items).anyMatch(i -> i.m_41720_() == stack.m_41720_());
    }

    public JsonElement m_43942_() {
        if (values.size() == 1) return valueToJson(values.get(0));
        JsonArray array = new JsonArray();
        values.forEach(v -> array.add(valueToJson(v)));
        return array;
    }

    private static JsonObject valueToJson(Object v) {
        JsonObject json = new JsonObject();
        if (v instanceof TagKey<?> tag) json.addProperty("tag", tag.location().toString());
        else json.addProperty("item", ForgeRegistries.ITEMS.getKey((Item) v).toString());
        return json;
    }

    public static Ingredient m_43917_(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        if (json.isJsonObject()) return new Ingredient(List.of(valueFromJson(json.getAsJsonObject())));
        if (!json.isJsonArray()) throw new JsonSyntaxException("Expected item to be object or array of objects");
        JsonArray array = json.getAsJsonArray();
        if (array.isEmpty()) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
        List<Object> values = new ArrayList<>();
        array.forEach(e -> values.add(valueFromJson(GsonHelper.m_13930_(wrap(e), "value"))));
        return new Ingredient(values);
    }

    private static JsonObject wrap(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add("value", e);
        return o;
    }

    private static Object valueFromJson(JsonObject json) {
        if (json.has("item") && json.has("tag")) throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
        if (json.has("item")) return ShapedRecipe.itemFromJson(json);
        if (json.has("tag")) return TagKey.create(Registries.ITEM, new ResourceLocation(GsonHelper.getAsString(json, "tag")));
        throw new JsonParseException("An ingredient entry needs either a tag or an item");
    }

    /** The matching stacks, as the game sends an ingredient. */
    public void m_43923_(FriendlyByteBuf buf) {
        ItemStack[] items = m_43908_();
        buf.m_130130_(items.length);
        for (ItemStack s : items) buf.m_130055_(s);
    }

    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        // A count of minus one, which Forge reads as a custom ingredient type, gives an empty
        // ingredient here; each stack read keeps only its item, while the game keeps the whole
        // stack.
        int n = buf.m_130242_();
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < n; i++) values.add(buf.m_130267_().m_41720_());
        return new Ingredient(values);
    }
}
