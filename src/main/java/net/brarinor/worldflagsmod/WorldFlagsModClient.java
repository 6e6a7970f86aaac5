package net.brarinor.worldflagsmod;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;
import net.brarinor.worldflagsmod.screen.FlagStationScreen;
import net.brarinor.worldflagsmod.screen.ModMenuTypes;

public class WorldFlagsModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Links the flag station menu type to FlagStationScreen, so the client builds that screen
        // whenever this menu opens.
        class_3929.method_17542(ModMenuTypes.FLAG_STATION_MENU, FlagStationScreen::new);
    }
}
