/*
 * Holds one flag design whose ingredients are paid out of a player's inventory rather than laid
 * out in a grid. Serializer builds recipes from JSON, which allows shorthand cost forms, and
 * writes and reads the same fields over the network in a fixed order. canAfford checks every cost
 * against the list of stacks it builds first, and consume then takes the costs from the
 * inventory's own stacks. Callers are expected to check first, since consume stops short without
 * error when items run out.
 */
package net.brarinor.worldflagsmod.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * A custom "crafting" recipe that represents a flag design with costs.
 *
 * Result: the flag item to give.
 * Costs:  list of (Ingredient, count). You PAY these to craft (unlike vanilla recipes).
 */
public class FlagStationRecipe implements Recipe<SimpleContainer> {
    /**
     * One payment entry; a count below 1 is treated as 1 wherever costs are checked or paid.
     */
    public record Cost(Ingredient ingredient, int count) {}

    private final ResourceLocation id;
    private final ItemStack result;
    private final List<Cost> costs;
    private final Component displayName;

    public FlagStationRecipe(ResourceLocation id, ItemStack result, List<Cost> costs, @Nullable Component displayName) {
        this.id = id;
        this.result = result.m_41777_();
        this.costs = List.copyOf(costs);
        // A missing name falls back to a component built from the recipe id, so getDisplayName
        // never returns null.
        this.displayName = (displayName != null) ? displayName : Component.m_237113_(id.m_135815_());
    }

    public List<Cost> getCosts() { return costs; }
    public Component getDisplayName() { return displayName; }

    public boolean canAfford(Inventory inv) {
        // The checks run on the list copy, so an amount used up by one cost is not counted again
        // for a later cost that matches the same items.
        List<ItemStack> copy = new ArrayList<>(inv.m_6643_());
        for (int i = 0; i < inv.m_6643_(); i++) copy.add(inv.m_8020_(i).m_41777_());

        for (Cost c : costs) {
            // Stacks are walked in slot order and each matching one gives up to what is still
            // needed; for a cost of 3 with matches holding 2 and 5, the first gives 2 and the
            // second gives 1.
            int need = Math.max(1, c.count());
            for (ItemStack s : copy) {
                if (need <= 0) break;
                if (s.m_41619_()) continue;
                if (c.ingredient().test(s)) {
                    int take = Math.min(s.m_41613_(), need);
                    s.m_41774_(take);
                    need -= take;
                }
            }
            // Example: costs of 3 and 2 white dye against 4 dye in total; the first cost leaves 1,
            // the second still lacks 1, so the result is false.
            if (need > 0) return false;
        }
        return true;
    }

    /**
     * Same walk as canAfford, but on the inventory's own stacks and with no rollback: whatever is
     * taken before the items run out stays taken, so this should follow a true canAfford for the
     * same inventory.
     */
    public void consume(Inventory inv) {
        for (Cost c : costs) {
            int need = Math.max(1, c.count());
            for (int i = 0; i < inv.m_6643_() && need > 0; i++) {
                ItemStack s = inv.m_8020_(i);
                if (s.m_41619_()) continue;
                if (c.ingredient().test(s)) {
                    int take = Math.min(s.m_41613_(), need);
                    s.m_41774_(take);
                    need -= take;
                }
            }
        }
    }

    // ===== Vanilla Recipe interface methods =====

    @Override public boolean m_5818_(SimpleContainer container, Level level) { return true; } // not used in our custom flow
    @Override public ItemStack m_5874_(SimpleContainer container, RegistryAccess access) { return result.m_41777_(); }
    @Override public boolean m_8004_(int width, int height) { return true; }
    @Override public ItemStack m_8043_(RegistryAccess access) {
        // Return the result (ensure count is at least 1)
        ItemStack out = result.m_41777_();
        if (out.m_41613_() < 1) out.m_41764_(1);
        return out;
    }
    @Override public ResourceLocation m_6423_() { return id; }
    @Override public RecipeSerializer<?> m_7707_() { return FlagStationRecipe.Serializer.INSTANCE; }
    /**
     * The type comes from the deferred registry, so this works only after ModRecipes' registers
     * have been attached and filled.
     */
    @Override public RecipeType<?> m_6671_() { return ModRecipes.FLAG_CRAFTING_TYPE.get(); }

    public static class Serializer implements RecipeSerializer<FlagStationRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("worldflagsmod", "flag_crafting");

        @Override
        public FlagStationRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // A missing "result" or "costs" member fails the parse through GsonHelper; "name",
            // when present, is read as a JSON text component.
            ItemStack result = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
            Component name = json.has("name")
                    ? Component.Serializer.m_130691_(json.get("name"))
                    : Component.m_237113_(id.m_135815_());

            List<Cost> costs = new ArrayList<>();
            JsonArray arr = GsonHelper.m_13933_(json, "costs");
            for (int i = 0; i < arr.size(); i++) {
                JsonObject c = arr.get(i).getAsJsonObject();

                // Accept:
                //  - "ingredient": { ... }                          // full ingredient object
                //  - "item": "minecraft:white_dye"                  // shorthand
                //  - "tag": "minecraft:wool"                        // shorthand
                Ingredient ing;
                // Only the first of the three keys present is used, checked in this order; a
                // shorthand is wrapped into a one-key object so Ingredient parses it like a full
                // ingredient.
                if (c.has("ingredient")) {
                    ing = Ingredient.m_43917_(c.get("ingredient"));
                } else if (c.has("item")) {
                    JsonObject ingObj = new JsonObject();
                    ingObj.add("item", c.get("item"));
                    ing = Ingredient.m_43917_(ingObj);
                } else if (c.has("tag")) {
                    JsonObject ingObj = new JsonObject();
                    ingObj.add("tag", c.get("tag"));
                    ing = Ingredient.m_43917_(ingObj);
                } else {
                    throw new JsonSyntaxException("Each cost needs 'ingredient', or 'item', or 'tag'");
                }

                // The count is read with 1 as fallback and then raised to at least 1, so 0 and -5
                // both become 1.
                int count = GsonHelper.m_13824_(c, "count", 1);
                if (count < 1) count = 1;
                costs.add(new Cost(ing, count));
            }

            return new FlagStationRecipe(id, result, costs, name);
        }

        @Override
        public @Nullable FlagStationRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // Fields are read in exactly the order the writer below emits them: result, number of
            // costs, each ingredient followed by its count, then name; changing one side without
            // the other misreads the buffer.
            ItemStack result = buf.m_130267_();
            int n = buf.m_130242_();
            List<Cost> costs = new ArrayList<>(n);
            for (int i = 0; i < n; i++) {
                Ingredient ing = Ingredient.m_43940_(buf);
                // Counts from the network are not clamped here; canAfford and consume still treat
                // values below 1 as 1.
                int count = buf.m_130242_();
                costs.add(new Cost(ing, count));
            }
            Component name = buf.m_130238_();
            return new FlagStationRecipe(id, result, costs, name);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, FlagStationRecipe r) {
            buf.m_130055_(r.result);
            buf.m_130130_(r.costs.size());
            for (Cost c : r.costs) {
                c.ingredient().m_43923_(buf);
                buf.m_130130_(c.count());
            }
            // The constructor never leaves displayName null, so a name is always written for the
            // reader.
            buf.m_130083_(r.displayName);
        }
    }
}
