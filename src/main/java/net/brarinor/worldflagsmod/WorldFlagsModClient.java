/*
 * Binds the flag station menu type to FlagStationScreen during client setup, and the class is
 * subscribed only on the client.
 */
package net.brarinor.worldflagsmod;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.brarinor.worldflagsmod.screen.FlagStationScreen;
import net.brarinor.worldflagsmod.screen.ModMenuTypes;

@Mod.EventBusSubscriber(modid = "worldflagsmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorldFlagsModClient {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The menu type supplier is read here, after registration has run, and
        // FlagStationScreen::new is the factory for screens of this menu.
        MenuScreens.m_96206_(ModMenuTypes.FLAG_STATION_MENU.get(), FlagStationScreen::new);
    }
}
