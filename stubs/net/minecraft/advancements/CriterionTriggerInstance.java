// Stand-in for Minecraft 1.20.1 (CriterionTriggerInstance): an advancement criterion.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface CriterionTriggerInstance {
    ResourceLocation getCriterion();
    JsonObject serializeToJson();
}
