package net.brarinor.worldflagsmod.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Items registered under the "worldflagsmod" namespace, the block items of ModBlocks among
     * them.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "worldflagsmod");

    /**
     * A plain item that serves as the creative tab's icon.
     */
    public static final RegistryObject<Item> EARTH_ICON = ITEMS.register("earth_icon", () -> new Item(new Item.Properties()));

    /**
     * This must be called with the mod event bus for ITEMS to be registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
