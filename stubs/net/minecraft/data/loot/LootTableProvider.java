// Stand-in for Minecraft 1.20.1 (LootTableProvider): writes the tables of its sub-providers, refusing a duplicate
// and a missing required table.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {}

    private final PackOutput.PathProvider pathProvider;
    private final Set<ResourceLocation> requiredTables;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_tables");
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
    }

    @Override
    public void run(CachedOutput cache) {
        Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, table) -> {
                JsonObject json = new JsonObject();
                json.addProperty("type", entry.paramSet().id().toString());
                table.entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
                if (tables.put(id, json) != null) throw new IllegalStateException("Duplicate loot table " + id);
            });
        }
        for (ResourceLocation required : requiredTables) {
            if (!tables.containsKey(required)) throw new IllegalStateException("Missing built-in table: " + required);
        }
        // No random_sequence field is added and no validation pass runs, though the game's
        // provider does both before writing.
        tables.forEach((id, json) -> cache.writeJson(pathProvider.json(id), json));
    }
}
