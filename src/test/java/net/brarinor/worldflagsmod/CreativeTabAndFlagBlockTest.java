/*
 * Checks the creative tab's contents and how flag blocks behave, using the game that TestWorld
 * runs. The first test builds the tab's display items and pins their count and their first and
 * last entries. The second places two flags from the server player's inventory at two yaws. It
 * then checks the resulting facings, the spent items, the block properties and the loot table
 * files. Both tests read registry objects, so they depend on TestWorld having started the game.
 */
package net.brarinor.worldflagsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import net.brarinor.worldflagsmod.block.ModBlocks;
import net.brarinor.worldflagsmod.creativemodetab.ModCreativeModeTabs;

class CreativeTabAndFlagBlockTest {
    @Test
    void theTabShowsTheStationThenTheFlags() {
        CreativeModeTab tab = ModCreativeModeTabs.COUNTRIES_TAB.get();
        // The display items are read only after buildContents fills them from these parameters.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.f_244280_.m_247355_(), false));
        List<ItemStack> items = tab.getDisplayItems();
        assertEquals("worldflagsmod:earth_icon", tab.getIconItem().m_41720_().toString());
        assertEquals("World Flags", tab.getDisplayName().getString());
        // There are 196 entries: the station at index 0, then flags up to index 195, ending on
        // flag_zimbabwe.
        assertEquals(196, items.size());
        assertEquals("worldflagsmod:flag_station", items.get(0).m_41720_().toString());
        assertEquals("worldflagsmod:flag_zimbabwe", items.get(195).m_41720_().toString());
    }

    @Test
    void aFlagFacesThePlayerWhoPlacesItAndDropsItself() throws Exception {
        // A copy of the stack of two goes into slot 0, so each useItemOn below spends one flag.
        TestWorld.give(TestWorld.stack(ModBlocks.FLAG_ALBANIA.get(), 2));
        BlockPos ground = new BlockPos(3, 0, 3);
        TestWorld.SERVER.getPlayer().setYRot(180);
        // Clicking the top face of (3,0,3) places the flag at (3,1,3), and with yaw 180
        // FlagBlock's placement rule must give SOUTH.
        TestWorld.CLIENT.f_91072_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(ground, Direction.UP));
        TestWorld.SERVER.getPlayer().setYRot(270);
        TestWorld.CLIENT.f_91072_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(ground.relative(Direction.EAST), Direction.UP));
        // Resets the yaw of the player shared by all tests, so later tests don't inherit the turn.
        TestWorld.SERVER.getPlayer().setYRot(0);
        assertEquals(Direction.SOUTH, TestWorld.SERVER.getLevel().getBlockState(ground.relative(Direction.UP)).m_61143_(BlockStateProperties.f_61374_));
        assertEquals(Direction.WEST, TestWorld.SERVER.getLevel().getBlockState(new BlockPos(4, 1, 3)).m_61143_(BlockStateProperties.f_61374_));
        // The two placements used both flags, leaving none in the inventory.
        assertEquals(0, TestWorld.count(ModBlocks.FLAG_ALBANIA.get()));

        var props = ModBlocks.FLAG_ALBANIA.get().properties();
        assertFalse(props.hasCollision);
        assertEquals(0.0F, props.destroyTime);
        assertFalse(ModBlocks.FLAG_STATION.get().properties().canOcclude);
        try (var in = getClass().getResourceAsStream("/data/worldflagsmod/loot_tables/blocks/flag_albania.json")) {
            var pool = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("pools").get(0).getAsJsonObject();
            assertEquals("worldflagsmod:flag_albania", pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        }
        // Every mod block must have a loot table file, and 196 matches the block count that
        // LoadingTest pins.
        assertEquals(196, ForgeRegistries.BLOCKS.getKeys().stream()
                .filter(k -> k.getNamespace().equals("worldflagsmod") && getClass().getResource("/data/worldflagsmod/loot_tables/blocks/" + k.m_135815_() + ".json") != null).count());
    }
}
