// Stand-in for Minecraft 1.20.1 (ItemTags): the item tags that the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_13191_ = TagKey.create(Registries.ITEM, new ResourceLocation("banners"));
    public static final TagKey<Item> f_13175_ = TagKey.create(Registries.ITEM, new ResourceLocation("wooden_slabs"));
}
