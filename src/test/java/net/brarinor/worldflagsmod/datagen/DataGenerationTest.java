/*
 * Runs data generation into a temporary folder and checks the written recipes, advancement,
 * blockstates, models and loot tables. It then checks that the loot and recipe providers fail on a
 * block that has no table and on a recipe id written twice.
 */
package net.brarinor.worldflagsmod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.Main;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.brarinor.worldflagsmod.TestWorld;
import net.brarinor.worldflagsmod.datagen.loot.ModBlockLootTables;

class DataGenerationTest {
    /**
     * JUnit gives each test a fresh empty folder, so the file counts below see only this run's
     * output.
     */
    @TempDir Path out;

    private JsonObject read(String path) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    private long files(String dir) throws Exception {
        try (Stream<Path> s = Files.list(out.resolve(dir))) { return s.count(); }
    }

    @Test
    void theDataRunWritesRecipesBlockstatesModelsAndLootTables() throws Exception {
        // The run also reads existing assets from src/main/resources, and its return value is
        // pinned at 590.
        assertEquals(590, Main.run("worldflagsmod", out, List.of(Path.of("src/main/resources")), true, true));
        JsonObject station = read("data/worldflagsmod/recipes/flag_station.json");
        assertEquals("[\"SWS\",\"SLS\",\"S S\"]", station.get("pattern").toString());
        assertEquals("{\"S\":{\"item\":\"minecraft:stick\"},\"W\":{\"tag\":\"minecraft:wooden_slabs\"},\"L\":{\"item\":\"minecraft:loom\"}}", station.get("key").toString());
        assertEquals("worldflagsmod:flag_station", station.getAsJsonObject("result").get("item").getAsString());
        assertTrue(Files.exists(out.resolve("data/worldflagsmod/advancements/recipes/decorations/flag_station.json")));
        // There are 195 recipe files, one more than the 194 flag-crafting recipes that
        // FlagStationRecipeTest loads, beside the station recipe checked above.
        assertEquals(195, files("data/worldflagsmod/recipes"));
        // Albania's costs are written as ingredient and count pairs, 8 and 1, with the name as a
        // text component.
        assertEquals("{\"type\":\"worldflagsmod:flag_crafting\",\"result\":{\"item\":\"worldflagsmod:flag_albania\"},\"name\":{\"text\":\"Albania\"},"
                + "\"costs\":[{\"ingredient\":{\"item\":\"minecraft:red_wool\"},\"count\":8},{\"ingredient\":{\"item\":\"minecraft:black_wool\"},\"count\":1}]}",
                read("data/worldflagsmod/recipes/flag_albania.json").toString());
        assertEquals(196, files("assets/worldflagsmod/blockstates"));
        JsonObject variants = read("assets/worldflagsmod/blockstates/flag_albania.json").getAsJsonObject("variants");
        // There is one variant per horizontal facing, and west turns the model by 270 degrees
        // around y.
        assertEquals(4, variants.size());
        assertEquals(270, variants.getAsJsonObject("facing=west").get("y").getAsInt());
        assertEquals("worldflagsmod:block/flag_albania", variants.getAsJsonObject("facing=north").get("model").getAsString());
        assertEquals("worldflagsmod:block/flag_station", read("assets/worldflagsmod/models/item/flag_station.json").get("parent").getAsString());
        assertEquals("worldflagsmod:item/earth_icon", read("assets/worldflagsmod/models/item/earth_icon.json").getAsJsonObject("textures").get("layer0").getAsString());
        // One loot table per mod block, matching the 196 blocks.
        assertEquals(196, files("data/worldflagsmod/loot_tables/blocks"));
    }

    @Test
    void theRunFailsForABlockWithoutALootLineAndForTwoRecipesWithOneId() {
        // Starts the game so the registries are loaded before the providers use them.
        TestWorld.give();
        ModBlockLootTables missing = new ModBlockLootTables() {
            // Overriding this method with an empty body gives a provider that writes no table, so
            // generate must throw at the first block that has none.
            @Override protected void m_245660_() {}
        };
        assertTrue(assertThrows(IllegalStateException.class, () -> missing.generate((id, table) -> {})).getMessage().startsWith("Missing loottable"));

        // Calling super twice writes every recipe twice, so run must reject the second copy of the
        // first id.
        ModRecipeProvider twice = new ModRecipeProvider(new PackOutput(out)) {
            @Override protected void m_245200_(Consumer<FinishedRecipe> writer) {
                super.m_245200_(writer);
                super.m_245200_(writer);
            }
        };
        assertTrue(assertThrows(IllegalStateException.class, () -> twice.run(new CachedOutput())).getMessage().startsWith("Duplicate recipe"));
    }
}
