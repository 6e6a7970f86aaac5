/*
 * Registers the flag station menu type under the mod id worldflagsmod; FLAG_STATION_MENU resolves
 * only after register has attached MENUS to an event bus.
 */
package net.brarinor.worldflagsmod.screen;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "worldflagsmod");

    public static final RegistryObject<MenuType<FlagStationMenu>> FLAG_STATION_MENU =
            registerMenuType("flag_station_menu", FlagStationMenu::new);


    /**
     * The supplier wrapping the factory with IForgeMenuType.create runs when the deferred register
     * fires, not when this class loads.
     */
    private static <T extends AbstractContainerMenu>RegistryObject<MenuType<T>> registerMenuType(String name, IContainerFactory<T> factory){
        return MENUS.register(name,()->IForgeMenuType.create(factory));
    }

    /**
     * Must be called with the event bus before registration runs; without this call,
     * FLAG_STATION_MENU never receives a value.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
