// Stand-in for ProjectE's API (NSSItem): an item, equal to another when the item is.
package moze_intel.projecte.api.nss;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public record NSSItem(ResourceLocation item) implements NormalizedSimpleStack {
    public static NSSItem createItem(ItemStack stack) {
        return new NSSItem(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
    }
}
