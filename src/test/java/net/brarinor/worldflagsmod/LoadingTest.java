/*
 * Checks that the mod's registry entries and the flag station's screen factory are in place once
 * the game is running.
 */
package net.brarinor.worldflagsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.brarinor.worldflagsmod.creativemodetab.ModCreativeModeTabs;
import net.brarinor.worldflagsmod.recipe.ModRecipes;
import net.brarinor.worldflagsmod.screen.FlagStationMenu;
import net.brarinor.worldflagsmod.screen.FlagStationScreen;
import net.brarinor.worldflagsmod.screen.ModMenuTypes;

class LoadingTest {
    /**
     * Counts only keys in the worldflagsmod namespace, so vanilla entries and other mods' entries
     * don't affect the totals.
     */
    private static long inMod(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(k -> k.getNamespace().equals("worldflagsmod")).count();
    }

    @Test
    void theModRegistersItsContentAndScreen() {
        // Clears the inventory and closes any menu; referring to TestWorld also starts the game
        // before anything else runs.
        TestWorld.give();
        assertEquals(196, inMod(ForgeRegistries.BLOCKS));
        // This is one more item than there are blocks: the EARTH_ICON item of ModItems next to the
        // block items.
        assertEquals(197, inMod(ForgeRegistries.ITEMS));
        assertEquals(new ResourceLocation("worldflagsmod", "flag_station_menu"), ForgeRegistries.MENU_TYPES.getKey(ModMenuTypes.FLAG_STATION_MENU.get()));
        // The recipe type and its serializer share this one id.
        ResourceLocation flagCrafting = new ResourceLocation("worldflagsmod", "flag_crafting");
        assertEquals(flagCrafting, ForgeRegistries.RECIPE_TYPES.getKey(ModRecipes.FLAG_CRAFTING_TYPE.get()));
        assertEquals(flagCrafting, ForgeRegistries.RECIPE_SERIALIZERS.getKey(ModRecipes.FLAG_CRAFTING_SERIALIZER.get()));
        assertEquals(new ResourceLocation("worldflagsmod", "countries_tab"), ForgeRegistries.CREATIVE_MODE_TABS.getKey(ModCreativeModeTabs.COUNTRIES_TAB.get()));

        // Builds a client-side menu on the client level at STATION; MenuScreens.create must map
        // the menu type to FlagStationScreen.
        FlagStationMenu menu = new FlagStationMenu(1, TestWorld.CLIENT.f_91074_.m_150109_(), ContainerLevelAccess.m_39289_(TestWorld.CLIENT.f_91073_, TestWorld.STATION));
        assertInstanceOf(FlagStationScreen.class, MenuScreens.create(ModMenuTypes.FLAG_STATION_MENU.get(), menu, TestWorld.CLIENT.f_91074_.m_150109_(), Component.m_237113_("")));
    }
}
