/*
 * Registers the flag recipe serializer and the flag recipe type, both under
 * "worldflagsmod:flag_crafting", through two deferred registers. The registry objects resolve only
 * after register has attached both registers to the mod event bus and registration has run.
 * FlagStationRecipe and the station menu call FLAG_CRAFTING_TYPE.get(), so they depend on this.
 */
package net.brarinor.worldflagsmod.recipe;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "worldflagsmod");
    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "worldflagsmod");

    public static final RegistryObject<RecipeSerializer<FlagStationRecipe>> FLAG_CRAFTING_SERIALIZER =
            SERIALIZERS.register("flag_crafting", () -> FlagStationRecipe.Serializer.INSTANCE);

    public static final RegistryObject<RecipeType<FlagStationRecipe>> FLAG_CRAFTING_TYPE =
            TYPES.register("flag_crafting", () -> RecipeType.simple(new ResourceLocation("worldflagsmod", "flag_crafting")));

    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
        TYPES.register(eventBus);
    }
}
