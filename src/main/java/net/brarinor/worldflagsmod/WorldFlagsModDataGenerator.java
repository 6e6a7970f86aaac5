/*
 * Adds the mod's data providers when Forge gathers data. Recipes and block loot tables are tied to
 * the server flag, and block states and item models to the client flag. Every provider writes into
 * the same pack output taken from the generator. The two client providers also get the
 * existing-file helper to check the files they refer to.
 */
package net.brarinor.worldflagsmod;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brarinor.worldflagsmod.datagen.ModBlockStateProvider;
import net.brarinor.worldflagsmod.datagen.ModItemModelProvider;
import net.brarinor.worldflagsmod.datagen.ModRecipeProvider;
import net.brarinor.worldflagsmod.datagen.loot.ModBlockLootTables;

/**
 * Runs only in a Forge data run (runData), not during normal play.
 */
@Mod.EventBusSubscriber(modid = "worldflagsmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldFlagsModDataGenerator {
	@SubscribeEvent
	public static void onGatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		PackOutput packOutput = generator.getPackOutput();
		ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

		// The boolean decides whether this provider runs at all, following whether the data run
		// includes server data.
		generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
		// An empty set of required tables means no table is demanded; the single sub-provider
		// builds ModBlockLootTables under the given parameter set.
		generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
				List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));
		generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
		generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
	}
}
