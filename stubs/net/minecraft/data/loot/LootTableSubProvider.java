// Stand-in for Minecraft 1.20.1 (LootTableSubProvider): gives loot tables by id; the stand-in keeps a table as
// its JSON.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;

public interface LootTableSubProvider {
    void generate(BiConsumer<ResourceLocation, JsonObject> output);
}
