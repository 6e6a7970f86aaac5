// Stand-in for Minecraft 1.20.1 (Items): the game's items that the mod names, registered under their
// minecraft ids, with all sixteen banners in the minecraft:banners tag.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41870_ = wool(DyeColor.WHITE);
    public static final Item f_41871_ = wool(DyeColor.ORANGE);
    public static final Item f_41872_ = wool(DyeColor.MAGENTA);
    public static final Item f_41873_ = wool(DyeColor.LIGHT_BLUE);
    public static final Item f_41874_ = wool(DyeColor.YELLOW);
    public static final Item f_41875_ = wool(DyeColor.LIME);
    public static final Item f_41876_ = wool(DyeColor.PINK);
    public static final Item f_41877_ = wool(DyeColor.GRAY);
    public static final Item f_41878_ = wool(DyeColor.LIGHT_GRAY);
    public static final Item f_41932_ = wool(DyeColor.CYAN);
    public static final Item f_41933_ = wool(DyeColor.PURPLE);
    public static final Item f_41934_ = wool(DyeColor.BLUE);
    public static final Item f_41935_ = wool(DyeColor.BROWN);
    public static final Item f_41936_ = wool(DyeColor.GREEN);
    public static final Item f_41937_ = wool(DyeColor.RED);
    public static final Item f_41938_ = wool(DyeColor.BLACK);
    public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
    public static final Item f_42719_ = register("loom", new BlockItem(Blocks.f_50617_, new Item.Properties()));
    public static final Item f_42660_ = banner(DyeColor.WHITE);

    static {
        // The fifteen other banners get no field here, unlike the game's Items, which has one for
        // each; they are reached only through the registry or the banners tag.
        for (DyeColor color : DyeColor.values()) {
            if (color != DyeColor.WHITE) banner(color);
        }
    }

    private static Item wool(DyeColor color) {
        return register(color.getName() + "_wool", new Item(new Item.Properties()));
    }

    private static Item banner(DyeColor color) {
        Item banner = register(color.getName() + "_banner", new BannerItem(color, new Item.Properties().stacksTo(16)));
        ForgeRegistries.ITEMS.bindTag(ItemTags.f_13191_, banner);
        return banner;
    }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
