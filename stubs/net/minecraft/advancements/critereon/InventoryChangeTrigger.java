// Stand-in for Minecraft 1.20.1 (InventoryChangeTrigger): the criterion of having items.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class InventoryChangeTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance {
        private final ItemLike[] items;

        private TriggerInstance(ItemLike[] items) { this.items = items; }

        public static TriggerInstance hasItems(ItemLike... items) { return new TriggerInstance(items); }

        @Override public ResourceLocation getCriterion() { return new ResourceLocation("inventory_changed"); }

        /** {"items": [{"items": [each item's id]}]} */
        @Override
        public JsonObject serializeToJson() {
            JsonArray ids = new JsonArray();
            // This stub lists every id in one predicate, which any one of the items meets;
            // vanilla's hasItems makes one predicate per item, so each must be held.
            Arrays.stream(items).forEach(i -> ids.add(ForgeRegistries.ITEMS.getKey(i.m_5456_()).toString()));
            JsonObject predicate = new JsonObject();
            predicate.add("items", ids);
            JsonArray predicates = new JsonArray();
            predicates.add(predicate);
            JsonObject json = new JsonObject();
            json.add("items", predicates);
            return json;
        }
    }
}
