package net.brarinor.worldflagsmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.brarinor.worldflagsmod.block.ModBlocks;
import net.brarinor.worldflagsmod.block.entity.ModBlockEntities;
import net.brarinor.worldflagsmod.creativemodetab.ModCreativeModeTabs;
import net.brarinor.worldflagsmod.item.ModItems;
import net.brarinor.worldflagsmod.recipe.ModRecipes;
import net.brarinor.worldflagsmod.screen.ModMenuTypes;

/**
 * The mod's entry point. Forge constructs it once with the mod event bus, before any registry
 * event fires, so every DeferredRegister is attached in time.
 */
@Mod("worldflagsmod")
public class WorldFlagsMod {
    public WorldFlagsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModCreativeModeTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModRecipes.register(modEventBus);
    }
}
