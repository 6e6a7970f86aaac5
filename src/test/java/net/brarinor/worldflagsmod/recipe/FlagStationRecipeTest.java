/*
 * Checks how flag station recipes load: the full set on the server and its copy on the client, the
 * three JSON forms a cost can take, and how a malformed cost is refused without stopping the other
 * recipes.
 */
package net.brarinor.worldflagsmod.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;
import net.brarinor.worldflagsmod.TestWorld;

class FlagStationRecipeTest {
    private static final ResourceLocation ID = new ResourceLocation("worldflagsmod", "test_flag");

    /**
     * Builds a line that can be compared from the result stack, the display name, and each cost's
     * count with its matching stacks, for example "1 worldflagsmod:flag_albania Albania 8[1
     * minecraft:red_wool] …".
     */
    private static String describe(FlagStationRecipe r) {
        StringBuilder s = new StringBuilder(r.m_8043_(null) + " " + r.getDisplayName().getString());
        for (FlagStationRecipe.Cost c : r.getCosts()) s.append(" ").append(c.count()).append(Arrays.toString(c.ingredient().m_43908_()));
        return s.toString();
    }

    @Test
    void theFlagRecipesLoadOnTheServerAndReachTheClientUnchanged() {
        TestWorld.give();
        List<FlagStationRecipe> server = TestWorld.SERVER.getRecipeManager().m_44013_(ModRecipes.FLAG_CRAFTING_TYPE.get());
        List<FlagStationRecipe> client = TestWorld.CLIENT.f_91073_.m_7465_().m_44013_(ModRecipes.FLAG_CRAFTING_TYPE.get());
        assertEquals(194, server.size());
        // The lines must match in content and order, so the network copy keeps results, names,
        // counts and ingredients.
        assertEquals(server.stream().map(FlagStationRecipeTest::describe).toList(), client.stream().map(FlagStationRecipeTest::describe).toList());
        assertEquals("1 worldflagsmod:flag_albania Albania 8[1 minecraft:red_wool] 1[1 minecraft:black_wool]",
                describe(client.stream().filter(r -> r.m_6423_().m_135815_().equals("flag_albania")).findFirst().orElseThrow()));
    }

    @Test
    void costsComeInThreeFormsWithACountOfAtLeastOne() {
        // Parses three costs: a wrapped ingredient with count 2, a bare item with no count, and a
        // tag with count 0.
        FlagStationRecipe r = FlagStationRecipe.Serializer.INSTANCE.m_6729_(ID, JsonParser.parseString("{\"result\":{\"item\":\"worldflagsmod:flag_albania\"},\"costs\":["
                + "{\"ingredient\":{\"item\":\"minecraft:red_wool\"},\"count\":2},{\"item\":\"minecraft:black_wool\"},{\"tag\":\"minecraft:banners\",\"count\":0}]}").getAsJsonObject());
        // With no name in the JSON, the display name falls back to the id's path.
        assertEquals("test_flag", r.getDisplayName().getString());
        // The missing count becomes 1, and the count of 0 is raised to 1.
        assertEquals(List.of(2, 1, 1), r.getCosts().stream().map(FlagStationRecipe.Cost::count).toList());
        assertEquals("minecraft:black_wool", r.getCosts().get(1).ingredient().m_43908_()[0].m_41720_().toString());
        // The tag cost expands to 16 stacks.
        assertEquals(16, r.getCosts().get(2).ingredient().m_43908_().length);
    }

    @Test
    void aCostWithoutAFormIsRefusedAndTheOtherRecipesStillLoad() {
        String bad = "{\"type\":\"worldflagsmod:flag_crafting\",\"result\":{\"item\":\"worldflagsmod:flag_albania\"},\"costs\":[{\"count\":3}]}";
        JsonSyntaxException e = assertThrows(JsonSyntaxException.class, () -> RecipeManager.fromJson(ID, JsonParser.parseString(bad).getAsJsonObject()));
        assertEquals("Each cost needs 'ingredient', or 'item', or 'tag'", e.getMessage());

        Map<ResourceLocation, JsonElement> files = new LinkedHashMap<>();
        files.put(ID, JsonParser.parseString(bad));
        files.put(new ResourceLocation("worldflagsmod", "good"), JsonParser.parseString(bad.replace("{\"count\":3}", "{\"item\":\"minecraft:red_wool\"}")));
        RecipeManager manager = new RecipeManager();
        // The bad file throws inside apply, yet the good one after it still loads, so the manager
        // ends up holding only worldflagsmod:good.
        manager.apply(files);
        assertEquals(List.of("worldflagsmod:good"), manager.getRecipes().stream().map(x -> x.m_6423_().toString()).toList());
    }
}
