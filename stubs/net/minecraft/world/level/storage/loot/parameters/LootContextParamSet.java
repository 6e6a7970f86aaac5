// Stand-in for Minecraft 1.20.1 (LootContextParamSet): a kind of loot table, by the id its files name.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public record LootContextParamSet(ResourceLocation id) {
}
